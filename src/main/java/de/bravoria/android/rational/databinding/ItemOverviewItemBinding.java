/*
 * Binds item_overview_item, rooted at a CardView, to three ImageViews, two TextViews and an
 * optional Space. inflate creates the view tree, and bind looks up every child by id, throwing on
 * the first required one that is absent. The Space alone may be null because its lookup has no
 * check. The private constructor means every instance comes from bind.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ItemOverviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView edgeTitle;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivMediaIcon;

  /**
   * The one field callers must null-check before use, because bind stores whatever its lookup
   * returned.
   */
  @Nullable
  public final Space space;

  @NonNull
  public final TextView tvAlternateItemTitle;

  @NonNull
  public final TextView tvItemTitle;

  private ItemOverviewItemBinding(@NonNull CardView rootView, @NonNull ImageView edgeTitle,
      @NonNull ImageView ivItemImage, @NonNull ImageView ivMediaIcon, @Nullable Space space,
      @NonNull TextView tvAlternateItemTitle, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.edgeTitle = edgeTitle;
    this.ivItemImage = ivItemImage;
    this.ivMediaIcon = ivMediaIcon;
    this.space = space;
    this.tvAlternateItemTitle = tvAlternateItemTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the message after the block can name the first missing
    // required view.
    int id;
    missingId: {
      id = R.id.edgeTitle;
      ImageView edgeTitle = rootView.findViewById(id);
      if (edgeTitle == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivMediaIcon;
      ImageView ivMediaIcon = rootView.findViewById(id);
      if (ivMediaIcon == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants
      Space space = rootView.findViewById(R.id.space);

      // The Space lookup above leaves id untouched, so it can never be the reported id, and this
      // assignment overwrites id before any later break. Example: with space and
      // tvAlternateItemTitle both absent, the message names tvAlternateItemTitle.
      id = R.id.tvAlternateItemTitle;
      TextView tvAlternateItemTitle = rootView.findViewById(id);
      if (tvAlternateItemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemOverviewItemBinding((CardView) rootView, edgeTitle, ivItemImage, ivMediaIcon,
          space, tvAlternateItemTitle, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
