/*
 * Concrete binding for the sku_horizontal_item layout: it finds the layout's views and passes them
 * to SkuHorizontalItemBinding's constructor. sViewsWithIds gives each view id a slot index.
 * mapBindings fills a 19-slot array from the root, with slot 0 for the root CardView and slots 1
 * to 18 for the mapped ids. The private constructor then casts each slot into the matching
 * parameter. No variables or observable fields exist here, so the dirty-flag cycle only sets and
 * clears one bit and never writes to a view.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class SkuHorizontalItemBindingImpl extends SkuHorizontalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the indexes the private constructor reads. For example, iv_coins is
        // slot 5, and bindings[5] becomes the first view argument, ivCoins. Renumbering an entry
        // means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete_sku, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
        sViewsWithIds.put(R.id.tv_item_price_large, 4);
        sViewsWithIds.put(R.id.iv_coins, 5);
        sViewsWithIds.put(R.id.tv_not_avalable, 6);
        sViewsWithIds.put(R.id.view_none, 7);
        sViewsWithIds.put(R.id.iv_item_image, 8);
        sViewsWithIds.put(R.id.rl_container_real, 9);
        sViewsWithIds.put(R.id.tv_item_weight_real, 10);
        sViewsWithIds.put(R.id.tv_item_price_real, 11);
        sViewsWithIds.put(R.id.tv_item_coins_real, 12);
        sViewsWithIds.put(R.id.iv_item_label_1, 13);
        sViewsWithIds.put(R.id.iv_item_label_2, 14);
        sViewsWithIds.put(R.id.iv_item_label_3, 15);
        sViewsWithIds.put(R.id.iv_item_label_4, 16);
        sViewsWithIds.put(R.id.tv_address_card, 17);
        sViewsWithIds.put(R.id.iv_fav, 18);
    }
    /**
     * The root CardView, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SkuHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the 18 ids registered above. sIncludes is
        // null because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SkuHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's own tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: any id returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
