/*
 * Declares the typed view fields of the welcome tutorial layout and the static entry points that
 * inflate or bind it. The binding work itself is left to a subclass such as
 * FragmentTutorialWelcomeBindingImpl. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, which builds the matching subclass.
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

public abstract class FragmentTutorialWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTutorialDevice;

  /**
   * The included header is reached through its own binding rather than as a plain View.
   */
  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  @NonNull
  public final TextView tvTutorialBottom;

  @NonNull
  public final TextView tvTutorialLabelR;

  @NonNull
  public final TextView tvTutorialTop;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected FragmentTutorialWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivTutorialDevice, ItemTutorialHeaderBinding tutHeader,
      TextView tvTutorialBottom, TextView tvTutorialLabelR, TextView tvTutorialTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTutorialDevice = ivTutorialDevice;
    this.tutHeader = tutHeader;
    this.tvTutorialBottom = tvTutorialBottom;
    this.tvTutorialLabelR = tvTutorialLabelR;
    this.tvTutorialTop = tvTutorialTop;
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tutorial_welcome into root according to attachToRoot and
    // returns the binding the library built for it.
    return ViewDataBinding.<FragmentTutorialWelcomeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is detached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentTutorialWelcomeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_welcome, null, false, component);
  }

  @NonNull
  public static FragmentTutorialWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed along lets the library pick the implementing class, so the view should
    // come from fragment_tutorial_welcome.
    return (FragmentTutorialWelcomeBinding)bind(component, view, R.layout.fragment_tutorial_welcome);
  }
}
