/*
 * Holds direct references to the views of the bottom navigation item layout, so callers skip
 * repeated lookups. inflate adds the layout's views straight into a required parent and then binds
 * that parent. bind looks each view up by ID under whatever root it is given. Both paths end in
 * the private constructor, which only stores references. A required view that cannot be found
 * stops binding with a NullPointerException naming that view's resource.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

import java.util.Objects;

public final class BottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Null when no view with this ID exists under the root, so callers must check it before use.
   */
  @Nullable
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView largeLabel;

  @NonNull
  public final TextView smallLabel;

  private BottomNavigationItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @Nullable FrameLayout iconContainer, @NonNull TextView largeLabel,
      @NonNull TextView smallLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.largeLabel = largeLabel;
    this.smallLabel = smallLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the inflated views are attached to parent and parent becomes the
    // binding's root; a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.bottom_navigation_item, parent);
    // The two-argument inflate attaches to parent, so every lookup runs under parent and getRoot
    // returns parent rather than a newly created view.
    return BottomNavigationItemBinding.bind(parent);
  }

  @NonNull
  public static BottomNavigationItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      // Optional view, may be absent from the layout.
      FrameLayout iconContainer = rootView.findViewById(R.id.iconContainer);

      TextView largeLabel = rootView.findViewById(R.id.largeLabel);
      if (largeLabel == null) {
        id = R.id.largeLabel;
        break missingId;
      }

      TextView smallLabel = rootView.findViewById(R.id.smallLabel);
      if (smallLabel == null) {
        id = R.id.smallLabel;
        break missingId;
      }

      return new BottomNavigationItemBinding(rootView, icon, iconContainer, largeLabel, smallLabel);
    }
    // Turns the numeric ID into its resource name, so the error names the view instead of showing
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
