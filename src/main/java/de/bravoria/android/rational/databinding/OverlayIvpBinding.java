/*
 * Gives typed, non-null access to the eighteen button views and the nested start control of the
 * overlay_ivp layout. The inflate overloads inflate the layout and pass its root to bind. bind can
 * also be called on a root view that already exists. bind resolves every id in a fixed sequence
 * and builds the holder only if nothing is absent. Otherwise it throws with the resource name of
 * the first id it could not find. ctrStart is wrapped by PopupCtrBinding.bind, which applies the
 * same checks to the icon and text inside it.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class OverlayIvpBinding implements ViewBinding {
  /**
   * Returned by getRoot; its static type depends on the ConstraintLayout cast applied in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons are typed as View, so only View methods such as listeners and visibility are available
   * without a cast.
   */
  @NonNull
  public final View btnBoil;

  @NonNull
  public final View btnBraise;

  @NonNull
  public final View btnDeepfry;

  @NonNull
  public final View btnDesert;

  @NonNull
  public final View btnEgg;

  @NonNull
  public final View btnFav;

  @NonNull
  public final View btnFinishing;

  @NonNull
  public final View btnFish;

  @NonNull
  public final View btnFry;

  @NonNull
  public final View btnMeat;

  @NonNull
  public final View btnOil;

  @NonNull
  public final View btnPan;

  @NonNull
  public final View btnPot;

  @NonNull
  public final View btnPressure;

  @NonNull
  public final View btnPressureManual;

  @NonNull
  public final View btnProfile;

  @NonNull
  public final View btnSide;

  @NonNull
  public final View btnSoup;

  /**
   * A binding object rather than a View, so the start control's ctrIcon and ctrText are reachable
   * without further lookups.
   */
  @NonNull
  public final PopupCtrBinding ctrStart;

  /**
   * Only bind calls this, and it does so after confirming that each of the nineteen views is
   * non-null.
   */
  private OverlayIvpBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBoil,
      @NonNull View btnBraise, @NonNull View btnDeepfry, @NonNull View btnDesert,
      @NonNull View btnEgg, @NonNull View btnFav, @NonNull View btnFinishing,
      @NonNull View btnFish, @NonNull View btnFry, @NonNull View btnMeat, @NonNull View btnOil,
      @NonNull View btnPan, @NonNull View btnPot, @NonNull View btnPressure,
      @NonNull View btnPressureManual, @NonNull View btnProfile, @NonNull View btnSide,
      @NonNull View btnSoup, @NonNull PopupCtrBinding ctrStart) {
    this.rootView = rootView;
    this.btnBoil = btnBoil;
    this.btnBraise = btnBraise;
    this.btnDeepfry = btnDeepfry;
    this.btnDesert = btnDesert;
    this.btnEgg = btnEgg;
    this.btnFav = btnFav;
    this.btnFinishing = btnFinishing;
    this.btnFish = btnFish;
    this.btnFry = btnFry;
    this.btnMeat = btnMeat;
    this.btnOil = btnOil;
    this.btnPan = btnPan;
    this.btnPot = btnPot;
    this.btnPressure = btnPressure;
    this.btnPressureManual = btnPressureManual;
    this.btnProfile = btnProfile;
    this.btnSide = btnSide;
    this.btnSoup = btnSoup;
    this.ctrStart = ctrStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which leaves the returned root free to be added
   * to a container later.
   */
  @NonNull
  public static OverlayIvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayIvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attaching off still gives the root layout parameters
    // derived from parent. Adding it manually afterwards keeps bind working on the layout root. A
    // true flag with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.overlay_ivp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayIvpBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; after a break it identifies the view that was
    // absent.
    int id;
    missingId: {
      // Order matters only for which absent view is reported. If btnBoil and btnBraise are present
      // but btnDeepfry is not, id stays R.id.btnDeepfry, the block exits, and btnDesert onward are
      // never looked up.
      id = R.id.btnBoil;
      View btnBoil = rootView.findViewById(id);
      if (btnBoil == null) {
        break missingId;
      }

      id = R.id.btnBraise;
      View btnBraise = rootView.findViewById(id);
      if (btnBraise == null) {
        break missingId;
      }

      id = R.id.btnDeepfry;
      View btnDeepfry = rootView.findViewById(id);
      if (btnDeepfry == null) {
        break missingId;
      }

      id = R.id.btnDesert;
      View btnDesert = rootView.findViewById(id);
      if (btnDesert == null) {
        break missingId;
      }

      id = R.id.btnEgg;
      View btnEgg = rootView.findViewById(id);
      if (btnEgg == null) {
        break missingId;
      }

      id = R.id.btnFav;
      View btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnFinishing;
      View btnFinishing = rootView.findViewById(id);
      if (btnFinishing == null) {
        break missingId;
      }

      id = R.id.btnFish;
      View btnFish = rootView.findViewById(id);
      if (btnFish == null) {
        break missingId;
      }

      id = R.id.btnFry;
      View btnFry = rootView.findViewById(id);
      if (btnFry == null) {
        break missingId;
      }

      id = R.id.btnMeat;
      View btnMeat = rootView.findViewById(id);
      if (btnMeat == null) {
        break missingId;
      }

      id = R.id.btnOil;
      View btnOil = rootView.findViewById(id);
      if (btnOil == null) {
        break missingId;
      }

      id = R.id.btnPan;
      View btnPan = rootView.findViewById(id);
      if (btnPan == null) {
        break missingId;
      }

      id = R.id.btnPot;
      View btnPot = rootView.findViewById(id);
      if (btnPot == null) {
        break missingId;
      }

      id = R.id.btnPressure;
      View btnPressure = rootView.findViewById(id);
      if (btnPressure == null) {
        break missingId;
      }

      // A separate id from btnPressure, so both views must exist in the layout for bind to
      // succeed.
      id = R.id.btnPressureManual;
      View btnPressureManual = rootView.findViewById(id);
      if (btnPressureManual == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      View btnProfile = rootView.findViewById(id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnSide;
      View btnSide = rootView.findViewById(id);
      if (btnSide == null) {
        break missingId;
      }

      id = R.id.btnSoup;
      View btnSoup = rootView.findViewById(id);
      if (btnSoup == null) {
        break missingId;
      }

      id = R.id.ctrStart;
      View ctrStart = rootView.findViewById(id);
      if (ctrStart == null) {
        break missingId;
      }
      // Delegates to the nested binding, which throws if its own views are absent or if the
      // container is not a ConstraintLayout.
      PopupCtrBinding binding_ctrStart = PopupCtrBinding.bind(ctrStart);

      // Runs only when no lookup broke out of the block; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new OverlayIvpBinding((ConstraintLayout) rootView, btnBoil, btnBraise, btnDeepfry,
          btnDesert, btnEgg, btnFav, btnFinishing, btnFish, btnFry, btnMeat, btnOil, btnPan, btnPot,
          btnPressure, btnPressureManual, btnProfile, btnSide, btnSoup, binding_ctrStart);
    }
    // Uses the root's Resources to turn the failing id into a readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
