/*
 * Binds the tutorial buttons screen. It shows one of three button-map images and passes two
 * tutorial labels to BindingAdapter.dynamicText for the top text. The constructor collects the
 * views with mapBindings and hands the container, header and top text to the superclass. It then
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later reads and clears that bit under the object's lock and applies the image and the text. No
 * variable or observable field feeds these bindings, so only invalidateAll causes a pass.
 */
package de.bravoria.android.rational.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import de.bravoria.android.rational.R;
import de.bravoria.android.rational.util.BindingAdapter;
import de.bravoria.android.rational.util.Tools;

/**
 * Default-layout button map binding choosing one of three images and setting the top text.
 */
public class FragmentTutorialButtonsBindingImpl extends FragmentTutorialButtonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header gets slot 3 so that the private constructor can read it from bindings[3]. The
    // size 4 passed to mapBindings covers slots 0 to 3.
    sViewsWithIds.put(R.id.tutHeader, 3);
  }
  // views
  @NonNull
  private final ImageView mboundView2;

  public FragmentTutorialButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the view array that the private constructor unpacks by index: 0 is the
    // container, 1 the top text, 2 the image and 3 the header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3] is null when the inflated layout has no tutHeader view. The header binding is
    // then null instead of bound.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , bindings[3]!=null ? ItemTutorialHeaderBinding.bind((View) bindings[3]) : null
        , (TextView) bindings[1]
        );
    // initialize
    this.container.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    // Clearing these tags leaves each bound view's tag slot free once mapBindings has used the
    // tags to find the views.
    this.mboundView2.setTag(null);
    this.tvTutorialTop.setTag(null);
    setRootTag(root);
    // After this the first pass runs with only bit 0x1 set, which replaces the all-ones start
    // value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only the own dirty bit is checked. The included header binding is not asked for pending
        // work here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are kept: any id is accepted, ignored and reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under the lock means an invalidateAll that arrives while
      // bindings run sets the bit again. That schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        Context context;
        int drawableId;
        // The checks run in order. If Tools.isVCC() and Tools.hasVcc() both return true, the vario
        // image wins. The plain image appears only when both return false.
        if (Tools.isVCC()) {
            context = this.mboundView2.getContext();
            drawableId = R.drawable.image_tutorial_buttons_vario;
        } else if (Tools.hasVcc()) {
            context = this.mboundView2.getContext();
            drawableId = R.drawable.image_tutorial_buttons_self_uk;
        } else {
            context = this.mboundView2.getContext();
            drawableId = R.drawable.image_tutorial_buttons;
        }
        // AppCompatResources resolves the drawable id against the image's own context, so the
        // resources of this configuration are used.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2,
            AppCompatResources.getDrawable(context, drawableId));
        // Both label strings are handed over on each pass. dynamicText receives the view and the
        // two strings together.
        BindingAdapter.dynamicText(this.tvTutorialTop,
            this.tvTutorialTop.getResources().getString(R.string.label_tutorial_2_top_self),
            this.tvTutorialTop.getResources().getString(R.string.label_tutorial_2_top_vario));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
