/*
 * Binds the popup_ctr_compact layout and exposes its icon and text as typed fields. It uses the
 * same ctrIcon and ctrText ids as PopupCtrBinding, so code working with either layout finds the
 * same pair of views. inflate and bind both lead to one check that throws with the name of the
 * first absent view.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class PopupCtrCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctrIcon;

  @NonNull
  public final TextView ctrText;

  /**
   * Private; instances exist only after bind has confirmed both views.
   */
  private PopupCtrCompactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ctrIcon,
      @NonNull TextView ctrText) {
    this.rootView = rootView;
    this.ctrIcon = ctrIcon;
    this.ctrText = ctrText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCtrCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCtrCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout parameters but attached only when asked; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_ctr_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCtrCompactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.ctrIcon;
      // A null result survives the cast, but a view of another class under this id throws
      // ClassCastException before the null check.
      ImageView ctrIcon = (ImageView) rootView.findViewById(id);
      if (ctrIcon == null) {
        break missingId;
      }

      id = R.id.ctrText;
      TextView ctrText = (TextView) rootView.findViewById(id);
      if (ctrText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws.
      return new PopupCtrCompactBinding((ConstraintLayout) rootView, ctrIcon, ctrText);
    }
    // The resource name gives the exception a readable identifier in place of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
