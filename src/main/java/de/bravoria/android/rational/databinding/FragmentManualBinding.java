/*
 * Binds a ConstraintLayout-rooted layout with three plain View controls and two ImageViews.
 * Instances come only from bind, reached directly or through either inflate overload. bind looks
 * up the five children by id in order and throws a NullPointerException naming the first missing
 * one.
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

public final class FragmentManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCombination, btnDry and btnSteam are typed as View rather than a button class. Callers can
   * attach listeners but must cast for anything button-specific.
   */
  @NonNull
  public final View btnCombination;

  @NonNull
  public final View btnDry;

  @NonNull
  public final View btnSteam;

  @NonNull
  public final ImageView displayManual;

  /**
   * Held as an ImageView here, unlike the same id in the vertical manual binding, where it is a
   * plain View.
   */
  @NonNull
  public final ImageView mtv;

  private FragmentManualBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCombination,
      @NonNull View btnDry, @NonNull View btnSteam, @NonNull ImageView displayManual,
      @NonNull ImageView mtv) {
    this.rootView = rootView;
    this.btnCombination = btnCombination;
    this.btnDry = btnDry;
    this.btnSteam = btnSteam;
    this.displayManual = displayManual;
    this.mtv = mtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. addView afterwards keeps the returned root as the
    // inflated layout rather than the parent, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Breaking from this labeled block skips the return. id then still holds the lookup that
    // failed.
    missingId: {
      id = R.id.btnCombination;
      View btnCombination = rootView.findViewById(id);
      if (btnCombination == null) {
        break missingId;
      }

      id = R.id.btnDry;
      View btnDry = rootView.findViewById(id);
      if (btnDry == null) {
        break missingId;
      }

      id = R.id.btnSteam;
      View btnSteam = rootView.findViewById(id);
      if (btnSteam == null) {
        break missingId;
      }

      id = R.id.displayManual;
      ImageView displayManual = rootView.findViewById(id);
      if (displayManual == null) {
        break missingId;
      }

      id = R.id.mtv;
      ImageView mtv = rootView.findViewById(id);
      if (mtv == null) {
        break missingId;
      }

      // All five children are non-null at this point. The cast still requires the root itself to
      // be a ConstraintLayout.
      return new FragmentManualBinding((ConstraintLayout) rootView, btnCombination, btnDry,
          btnSteam, displayManual, mtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
