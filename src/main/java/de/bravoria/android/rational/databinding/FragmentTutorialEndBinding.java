/*
 * Gives typed access to the views of the fragment_tutorial_end layout, either by inflating that
 * layout or by attaching to a view that is already inflated. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands R.layout.fragment_tutorial_end to ViewDataBinding, which
 * decides which concrete subclass comes back. The four public fields are set once, in the
 * constructor, and are the only view references callers receive.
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

public abstract class FragmentTutorialEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIntroductionVideo;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  @NonNull
  public final TextView tvTutorialTop;

  /**
   * Subclasses pass the views they have already located, so the argument order here must match the
   * order in which they cast their binding slots.
   */
  protected FragmentTutorialEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivIntroductionVideo, ItemTutorialHeaderBinding tutHeader,
      TextView tvTutorialTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIntroductionVideo = ivIntroductionVideo;
    this.tutHeader = tutHeader;
    this.tvTutorialTop = tvTutorialTop;
  }

  @NonNull
  public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass through unchanged. With attachToRoot false, the parent
    // only supplies layout parameters to the new view.
    return ViewDataBinding.<FragmentTutorialEndBinding>inflateInternal(inflater, R.layout.fragment_tutorial_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false flag leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTutorialEndBinding>inflateInternal(inflater, R.layout.fragment_tutorial_end, null, false, component);
  }

  public static FragmentTutorialEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the binding registered for this layout id is one of this class's
    // subclasses.
    return (FragmentTutorialEndBinding)bind(component, view, R.layout.fragment_tutorial_end);
  }
}
