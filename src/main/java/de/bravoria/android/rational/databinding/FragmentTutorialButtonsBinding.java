/*
 * Gives typed access to the container, the included header binding and the top text of the
 * fragment_tutorial_buttons layout. The inflate and bind overloads go through ViewDataBinding,
 * using the default component unless one is passed. The public fields are set once, in the
 * protected constructor, by a subclass that has looked the views up.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

/**
 * Binding for the fragment_tutorial_buttons layout; the button map image view is private to the
 * subclasses.
 */
public abstract class FragmentTutorialButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds a binding of the included header layout rather than a view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  @NonNull
  public final TextView tvTutorialTop;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass watches.
   */
  protected FragmentTutorialButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ItemTutorialHeaderBinding tutHeader,
      TextView tvTutorialTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tutHeader = tutHeader;
    this.tvTutorialTop = tvTutorialTop;
  }

  @NonNull
  public static FragmentTutorialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tutorial_buttons by id and casts the resulting binding to this type.
    // attachToRoot true adds the layout to root.
    return ViewDataBinding.<FragmentTutorialButtonsBinding>inflateInternal(inflater, R.layout.fragment_tutorial_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the root is left to the caller.
    return ViewDataBinding.<FragmentTutorialButtonsBinding>inflateInternal(inflater, R.layout.fragment_tutorial_buttons, null, false, component);
  }

  public static FragmentTutorialButtonsBinding bind(@NonNull View view) {
    // Looks the binding up with the default component, through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_tutorial_buttons or the cast fails.
    return (FragmentTutorialButtonsBinding)bind(component, view, R.layout.fragment_tutorial_buttons);
  }
}
