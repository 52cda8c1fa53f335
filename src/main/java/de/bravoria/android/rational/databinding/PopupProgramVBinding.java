/*
 * Binds the popup_program_v layout, exposing its title, divider, button row and four image buttons
 * as typed fields. It checks seven views, one fewer than PopupProgramBinding, and has no btnILC.
 * Both inflate overloads delegate to bind, which looks up each id in a fixed order. bind throws
 * with the name of the first view it cannot find and otherwise casts the root to ConstraintLayout.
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

/**
 * Layouts bound with this class need no btnILC view; only the seven ids checked in bind must
 * exist.
 */
public final class PopupProgramVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnICS;

  @NonNull
  public final ImageView btnManual;

  @NonNull
  public final LinearLayoutCompat btnRow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private; bind is the only caller and has verified that every argument is non-null.
   */
  private PopupProgramVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCart,
      @NonNull ImageView btnClose, @NonNull ImageView btnICS, @NonNull ImageView btnManual,
      @NonNull LinearLayoutCompat btnRow, @NonNull View divider, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.btnICS = btnICS;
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
  public static PopupProgramVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProgramVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters only; attaching happens in the next step so bind
    // always sees the layout root.
    View root = inflater.inflate(R.layout.popup_program_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProgramVBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the absent view's id.
    int id;
    missingId: {
      id = R.id.btnCart;
      // A view found under this id but of another class throws ClassCastException here; an absent
      // view yields null and falls to the check.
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

      id = R.id.btnManual;
      ImageView btnManual = (ImageView) rootView.findViewById(id);
      if (btnManual == null) {
        break missingId;
      }

      // The row must be a LinearLayoutCompat or a subclass, or the cast fails before the null
      // check.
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

      // Reached only when all seven views were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new PopupProgramVBinding((ConstraintLayout) rootView, btnCart, btnClose, btnICS,
          btnManual, btnRow, divider, tvItemTitle);
    }
    // Builds a readable package:type/entry name from the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
