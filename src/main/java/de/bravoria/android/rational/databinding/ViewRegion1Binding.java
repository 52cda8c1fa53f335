/*
 * Binds a LinearLayout-rooted layout with six children: three image views and a text view, plus
 * copies of each with the suffix 2. inflate creates the tree from view_region1 and hands it to
 * bind. bind resolves all six children by id in a fixed order and either returns a binding holding
 * them or throws, naming the first child not found.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ViewRegion1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivItemButton;

  @NonNull
  public final ImageView ivItemButton2;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTitle2;

  private ViewRegion1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivItemButton,
      @NonNull ImageView ivItemButton2, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemTitle2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivItemButton = ivItemButton;
    this.ivItemButton2 = ivItemButton2;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitle2 = tvItemTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegion1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated standalone and left unattached; the caller adds it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so a single addView attaches the root.
    // Passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_region1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegion1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was null.
    // For example, if ivIcon and ivIcon2 exist but ivItemButton does not, the exception reports
    // ivItemButton and the later ids are never checked.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivItemButton;
      ImageView ivItemButton = rootView.findViewById(id);
      if (ivItemButton == null) {
        break missingId;
      }

      id = R.id.ivItemButton2;
      ImageView ivItemButton2 = rootView.findViewById(id);
      if (ivItemButton2 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTitle2;
      TextView tvItemTitle2 = rootView.findViewById(id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a tree with every child
      // but a different root type fails with ClassCastException rather than the missing-id error.
      return new ViewRegion1Binding((LinearLayout) rootView, ivIcon, ivIcon2, ivItemButton,
          ivItemButton2, tvItemTitle, tvItemTitle2);
    }
    // getResourceName returns the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
