/*
 * Fills the welcome tutorial binding. The public constructor maps the view tree into six slots,
 * the private one casts them into the base class fields, and executeBindings sets the device image
 * and the right-hand label on each dirty pass. mDirtyFlags, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings. No variable or observable feeds the
 * values, so each pass recomputes them from Tools.isVCC() and string resources.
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

public class FragmentTutorialWelcomeBindingImpl extends FragmentTutorialWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this table, so ivTutorialDevice and tvTutorialLabelR are
        // located through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tutHeader, 3);
        sViewsWithIds.put(R.id.tvTutorialTop, 4);
        sViewsWithIds.put(R.id.tvTutorialBottom, 5);
    }

    public FragmentTutorialWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is tvTutorialBottom, slot 2 is
        // tvTutorialLabelR and slot 4 is tvTutorialTop.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , bindings[3] != null ? ItemTutorialHeaderBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        this.ivTutorialDevice.setTag(null);
        this.tvTutorialLabelR.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it marks one pending pass for executeBindings.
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
        // Returns true for any id and stores nothing, since this class has no field to put a
        // variable in.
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
            // Copying and then clearing under the lock means an invalidateAll that lands during
            // this pass sets the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Tools.isVCC() being true selects image_tutorial_device1, otherwise
            // image_tutorial_device. Both are loaded through AppCompatResources, so vector
            // drawables also resolve on older platforms.
            ImageViewBindingAdapter.setImageDrawable(this.ivTutorialDevice, (Tools.isVCC()) ? (AppCompatResources.getDrawable(this.ivTutorialDevice.getContext(), R.drawable.image_tutorial_device1)) : (AppCompatResources.getDrawable(this.ivTutorialDevice.getContext(), R.drawable.image_tutorial_device)));
            // Both label strings are passed, label_devices_scc first, and
            // BindingAdapter.dynamicText decides what the view shows.
            BindingAdapter.dynamicText(this.tvTutorialLabelR, (this.tvTutorialLabelR.getResources()).getString(R.string.label_devices_scc), (this.tvTutorialLabelR.getResources()).getString(R.string.label_devices_vcc));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
