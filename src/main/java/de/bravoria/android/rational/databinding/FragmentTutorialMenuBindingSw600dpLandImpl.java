/*
 * Binds fragment_tutorial_menu with the same slots, flag and logic as
 * FragmentTutorialMenuBindingImpl. It locates the container, label, image and header once, clears
 * their tags, and requests a rebind through invalidateAll(). In executeBindings(), the flags are
 * taken and cleared under the lock. While flag 0x1 was set, the menu image is chosen from
 * Tools.isVCC() and Tools.hasVcc(), and the two label strings go to BindingAdapter.dynamicText.
 * With no variables and no observed fields, a new pass follows only from invalidateAll().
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

public class FragmentTutorialMenuBindingSw600dpLandImpl extends FragmentTutorialMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header alone is mapped by id, to slot 3. Slots 1 and 2, the label and the image, come
    // from binding tags.
    sViewsWithIds.put(R.id.tutHeader, 3);
  }
  // views
  @NonNull
  private final ImageView mboundView2;

  public FragmentTutorialMenuBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots, indexed 0 to 3. The casts below read slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialMenuBindingSw600dpLandImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A missing header view gives a null tutHeader instead of a call to bind on null.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , bindings[3]!=null ? ItemTutorialHeaderBinding.bind((View) bindings[3]) : null
        , (TextView) bindings[1]
        );
    // initialize
    this.container.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    // Tags that were used only to locate views are cleared once the views are held.
    this.mboundView2.setTag(null);
    this.tvTutorialLabelR.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only bit 0x1 is ever set here, and executeBindings() acts on that bit alone.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // The result is true between construction and the first pass, because the initial
            // flags are nonzero until swapped.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing in one locked step keeps a concurrent invalidateAll() from being wiped
      // out.
      mDirtyFlags = 0;
    }
    long dirtyFlags_1 = 0;
    if ((dirtyFlags & 0x1L) != 0) {
      dirtyFlags_1 |= Tools.isVCC() ? 0x4L : 0x2L;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        Context context;
        int drawableId;
        // Example: with isVCC false and hasVcc true, the image is image_tutorial_menu_self_uk.
        // With isVCC true, the result is image_tutorial_menu_vario whatever hasVcc returns.
        if (Tools.isVCC()) {
            context = this.mboundView2.getContext();
            drawableId = R.drawable.image_tutorial_menu_vario;
        } else if (Tools.hasVcc()) {
            context = this.mboundView2.getContext();
            drawableId = R.drawable.image_tutorial_menu_self_uk;
        } else {
            context = this.mboundView2.getContext();
            drawableId = R.drawable.image_tutorial_menu;
        }
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResources.getDrawable(context, drawableId));
          // The label_tutorial_4_top_self and label_tutorial_4_top_vario strings are passed in
          // that order, both read from the label's resources.
          BindingAdapter.dynamicText(this.tvTutorialLabelR, this.tvTutorialLabelR.getResources().getString(R.string.label_tutorial_4_top_self), this.tvTutorialLabelR.getResources().getString(R.string.label_tutorial_4_top_vario));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
