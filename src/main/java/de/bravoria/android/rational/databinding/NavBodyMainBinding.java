/*
 * Binds nav_body_main, whose root is a ScrollView, to a FrameLayout child named sideContainer.
 * inflate creates the views and passes the root to bind, which finds sideContainer by id and
 * throws with its resource name if absent. Otherwise it casts the root to ScrollView and
 * constructs the binding.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class NavBodyMainBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and bind fails with ClassCastException
   * for any other root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout sideContainer;

  private NavBodyMainBinding(@NonNull ScrollView rootView, @NonNull FrameLayout sideContainer) {
    this.rootView = rootView;
    this.sideContainer = sideContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBodyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBodyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_body_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBodyMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sideContainer;
      FrameLayout sideContainer = rootView.findViewById(id);
      if (sideContainer == null) {
        break missingId;
      }

      return new NavBodyMainBinding((ScrollView) rootView, sideContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
