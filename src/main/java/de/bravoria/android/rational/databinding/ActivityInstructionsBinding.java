/*
 * Binds the activity_instructions layout through the data-binding library, holding final
 * references to a close button and label, a page indicator, a hint text and a view pager. The
 * static inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one,
 * which hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import de.bravoria.android.rational.R;

public abstract class ActivityInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView labelClose;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The binding component, root view and local field count go to ViewDataBinding; the view
   * references are assigned once here and stay final.
   */
  protected ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView labelClose, PageIndicatorView pageIndicatorView, TextView tvHint,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.labelClose = labelClose;
    this.pageIndicatorView = pageIndicatorView;
    this.tvHint = tvHint;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the hierarchy is added to root is left to inflateInternal through attachToRoot.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated hierarchy is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
  }

  public static ActivityInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding's bind selects which binding is created for the
    // view; the result is cast to this type.
    return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
  }
}
