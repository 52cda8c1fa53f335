/*
 * Wraps the overlay_icp layout so callers get typed, non-null references to its sixteen button
 * views and its embedded start control without looking them up again. Both inflate overloads end
 * in bind, and callers that already hold the root view can call bind directly. bind looks up each
 * view by id in a fixed order and builds an immutable holder only when all of them are present.
 * The first absent id stops the lookups and raises an exception that names it. The ctrStart
 * container is wrapped through PopupCtrBinding.bind, so the views inside it are checked as well.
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

public final class OverlayIcpBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which fulfils the ViewBinding contract; the cast
   * in bind fixes its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each button is held as a plain View, so callers can set click listeners or visibility, but
   * widget-specific methods need a cast.
   */
  @NonNull
  public final View btnBake;

  @NonNull
  public final View btnCombination;

  @NonNull
  public final View btnDesert;

  @NonNull
  public final View btnDry;

  @NonNull
  public final View btnFav;

  @NonNull
  public final View btnFinishing;

  @NonNull
  public final View btnFish;

  @NonNull
  public final View btnGrill;

  @NonNull
  public final View btnMeat;

  @NonNull
  public final View btnOven;

  @NonNull
  public final View btnPan;

  @NonNull
  public final View btnPot;

  @NonNull
  public final View btnPoultry;

  @NonNull
  public final View btnProfile;

  @NonNull
  public final View btnSide;

  @NonNull
  public final View btnSteam;

  /**
   * Holds a nested binding instead of the raw view, which gives direct typed access to the start
   * control's icon and text.
   */
  @NonNull
  public final PopupCtrBinding ctrStart;

  /**
   * Private, so every instance comes from bind, and bind has already checked each argument for
   * null.
   */
  private OverlayIcpBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBake,
      @NonNull View btnCombination, @NonNull View btnDesert, @NonNull View btnDry,
      @NonNull View btnFav, @NonNull View btnFinishing, @NonNull View btnFish,
      @NonNull View btnGrill, @NonNull View btnMeat, @NonNull View btnOven, @NonNull View btnPan,
      @NonNull View btnPot, @NonNull View btnPoultry, @NonNull View btnProfile,
      @NonNull View btnSide, @NonNull View btnSteam, @NonNull PopupCtrBinding ctrStart) {
    this.rootView = rootView;
    this.btnBake = btnBake;
    this.btnCombination = btnCombination;
    this.btnDesert = btnDesert;
    this.btnDry = btnDry;
    this.btnFav = btnFav;
    this.btnFinishing = btnFinishing;
    this.btnFish = btnFish;
    this.btnGrill = btnGrill;
    this.btnMeat = btnMeat;
    this.btnOven = btnOven;
    this.btnPan = btnPan;
    this.btnPot = btnPot;
    this.btnPoultry = btnPoultry;
    this.btnProfile = btnProfile;
    this.btnSide = btnSide;
    this.btnSteam = btnSteam;
    this.ctrStart = ctrStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static OverlayIcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayIcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build matching layout parameters and is told
    // never to attach. Attaching is done explicitly below, so bind always receives the layout's
    // own root and not the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.overlay_icp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayIcpBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the code below the block
    // knows which view was absent.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. Lookups stop at the first null: if
      // btnBake and btnCombination exist but btnDesert does not, the break leaves id as
      // R.id.btnDesert and no later view is looked up.
      id = R.id.btnBake;
      View btnBake = rootView.findViewById(id);
      if (btnBake == null) {
        break missingId;
      }

      id = R.id.btnCombination;
      View btnCombination = rootView.findViewById(id);
      if (btnCombination == null) {
        break missingId;
      }

      id = R.id.btnDesert;
      View btnDesert = rootView.findViewById(id);
      if (btnDesert == null) {
        break missingId;
      }

      id = R.id.btnDry;
      View btnDry = rootView.findViewById(id);
      if (btnDry == null) {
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

      id = R.id.btnGrill;
      View btnGrill = rootView.findViewById(id);
      if (btnGrill == null) {
        break missingId;
      }

      id = R.id.btnMeat;
      View btnMeat = rootView.findViewById(id);
      if (btnMeat == null) {
        break missingId;
      }

      id = R.id.btnOven;
      View btnOven = rootView.findViewById(id);
      if (btnOven == null) {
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

      id = R.id.btnPoultry;
      View btnPoultry = rootView.findViewById(id);
      if (btnPoultry == null) {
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

      id = R.id.btnSteam;
      View btnSteam = rootView.findViewById(id);
      if (btnSteam == null) {
        break missingId;
      }

      id = R.id.ctrStart;
      View ctrStart = rootView.findViewById(id);
      if (ctrStart == null) {
        break missingId;
      }
      // PopupCtrBinding.bind throws its own exception if ctrIcon or ctrText is absent inside this
      // container, or if the container is not a ConstraintLayout.
      PopupCtrBinding binding_ctrStart = PopupCtrBinding.bind(ctrStart);

      // Reached only when all seventeen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new OverlayIcpBinding((ConstraintLayout) rootView, btnBake, btnCombination, btnDesert,
          btnDry, btnFav, btnFinishing, btnFish, btnGrill, btnMeat, btnOven, btnPan, btnPot,
          btnPoultry, btnProfile, btnSide, btnSteam, binding_ctrStart);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
