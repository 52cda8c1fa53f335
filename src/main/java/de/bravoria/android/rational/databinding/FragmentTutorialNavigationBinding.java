/*
 * Gives typed access to the fragment_tutorial_navigation layout: its container, a navigation
 * image, the included header binding and a top text view. Instances come from inflating the layout
 * or from binding an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants. Those variants pass
 * R.layout.fragment_tutorial_navigation to ViewDataBinding, which selects the concrete subclass.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

public abstract class FragmentTutorialNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTutorialNav;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  @NonNull
  public final TextView tvTutorialTop;

  /**
   * The views arrive already cast by the subclass, and the parameter order must match what it
   * passes.
   */
  protected FragmentTutorialNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivTutorialNav,
      ItemTutorialHeaderBinding tutHeader, TextView tvTutorialTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTutorialNav = ivTutorialNav;
    this.tutHeader = tutHeader;
    this.tvTutorialTop = tvTutorialTop;
  }

  @NonNull
  public static FragmentTutorialNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentTutorialNavigationBinding>inflateInternal(inflater, R.layout.fragment_tutorial_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag produce a view that is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTutorialNavigationBinding>inflateInternal(inflater, R.layout.fragment_tutorial_navigation, null, false, component);
  }

  public static FragmentTutorialNavigationBinding bind(@NonNull View view) {
    // This delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the binding registered for this layout id extends this class.
    return (FragmentTutorialNavigationBinding)bind(component, view, R.layout.fragment_tutorial_navigation);
  }
}
