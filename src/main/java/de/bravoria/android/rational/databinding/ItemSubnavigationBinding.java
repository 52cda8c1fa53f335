/*
 * Binds item_subnavigation, a ConstraintLayout root holding one TextView, to typed fields. inflate
 * builds the views and passes the root to bind, which finds tvSubmenuText by id and throws with
 * that id's name if it is absent. Otherwise it casts the root and constructs the binding.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ItemSubnavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubmenuText;

  private ItemSubnavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubmenuText) {
    this.rootView = rootView;
    this.tvSubmenuText = tvSubmenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubnavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubnavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subnavigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubnavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSubmenuText;
      TextView tvSubmenuText = rootView.findViewById(id);
      if (tvSubmenuText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSubnavigationBinding((ConstraintLayout) rootView, tvSubmenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
