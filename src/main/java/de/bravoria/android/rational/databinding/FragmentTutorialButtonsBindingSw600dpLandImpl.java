/*
 * Binds the sw600dp-land variant of the tutorial buttons screen with the same view slots and the
 * same image and text choice as the default binding. The constructor maps four view slots, passes
 * the container, the optional header and the top text up, and marks the binding dirty. A later
 * executeBindings pass swaps out the dirty flag under the lock, picks the image from Tools.isVCC()
 * and Tools.hasVcc(), and passes the self and vario top labels to dynamicText. No variables or
 * observable fields take part.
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
 * Button map binding for the sw600dp-land layout; its index map must match the default variant.
 */
public class FragmentTutorialButtonsBindingSw600dpLandImpl extends FragmentTutorialButtonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Header at slot 3, just as in the default binding, because the shared superclass constructor
    // receives the views in the same order.
    sViewsWithIds.put(R.id.tutHeader, 3);
  }
  // views
  @NonNull
  private final ImageView mboundView2;

  public FragmentTutorialButtonsBindingSw600dpLandImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array from the root: container at 0, top text at 1, image at
    // 2, header at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialButtonsBindingSw600dpLandImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base is built with 0 observed fields, which matches onFieldChange never reacting.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , bindings[3]!=null ? ItemTutorialHeaderBinding.bind((View) bindings[3]) : null
        , (TextView) bindings[1]
        );
    // initialize
    this.container.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    // These views were located by their tags. Clearing the tags afterwards frees the slot for
    // other code.
    this.mboundView2.setTag(null);
    this.tvTutorialTop.setTag(null);
    setRootTag(root);
    // invalidateAll sets the dirty bit to 0x1, and requestRebind schedules executeBindings for
    // that pass.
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
        // The result reflects only this binding's dirty bit, not the header binding's state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, although nothing is stored.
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
      // The swap under the lock lets a concurrent invalidateAll set the bit anew and trigger a
      // further pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        Context context;
        int drawableId;
        // The order decides ties: isVCC() true selects the vario image whatever hasVcc() says. The
        // self_uk image needs isVCC() false and hasVcc() true.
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
        // The chosen drawable is set on the image view, which has no id of its own in the
        // superclass.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2,
            AppCompatResources.getDrawable(context, drawableId));
        // The two strings are always looked up from the top text's resources before dynamicText
        // receives them.
        BindingAdapter.dynamicText(this.tvTutorialTop,
            this.tvTutorialTop.getResources().getString(R.string.label_tutorial_2_top_self),
            this.tvTutorialTop.getResources().getString(R.string.label_tutorial_2_top_vario));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
