/*
 * Binds a layout whose root is a LinearLayout holding four toggle buttons and a nested
 * ConstraintLayout. Unlike the other bindings, one field, navLayout, is the root itself rather
 * than a looked-up child. bind finds the five children by id and throws a NullPointerException
 * naming the first one absent, and both inflate overloads end in bind.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentNavigationBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns a LinearLayout here rather than the ConstraintLayout
   * used by the other bindings.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * chooser1 to chooser4 are ToggleButtons. The binding neither reads nor sets their checked
   * state, so any grouping between them is left to the caller.
   */
  @NonNull
  public final ToggleButton chooser1;

  @NonNull
  public final ToggleButton chooser2;

  @NonNull
  public final ToggleButton chooser3;

  @NonNull
  public final ToggleButton chooser4;

  /**
   * A ConstraintLayout child of the root, found by id.
   */
  @NonNull
  public final ConstraintLayout deviceChooser;

  @NonNull
  public final LinearLayout navLayout;

  private FragmentNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton chooser1, @NonNull ToggleButton chooser2,
      @NonNull ToggleButton chooser3, @NonNull ToggleButton chooser4,
      @NonNull ConstraintLayout deviceChooser, @NonNull LinearLayout navLayout) {
    this.rootView = rootView;
    this.chooser1 = chooser1;
    this.chooser2 = chooser2;
    this.chooser3 = chooser3;
    this.chooser4 = chooser4;
    this.deviceChooser = deviceChooser;
    this.navLayout = navLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, and addView follows only when asked. This keeps bind working
    // on the inflated LinearLayout instead of the parent.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Order is chooser1 to chooser4, then deviceChooser. The first missing one ends the search and
    // is the id named in the error.
    missingId: {
      id = R.id.chooser1;
      ToggleButton chooser1 = rootView.findViewById(id);
      if (chooser1 == null) {
        break missingId;
      }

      id = R.id.chooser2;
      ToggleButton chooser2 = rootView.findViewById(id);
      if (chooser2 == null) {
        break missingId;
      }

      id = R.id.chooser3;
      ToggleButton chooser3 = rootView.findViewById(id);
      if (chooser3 == null) {
        break missingId;
      }

      id = R.id.chooser4;
      ToggleButton chooser4 = rootView.findViewById(id);
      if (chooser4 == null) {
        break missingId;
      }

      id = R.id.deviceChooser;
      ConstraintLayout deviceChooser = rootView.findViewById(id);
      if (deviceChooser == null) {
        break missingId;
      }

      // Not looked up by id, so it can never be reported missing. It refers to the same object
      // getRoot returns, and a root that is not a LinearLayout makes this cast throw a
      // ClassCastException.
      LinearLayout navLayout = (LinearLayout) rootView;

      return new FragmentNavigationBinding((LinearLayout) rootView, chooser1, chooser2, chooser3,
          chooser4, deviceChooser, navLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
