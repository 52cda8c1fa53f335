/*
 * Binds the custom overview fragment layout: a ConstraintLayout root with a header container, two
 * icon images and a RecyclerView. Both inflate overloads inflate the root detached, attach it only
 * when asked and delegate to bind. bind checks the four views in a fixed order and stops at the
 * first missing one with a NullPointerException that names its resource. When all four are found,
 * it casts the root and stores the references. The overviewRecyclerView ID also appears in
 * FragmentCategoryBinding.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentCustomOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; it is a separate view from rootView, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout containerHeader;

  /**
   * A separate view from iconUiThumbs; both must be present for binding to succeed.
   */
  @NonNull
  public final ImageView iconUiList;

  @NonNull
  public final ImageView iconUiThumbs;

  /**
   * Only the view is bound; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView overviewRecyclerView;

  private FragmentCustomOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHeader, @NonNull ImageView iconUiList,
      @NonNull ImageView iconUiThumbs, @NonNull RecyclerView overviewRecyclerView) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.iconUiList = iconUiList;
    this.iconUiThumbs = iconUiThumbs;
    this.overviewRecyclerView = overviewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching happens only through the check below.
    View root = inflater.inflate(R.layout.fragment_custom_overview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checked first, so a missing header container is reported even if the other views are
      // missing too.
      ConstraintLayout containerHeader = rootView.findViewById(R.id.containerHeader);
      if (containerHeader == null) {
        id = R.id.containerHeader;
        break missingId;
      }

      ImageView iconUiList = rootView.findViewById(R.id.iconUiList);
      if (iconUiList == null) {
        id = R.id.iconUiList;
        break missingId;
      }

      ImageView iconUiThumbs = rootView.findViewById(R.id.iconUiThumbs);
      if (iconUiThumbs == null) {
        id = R.id.iconUiThumbs;
        break missingId;
      }

      // Checked last; reported only when the header container and both icons were found.
      RecyclerView overviewRecyclerView = rootView.findViewById(R.id.overviewRecyclerView);
      if (overviewRecyclerView == null) {
        id = R.id.overviewRecyclerView;
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentCustomOverviewBinding((ConstraintLayout) rootView, containerHeader,
          iconUiList, iconUiThumbs, overviewRecyclerView);
    }
    // Reached only through a break, with id holding the first view that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
