/*
 * Binds item_tutorial_header to its ConstraintLayout root and one nested ConstraintLayout,
 * containerHeader. inflate creates the tree and hands the root to bind, which finds
 * containerHeader by id and throws naming it if absent. It then casts the root before building the
 * binding.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ItemTutorialHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id under the root and kept separate from rootView, so the
   * two fields refer to different layouts.
   */
  @NonNull
  public final ConstraintLayout containerHeader;

  private ItemTutorialHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHeader) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by the addView below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tutorial_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerHeader;
      ConstraintLayout containerHeader = rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      return new ItemTutorialHeaderBinding((ConstraintLayout) rootView, containerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
