/*
 * Binds a ConstraintLayout-rooted layout holding a skip view and an image. Both inflate overloads
 * funnel into bind, which throws a NullPointerException naming the first of the two ids it cannot
 * find.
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

public final class FragmentInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as click listeners are available on it without
   * a cast.
   */
  @NonNull
  public final View btnSkip;

  @NonNull
  public final ImageView ivInstruction;

  private FragmentInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull View btnSkip,
      @NonNull ImageView ivInstruction) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.ivInstruction = ivInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned binding's root is the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // btnSkip is checked before ivInstruction. If both are missing, the error names btnSkip.
    missingId: {
      id = R.id.btnSkip;
      View btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ivInstruction;
      ImageView ivInstruction = rootView.findViewById(id);
      if (ivInstruction == null) {
        break missingId;
      }

      // Throws a ClassCastException if the passed root is not a ConstraintLayout.
      return new FragmentInstructionBinding((ConstraintLayout) rootView, btnSkip, ivInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
