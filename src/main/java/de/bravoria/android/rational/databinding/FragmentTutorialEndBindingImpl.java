/*
 * Implements the fragment_tutorial_end binding. It locates the layout's views once, resets their
 * binding tags, and on each pass sets the introduction image according to Tools.isVCC(). The
 * constructor ends with invalidateAll(), which marks the one flag and requests a rebind.
 * executeBindings() later takes and clears the flags under the object's lock and applies the image
 * while bit 0x1 is set. There are no variables and no observed fields, so invalidateAll() is the
 * only thing that starts a new pass.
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
import de.bravoria.android.rational.util.Tools;

public class FragmentTutorialEndBindingImpl extends FragmentTutorialEndBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go to fixed slots 2 and 3 of the four-slot array. Slot 0 is the root, and
    // slot 1, the image view, is located through its binding tag instead of an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tutHeader, 2);
    sViewsWithIds.put(R.id.tvTutorialTop, 3);
  }

  public FragmentTutorialEndBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the four views in slot order, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialEndBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The header view is wrapped in its own binding only when it was found; otherwise null is
    // passed for tutHeader.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , bindings[2]!=null ? ItemTutorialHeaderBinding.bind((View) bindings[2]) : null
        , (TextView) bindings[3]
        );
    // initialize
    this.container.setTag(null);
    // Once mapBindings has used the tags to locate these views, they are no longer needed and are
    // reset.
    this.ivIntroductionVideo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, and it means the image must be set again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // Copying and zeroing the flags in one locked step means that an invalidateAll() arriving
    // later in this method sets the flag anew and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long dirtyFlags_1 = 0;
    if ((dirtyFlags & 0x1L) != 0) {
      dirtyFlags_1 |= Tools.isVCC() ? 0x4L : 0x2L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        Context context;
        int drawableId;
        // If Tools.isVCC() returns true, the view gets R.drawable.v_introduction; otherwise it
        // gets R.drawable.introduction. The check runs again on every pass, so a changed result
        // appears after the next invalidateAll().
        if (Tools.isVCC()) {
            context = this.ivIntroductionVideo.getContext();
            drawableId = R.drawable.v_introduction;
        } else {
            context = this.ivIntroductionVideo.getContext();
            drawableId = R.drawable.introduction;
        }
        ImageViewBindingAdapter.setImageDrawable(this.ivIntroductionVideo, AppCompatResources.getDrawable(context, drawableId));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
