/*
 * Wraps a layout whose only bound view is its Toolbar root; inflate builds the tree and bind turns
 * it into the binding.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ToolbarSimpleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarSimpleBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params and addView alone attaches, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSimpleBinding bind(@NonNull View rootView) {
    // Checked before the cast, because casting null succeeds and would leave the binding holding
    // nulls despite its @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and toolbar are the same view; any other view type throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarSimpleBinding((Toolbar) rootView, toolbar);
  }
}
