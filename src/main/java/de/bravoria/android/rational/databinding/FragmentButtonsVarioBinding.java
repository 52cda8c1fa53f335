/*
 * Binds the fragment_buttons_vario layout, which has a ConstraintLayout root and one required
 * ImageView with the same ID the plain buttons layout uses. inflate creates the root, attaches it
 * only on request and calls bind. bind finds the image, casts the root and returns the binding.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

/**
 * Separate from FragmentButtonsBinding because it inflates a different layout resource, even
 * though its fields match.
 */
public final class FragmentButtonsVarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivButtonsImage;

  private FragmentButtonsVarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivButtonsImage) {
    this.rootView = rootView;
    this.ivButtonsImage = ivButtonsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonsVarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonsVarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching with a null parent would throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_buttons_vario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonsVarioBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Found by ID anywhere under rootView, so a nested view with this ID also satisfies the
      // check.
      ImageView ivButtonsImage = rootView.findViewById(R.id.ivButtonsImage);
      if (ivButtonsImage == null) {
        id = R.id.ivButtonsImage;
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new FragmentButtonsVarioBinding((ConstraintLayout) rootView, ivButtonsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
