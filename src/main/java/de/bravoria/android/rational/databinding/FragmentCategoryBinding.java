/*
 * Binds the category fragment layout, a ConstraintLayout root around a single required
 * RecyclerView. Both inflate overloads inflate the root detached, add it to parent only when asked
 * and pass it to bind. bind finds the list, casts the root and stores both references.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound; the adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView overviewRecyclerView;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView overviewRecyclerView) {
    this.rootView = rootView;
    this.overviewRecyclerView = overviewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps parent's layout params while making
    // attachment optional.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // A missing list goes to the shared error path below with this ID.
      RecyclerView overviewRecyclerView = rootView.findViewById(R.id.overviewRecyclerView);
      if (overviewRecyclerView == null) {
        id = R.id.overviewRecyclerView;
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, overviewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
