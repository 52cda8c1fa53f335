/*
 * Gives typed access to a layout whose root is itself a Toolbar holding an icon image and a title
 * text. Both inflate methods build the view tree and pass it to bind, which looks up each required
 * child by id and fails fast when one is absent. bind can also wrap a tree that was inflated
 * elsewhere.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIconButtons;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarIconButtons, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarIconButtons = toolbarIconButtons;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the root gets the parent's layout params
    // and the addView below is the only attach. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // The root is the toolbar itself, so rootView and toolbar end up as the same object. A root of
    // any other type throws ClassCastException here.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // id holds the id last looked up, so a break lands at the throw carrying the first missing
    // view in lookup order; for example, a missing title reports tvToolbarTitle.
    missingId: {
      id = R.id.toolbarIconButtons;
      ImageView toolbarIconButtons = rootView.findViewById(id);
      if (toolbarIconButtons == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarMainBinding((Toolbar) rootView, toolbar, toolbarIconButtons,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
