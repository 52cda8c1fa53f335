/*
 * Gives typed access to the five contact blocks of the fragment_service_canada layout. The inflate
 * overloads build the layout through ViewDataBinding, and bind wraps a view that is already
 * inflated. Either way, the views reach the public fields through the protected constructor, which
 * FragmentServiceCanadaBindingImpl calls with the views it looked up by id.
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
 * Binding for the fragment_service_canada layout: the five contact blocks of the Canada service
 * screen; it has no bound expressions.
 */
public abstract class FragmentServiceCanadaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockChefCa;

  @NonNull
  public final LinearLayout blockChefWebCa;

  @NonNull
  public final LinearLayout blockPartnerCa;

  @NonNull
  public final LinearLayout blockRetailCa;

  @NonNull
  public final LinearLayout blockServiceCa;

  /**
   * FragmentServiceCanadaBindingImpl calls this with its lookup indexes 1 to 5 in this parameter
   * order, so blockChefCa gets index 1 and blockServiceCa gets index 5. All five are
   * LinearLayouts, so swapping two parameters would swap blocks without any error. That class
   * passes 0 for _localFieldCount, as it watches no observable field.
   */
  protected FragmentServiceCanadaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockChefCa, LinearLayout blockChefWebCa, LinearLayout blockPartnerCa,
      LinearLayout blockRetailCa, LinearLayout blockServiceCa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockChefCa = blockChefCa;
    this.blockChefWebCa = blockChefWebCa;
    this.blockPartnerCa = blockPartnerCa;
    this.blockRetailCa = blockRetailCa;
    this.blockServiceCa = blockServiceCa;
  }

  @NonNull
  public static FragmentServiceCanadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers without a component of their own go
    // through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceCanadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the layout id and casts the binding it gets back to this type. attachToRoot true
    // adds the new layout to root.
    return ViewDataBinding.<FragmentServiceCanadaBinding>inflateInternal(inflater, R.layout.fragment_service_canada, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCanadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceCanadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentServiceCanadaBinding>inflateInternal(inflater, R.layout.fragment_service_canada, null, false, component);
  }

  public static FragmentServiceCanadaBinding bind(@NonNull View view) {
    // Same lookup as the overload below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCanadaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_service_canada or the cast fails.
    return (FragmentServiceCanadaBinding)bind(component, view, R.layout.fragment_service_canada);
  }
}
