/*
 * Builds the concrete binding for the item_vertical_product layout. A static table gives each
 * named view a slot. The public constructor walks the inflated tree once to fill a 17-slot array,
 * and the private constructor hands those views to the parent's fields and schedules the first
 * rebind. No variables or observable fields are bound, so executeBindings only clears the dirty
 * flag, and the views are filled by whatever code holds the binding.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for item_vertical_product, a product card in the promotion lists.
 */
public class ItemVerticalProductBindingImpl extends ItemVerticalProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 16 are given out in layout order; slot 0 is reserved for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_image, 1);
    sViewsWithIds.put(R.id.iv_fav, 2);
    sViewsWithIds.put(R.id.iv_item_label_1, 3);
    sViewsWithIds.put(R.id.iv_item_label_2, 4);
    sViewsWithIds.put(R.id.iv_item_label_3, 5);
    sViewsWithIds.put(R.id.iv_item_label_4, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_size, 8);
    sViewsWithIds.put(R.id.tv_old_price, 9);
    sViewsWithIds.put(R.id.tv_item_price_large, 10);
    sViewsWithIds.put(R.id.iv_coins, 11);
    sViewsWithIds.put(R.id.tv_item_text_instead, 12);
    sViewsWithIds.put(R.id.rl_plus_bubble, 13);
    sViewsWithIds.put(R.id.iv_plus_bubble, 14);
    sViewsWithIds.put(R.id.tv_bubble_sum, 15);
    sViewsWithIds.put(R.id.tv_bubble_word, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemVerticalProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root slot plus the sixteen ids in sViewsWithIds, and it must grow whenever an id
    // is added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemVerticalProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's alphabetical field order, not slot order. For example,
    // ivCoins comes first but reads slot 11, the slot given to R.id.iv_coins above, and tvTitle
    // comes last and reads slot 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag the root carried during mapping before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the flags to the single defined bit, then asks for executeBindings to run.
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
    // The switch has no cases because no local field is watched, which matches the count 0 passed
    // to the parent.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since no expression in the layout depends on a
      // variable. After this, hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
