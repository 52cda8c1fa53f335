/*
 * Binds item_settings, a ConstraintLayout root with two ImageViews and a TextView, to typed public
 * fields. inflate creates the tree and calls bind, which looks up ivIcon, ivItemButton and
 * tvItemTitle in that order, stopping at the first that is absent and throwing with its resource
 * name. Only bind constructs instances, so each field of a returned binding is non-null.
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

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemButton;

  @NonNull
  public final TextView tvItemTitle;

  private ItemSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the check below adds it itself, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Updated before each search, so after the labeled block it names the failed lookup. For
    // example, a missing ivItemButton stops the search before tvItemTitle and is the id reported.
    int id;
    missingId: {
      id = R.id.ivIcon;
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

      return new ItemSettingsBinding((ConstraintLayout) rootView, ivIcon, ivItemButton,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
