/*
 * Gives typed access to the five contact blocks of the fragment_service_usa layout. The inflate
 * overloads build the layout through ViewDataBinding, and bind wraps a view that is already
 * inflated. The views reach the public fields only through the protected constructor, which
 * FragmentServiceUsaBindingImpl calls with the views it found by id.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

/**
 * Binding for the fragment_service_usa layout: the five contact blocks of the USA service
 * screen; it has no bound expressions.
 */
public abstract class FragmentServiceUsaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockChefUs;

  @NonNull
  public final LinearLayout blockChefWebUs;

  @NonNull
  public final LinearLayout blockPartnerUs;

  @NonNull
  public final LinearLayout blockRetailUs;

  @NonNull
  public final LinearLayout blockServiceUs;

  /**
   * FragmentServiceUsaBindingImpl passes its lookup indexes 1 to 5 in this order, so blockChefUs
   * is index 1 and blockServiceUs is index 5. Since every block is a LinearLayout, swapping two
   * parameters would swap blocks silently. A _localFieldCount of 0 from that class means no
   * observable field is watched.
   */
  protected FragmentServiceUsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockChefUs, LinearLayout blockChefWebUs, LinearLayout blockPartnerUs,
      LinearLayout blockRetailUs, LinearLayout blockServiceUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockChefUs = blockChefUs;
    this.blockChefWebUs = blockChefWebUs;
    this.blockPartnerUs = blockPartnerUs;
    this.blockRetailUs = blockRetailUs;
    this.blockServiceUs = blockServiceUs;
  }

  @NonNull
  public static FragmentServiceUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the deprecated overload, for callers that have no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the binding it returns to this type. attachToRoot true also
    // adds the layout to root.
    return ViewDataBinding.<FragmentServiceUsaBinding>inflateInternal(inflater, R.layout.fragment_service_usa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() in a view tree itself.
    return ViewDataBinding.<FragmentServiceUsaBinding>inflateInternal(inflater, R.layout.fragment_service_usa, null, false, component);
  }

  public static FragmentServiceUsaBinding bind(@NonNull View view) {
    // Uses the default component for the lookup done by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceUsaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_service_usa or the cast fails.
    return (FragmentServiceUsaBinding)bind(component, view, R.layout.fragment_service_usa);
  }
}
