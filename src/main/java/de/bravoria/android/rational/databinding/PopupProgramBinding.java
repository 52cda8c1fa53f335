/*
 * Binds the popup_program layout: a title text, a divider, a row container and five image buttons,
 * each exposed as a typed non-null field. inflate creates the layout and passes its root to bind,
 * which can also wrap a root the caller already holds. bind resolves eight ids in a fixed order
 * and throws with the resource name of the first one it cannot find. The root is then cast to
 * ConstraintLayout and stored for getRoot.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class PopupProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image buttons are typed as ImageView, so callers can change their drawable or set click
   * listeners without casting.
   */
  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnICS;

  @NonNull
  public final ImageView btnILC;

  @NonNull
  public final ImageView btnManual;

  /**
   * Typed as LinearLayoutCompat, which lets callers change the row's children or orientation
   * directly.
   */
  @NonNull
  public final LinearLayoutCompat btnRow;

  /**
   * Held as a plain View because only its presence and visibility are needed, not a widget type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Reachable only from bind, so every field is guaranteed non-null.
   */
  private PopupProgramBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCart,
      @NonNull ImageView btnClose, @NonNull ImageView btnICS, @NonNull ImageView btnILC,
      @NonNull ImageView btnManual, @NonNull LinearLayoutCompat btnRow, @NonNull View divider,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnICS = btnICS;
    this.btnILC = btnILC;
    this.btnManual = btnManual;
    this.btnRow = btnRow;
    this.divider = divider;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attaching off gives the root correct layout parameters; the
    // explicit addView then attaches it. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProgramBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up; the code after the block reads it to name the missing
    // view.
    int id;
    missingId: {
      // If btnCart, btnClose and btnICS exist but btnILC does not, the block exits with id equal
      // to R.id.btnILC and skips the remaining four lookups.
      id = R.id.btnCart;
      // A cast of null yields null, so an absent view reaches the check below. A view of another
      // class under this id throws ClassCastException at this line instead.
      ImageView btnCart = (ImageView) rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnICS;
      ImageView btnICS = (ImageView) rootView.findViewById(id);
      if (btnICS == null) {
        break missingId;
      }

      id = R.id.btnILC;
      ImageView btnILC = (ImageView) rootView.findViewById(id);
      if (btnILC == null) {
        break missingId;
      }

      id = R.id.btnManual;
      ImageView btnManual = (ImageView) rootView.findViewById(id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btnRow;
      LinearLayoutCompat btnRow = (LinearLayoutCompat) rootView.findViewById(id);
      if (btnRow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = (TextView) rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; a root that is not a ConstraintLayout
      // fails the cast.
      return new PopupProgramBinding((ConstraintLayout) rootView, btnCart, btnClose, btnICS, btnILC,
          btnManual, btnRow, divider, tvItemTitle);
    }
    // getResourceName turns the failing id into a package:type/entry string so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
