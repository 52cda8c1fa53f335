/*
 * Binds a ConstraintLayout-rooted layout with a background image, a header, an up and a down
 * button each with its own label, and one more image. Callers use either inflate overload or call
 * bind on an existing view. bind resolves the seven children in order and throws a
 * NullPointerException naming the first missing one.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentMovingVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * btnDown and btnUp are AppCompatImageButtons. labelDown and labelUp are separate TextViews, so
   * changing a button's state does not update its label unless the caller does so.
   */
  @NonNull
  public final AppCompatImageButton btnDown;

  @NonNull
  public final AppCompatImageButton btnUp;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView labelDown;

  @NonNull
  public final TextView labelUp;

  /**
   * Held as an ImageView, matching the manual binding's mtv but not the vertical manual one, which
   * uses a plain View.
   */
  @NonNull
  public final ImageView mtv;

  private FragmentMovingVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatImageButton btnDown, @NonNull AppCompatImageButton btnUp,
      @NonNull ImageView header, @NonNull TextView labelDown, @NonNull TextView labelUp,
      @NonNull ImageView mtv) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.header = header;
    this.labelDown = labelDown;
    this.labelUp = labelUp;
    this.mtv = mtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand. This keeps the binding rooted at
    // the layout, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moving_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingVBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each null result jumps past the return to the throw. The first missing id, in the order bg,
    // btnDown, btnUp, header, labelDown, labelUp, mtv, is the one reported.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnDown;
      AppCompatImageButton btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnUp;
      AppCompatImageButton btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.labelDown;
      TextView labelDown = rootView.findViewById(id);
      if (labelDown == null) {
        break missingId;
      }

      id = R.id.labelUp;
      TextView labelUp = rootView.findViewById(id);
      if (labelUp == null) {
        break missingId;
      }

      id = R.id.mtv;
      ImageView mtv = rootView.findViewById(id);
      if (mtv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentMovingVBinding((ConstraintLayout) rootView, bg, btnDown, btnUp, header,
          labelDown, labelUp, mtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
