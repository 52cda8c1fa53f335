/*
 * Binds the tutorial welcome layout for wide landscape screens. The constructor collects six views
 * into slots, hands them to the superclass, clears their binding tags and marks everything dirty.
 * executeBindings then sets the device image and the devices label from fixed resources. No
 * variables or observable fields feed that pass, so its result depends only on what Tools.isVCC()
 * returns.
 */
package de.bravoria.android.rational.databinding;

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

public class FragmentTutorialWelcomeBindingSw600dpLandImpl extends FragmentTutorialWelcomeBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 3 to 5. Slots 0 to 2 come from tagged views in the
        // layout, whose tags the constructor clears, which is why the array below has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutHeader, 3);
        sViewsWithIds.put(R.id.tvTutorialTop, 4);
        sViewsWithIds.put(R.id.tvTutorialBottom, 5);
    }

    public FragmentTutorialWelcomeBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 6 entries indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialWelcomeBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order. The header slot is
        // wrapped with ItemTutorialHeaderBinding.bind only when the view exists; otherwise that
        // argument is null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , bindings[3] != null ? ItemTutorialHeaderBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing the tags used for slot lookup keeps them from being read as binding tags again,
        // and setRootTag then tags the root with this binding.
        this.container.setTag(null);
        this.ivTutorialDevice.setTag(null);
        this.tvTutorialLabelR.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x1
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and executeBindings checks exactly this bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change id is ignored and reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, since
        // executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock that invalidateAll uses. An
        // invalidation arriving during a pass therefore leaves a nonzero value and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // device image depends on the product variant
            ImageViewBindingAdapter.setImageDrawable(this.ivTutorialDevice, AppCompatResources.getDrawable(this.ivTutorialDevice.getContext(), Tools.isVCC() ?R.drawable.image_tutorial_device1:R.drawable.image_tutorial_device));
            // Both label strings are passed, and BindingAdapter.dynamicText decides which one is
            // shown.
            BindingAdapter.dynamicText(this.tvTutorialLabelR, tvTutorialLabelR.getResources().getString(R.string.label_devices_scc), tvTutorialLabelR.getResources().getString(R.string.label_devices_vcc));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
