/*
 * Binds the display item layout. inflate creates it unattached and hands the root to bind, which
 * finds the ImageViews ivIcon and ivItemButton and the TextView tvItemTitle and stores them with
 * the ConstraintLayout root. A child that is not found stops bind with a NullPointerException
 * naming that id.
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

public final class ItemDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemButton;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private and reached only from bind, after all three lookups returned non-null.
   */
  private ItemDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivItemButton, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivItemButton = ivItemButton;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so bind sees the item's own root; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivIcon, ivItemButton, tvItemTitle, and the first null breaks out with id still
    // set to it.
    missingId: {
      id = R.id.ivIcon;
      // The result is cast to ImageView, so a view of another class under this id throws
      // ClassCastException.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivItemButton;
      ImageView ivItemButton = rootView.findViewById(id);
      if (ivItemButton == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ItemDisplayBinding((ConstraintLayout) rootView, ivIcon, ivItemButton, tvItemTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
