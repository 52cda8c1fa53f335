package de.bravoria.android.rational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.R;

/**
 * USA service binding; views are only looked up, never updated.
 */
public class FragmentServiceUsaBindingImpl extends FragmentServiceUsaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 5 come from ids; index 0 is the tagged root.
    sViewsWithIds.put(R.id.blockChefUs, 1);
    // Each index is the array slot the constructor casts below. Changing one means changing the
    // cast and the array size together.
    sViewsWithIds.put(R.id.blockChefWebUs, 2);
    sViewsWithIds.put(R.id.blockPartnerUs, 3);
    sViewsWithIds.put(R.id.blockRetailUs, 4);
    sViewsWithIds.put(R.id.blockServiceUs, 5);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentServiceUsaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 must match the highest index, 5, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentServiceUsaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so nothing observable is watched. Each cast must match the block's type in
    // the layout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        );
    // initialize
    // The root has no id, so it is held only here, not in the public base class.
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the layout tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so the view can be mapped back to it.
    setRootTag(root);
    // Invalidating only sets the flag, since executeBindings has nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, as there are no variables to track.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which then clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from each invalidation until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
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
