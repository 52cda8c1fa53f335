/*
 * Binds nav_header_main, a ConstraintLayout root with two ImageViews, ivMenuClose and ivMenuLogo,
 * to typed fields. inflate creates the views and calls bind, which looks the two up in that order,
 * stops at the first absent one and throws with its resource name. Only after both are found does
 * it cast the root and construct the binding.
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

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenuClose;

  @NonNull
  public final ImageView ivMenuLogo;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenuClose,
      @NonNull ImageView ivMenuLogo) {
    this.rootView = rootView;
    this.ivMenuClose = ivMenuClose;
    this.ivMenuLogo = ivMenuLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attach step; it runs when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMenuClose;
      ImageView ivMenuClose = rootView.findViewById(id);
      if (ivMenuClose == null) {
        break missingId;
      }

      id = R.id.ivMenuLogo;
      ImageView ivMenuLogo = rootView.findViewById(id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((ConstraintLayout) rootView, ivMenuClose, ivMenuLogo);
    }
    // getResourceName converts the saved int id into a readable name, so a missing ivMenuLogo
    // yields a message ending in id/ivMenuLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
