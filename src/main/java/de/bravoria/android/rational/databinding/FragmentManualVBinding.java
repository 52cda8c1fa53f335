/*
 * Binds a ConstraintLayout-rooted layout with eight View controls, a main and a secondary
 * ImageView, a plain View and a nested overlay layout. Both inflate overloads delegate to bind,
 * which resolves the twelve children by id in field order. bind builds the binding only when none
 * is missing and otherwise throws a NullPointerException with the missing view's resource name.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentManualVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of eight plain View fields, arranged as four pairs where each name has a
   * matching Pre-suffixed partner. Each is looked up on its own, so every one must exist in the
   * layout.
   */
  @NonNull
  public final View btnBoil;

  @NonNull
  public final View btnBoilPre;

  @NonNull
  public final View btnFry;

  @NonNull
  public final View btnFryPre;

  @NonNull
  public final View btnOil;

  @NonNull
  public final View btnOilPre;

  @NonNull
  public final View btnPressure;

  @NonNull
  public final View btnPressurePre;

  @NonNull
  public final ImageView displayManual;

  /**
   * Typed as View here, while the manual and moving bindings hold their mtv as an ImageView. Code
   * shared across them cannot assume an ImageView from this binding.
   */
  @NonNull
  public final View mtv;

  @NonNull
  public final ImageView preDisplay;

  /**
   * A ConstraintLayout found under the root by id. It and preDisplay are separate children, not
   * the root.
   */
  @NonNull
  public final ConstraintLayout preOverlay;

  private FragmentManualVBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBoil,
      @NonNull View btnBoilPre, @NonNull View btnFry, @NonNull View btnFryPre,
      @NonNull View btnOil, @NonNull View btnOilPre, @NonNull View btnPressure,
      @NonNull View btnPressurePre, @NonNull ImageView displayManual, @NonNull View mtv,
      @NonNull ImageView preDisplay, @NonNull ConstraintLayout preOverlay) {
    this.rootView = rootView;
    this.btnBoil = btnBoil;
    this.btnBoilPre = btnBoilPre;
    this.btnFry = btnFry;
    this.btnFryPre = btnFryPre;
    this.btnOil = btnOil;
    this.btnOilPre = btnOilPre;
    this.btnPressure = btnPressure;
    this.btnPressurePre = btnPressurePre;
    this.displayManual = displayManual;
    this.mtv = mtv;
    this.preDisplay = preDisplay;
    this.preOverlay = preOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here is used only during inflation. Attaching happens after through
    // addView, so the binding's root is always the inflated layout.
    View root = inflater.inflate(R.layout.fragment_manual_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualVBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Checks run from btnBoil down to preOverlay. For example, if btnFryPre and preDisplay are
    // both missing, the loop stops at btnFryPre, and that is the only name in the message.
    missingId: {
      id = R.id.btnBoil;
      View btnBoil = rootView.findViewById(id);
      if (btnBoil == null) {
        break missingId;
      }

      id = R.id.btnBoilPre;
      View btnBoilPre = rootView.findViewById(id);
      if (btnBoilPre == null) {
        break missingId;
      }

      id = R.id.btnFry;
      View btnFry = rootView.findViewById(id);
      if (btnFry == null) {
        break missingId;
      }

      id = R.id.btnFryPre;
      View btnFryPre = rootView.findViewById(id);
      if (btnFryPre == null) {
        break missingId;
      }

      id = R.id.btnOil;
      View btnOil = rootView.findViewById(id);
      if (btnOil == null) {
        break missingId;
      }

      id = R.id.btnOilPre;
      View btnOilPre = rootView.findViewById(id);
      if (btnOilPre == null) {
        break missingId;
      }

      id = R.id.btnPressure;
      View btnPressure = rootView.findViewById(id);
      if (btnPressure == null) {
        break missingId;
      }

      id = R.id.btnPressurePre;
      View btnPressurePre = rootView.findViewById(id);
      if (btnPressurePre == null) {
        break missingId;
      }

      id = R.id.displayManual;
      ImageView displayManual = rootView.findViewById(id);
      if (displayManual == null) {
        break missingId;
      }

      id = R.id.mtv;
      View mtv = rootView.findViewById(id);
      if (mtv == null) {
        break missingId;
      }

      id = R.id.preDisplay;
      ImageView preDisplay = rootView.findViewById(id);
      if (preDisplay == null) {
        break missingId;
      }

      id = R.id.preOverlay;
      ConstraintLayout preOverlay = rootView.findViewById(id);
      if (preOverlay == null) {
        break missingId;
      }

      // Throws a ClassCastException unless the root is a ConstraintLayout, even though all twelve
      // lookups succeeded.
      return new FragmentManualVBinding((ConstraintLayout) rootView, btnBoil, btnBoilPre, btnFry,
          btnFryPre, btnOil, btnOilPre, btnPressure, btnPressurePre, displayManual, mtv,
          preDisplay, preOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
