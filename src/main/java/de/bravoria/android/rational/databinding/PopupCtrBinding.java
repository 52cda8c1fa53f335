/*
 * Binds the popup_ctr layout, a container holding one icon and one text view, and exposes them as
 * typed fields. It is used directly through inflate or bind, and also by the overlay bindings,
 * which pass their ctrStart container to bind. bind checks both views in order and throws with the
 * name of the first one that is absent.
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

public final class PopupCtrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctrIcon;

  @NonNull
  public final TextView ctrText;

  /**
   * Only bind calls this, after both views have been found.
   */
  private PopupCtrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ctrIcon,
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
  public static PopupCtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind always receives the layout root; a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_ctr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCtrBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress so that the code after the block can report which view was
    // absent.
    missingId: {
      id = R.id.ctrIcon;
      // The cast runs before the null check; a null result passes through the cast, but a view of
      // another type under this id throws ClassCastException.
      ImageView ctrIcon = (ImageView) rootView.findViewById(id);
      if (ctrIcon == null) {
        break missingId;
      }

      id = R.id.ctrText;
      TextView ctrText = (TextView) rootView.findViewById(id);
      if (ctrText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; callers passing a differently typed container get a
      // ClassCastException here.
      return new PopupCtrBinding((ConstraintLayout) rootView, ctrIcon, ctrText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
