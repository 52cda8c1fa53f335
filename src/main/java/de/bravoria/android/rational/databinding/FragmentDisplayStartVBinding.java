/*
 * Binds the fragment_display_start_v layout with the same displayStart and overlay IDs as the
 * start binding, except that the overlay view is wrapped in an OverlayIvpBinding. Both inflate
 * methods inflate this layout and pass the root to bind. bind checks the two IDs in order and
 * throws a NullPointerException naming the first one not found.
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

public final class FragmentDisplayStartVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView displayStart;

  /**
   * Nested binding built from the overlay view, so callers reach the overlay's children through it
   * rather than through a raw View.
   */
  @NonNull
  public final OverlayIvpBinding overlay;

  private FragmentDisplayStartVBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView displayStart, @NonNull OverlayIvpBinding overlay) {
    this.rootView = rootView;
    this.displayStart = displayStart;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayStartVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayStartVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields layout params from it; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_display_start_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayStartVBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.displayStart;
      ImageView displayStart = rootView.findViewById(id);
      if (displayStart == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }
      // Any failure inside OverlayIvpBinding.bind for the overlay's children propagates out of
      // this method unchanged.
      OverlayIvpBinding binding_overlay = OverlayIvpBinding.bind(overlay);

      return new FragmentDisplayStartVBinding((ConstraintLayout) rootView, displayStart,
          binding_overlay);
    }
    // id is the ID whose lookup returned null, displayStart or overlay, and its resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
