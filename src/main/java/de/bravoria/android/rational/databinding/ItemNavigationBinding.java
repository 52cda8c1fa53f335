/*
 * Binds the item_navigation layout to four typed children: a LinearLayout, an ExpandableLayout
 * from the expandablelayout library, an ImageView and a TextView. inflate creates the views from
 * the layout and passes the root to bind, which finds each child by id in a fixed order and throws
 * if one is missing. Only bind can construct the binding, so a returned instance holds no null
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerSubMenu;

  /**
   * Typed as the library's ExpandableLayout, so bind's lookup casts to that class and a plain view
   * with this id would throw ClassCastException there.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivNavArrow;

  @NonNull
  public final TextView tvMenuTitle;

  private ItemNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSubMenu, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView ivNavArrow, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.containerSubMenu = containerSubMenu;
    this.expandableLayout = expandableLayout;
    this.ivNavArrow = ivNavArrow;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done below with addView, so a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can name the view
    // that broke out. For example, a missing ivNavArrow leaves id at R.id.ivNavArrow, and
    // tvMenuTitle is never searched.
    int id;
    missingId: {
      id = R.id.containerSubMenu;
      LinearLayout containerSubMenu = rootView.findViewById(id);
      if (containerSubMenu == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ivNavArrow;
      ImageView ivNavArrow = rootView.findViewById(id);
      if (ivNavArrow == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = rootView.findViewById(id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      return new ItemNavigationBinding((ConstraintLayout) rootView, containerSubMenu,
          expandableLayout, ivNavArrow, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
