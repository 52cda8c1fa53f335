/*
 * Implements the fragment_tutorial_navigation binding, which holds four views and sets nothing on
 * them. The constructor locates the views, clears the container's tag and calls invalidateAll().
 * That call marks flag 0x1 and requests a rebind, which later only resets the flags to zero.
 * hasPendingBindings() therefore reports true from construction until that first pass.
 */
package de.bravoria.android.rational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

public class FragmentTutorialNavigationBindingImpl extends FragmentTutorialNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tutHeader, 1);
    sViewsWithIds.put(R.id.tvTutorialTop, 2);
    // All three child views carry ids and map to slots 1 to 3. Slot 0 is the root container.
    sViewsWithIds.put(R.id.ivTutorialNav, 3);
  }

  public FragmentTutorialNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the image, slot 1 the header and slot 2 the text. The header is wrapped only when
    // its view was found.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , bindings[1]!=null ? ItemTutorialHeaderBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[2]
        );
    // initialize
    this.container.setTag(null);
    setRootTag(root);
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
    // The flags stay nonzero from construction until executeBindings() zeroes them, so this is
    // true before the first pass.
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
    // nothing is bound in this layout, only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
