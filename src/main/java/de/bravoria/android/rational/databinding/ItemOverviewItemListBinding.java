/*
 * Binds item_overview_item_list, a CardView root with one ImageView and one TextView, to typed
 * fields. inflate builds the views and passes the root to bind, which finds ivMediaIcon and then
 * tvItemTitle and throws naming the first one missing. Otherwise it casts the root to CardView and
 * builds the binding.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ItemOverviewItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMediaIcon;

  @NonNull
  public final TextView tvItemTitle;

  private ItemOverviewItemListBinding(@NonNull CardView rootView, @NonNull ImageView ivMediaIcon,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivMediaIcon = ivMediaIcon;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the root, but attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overview_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMediaIcon;
      ImageView ivMediaIcon = rootView.findViewById(id);
      if (ivMediaIcon == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemOverviewItemListBinding((CardView) rootView, ivMediaIcon, tvItemTitle);
    }
    // Reached only by a break, when id still holds the id that was not found, for example
    // R.id.tvItemTitle if only the icon exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
