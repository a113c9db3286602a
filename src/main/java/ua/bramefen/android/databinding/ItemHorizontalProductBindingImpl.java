/*
 * Concrete binding for item_horizontal_product that fills its seventeen view fields from one walk
 * of the view tree and binds no data. A static table assigns each view id a slot in an
 * eighteen-entry array, with slot 0 reserved for the root card. mapBindings fills the array, and
 * the private constructor casts every slot into the superclass field at the matching parameter
 * position. Pending-rebind tracking uses one dirty flag; with no variables or observed fields,
 * executeBindings only resets it.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class ItemHorizontalProductBindingImpl extends ItemHorizontalProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from the inner-product table, so indices are not interchangeable.
        // Here R.id.fab_fav is slot 6 and bindings[6] becomes fabFav, while rl_plus_bubble is 14
        // and iv_plus_bubble is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_size, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_item_text_instead, 3);
        sViewsWithIds.put(R.id.tv_item_price_large, 4);
        sViewsWithIds.put(R.id.iv_coins, 5);
        sViewsWithIds.put(R.id.fab_fav, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.view_none, 8);
        sViewsWithIds.put(R.id.iv_item_image, 9);
        sViewsWithIds.put(R.id.iv_item_label_1, 10);
        sViewsWithIds.put(R.id.iv_item_label_2, 11);
        sViewsWithIds.put(R.id.iv_item_label_3, 12);
        sViewsWithIds.put(R.id.iv_item_label_4, 13);
        sViewsWithIds.put(R.id.rl_plus_bubble, 14);
        sViewsWithIds.put(R.id.iv_plus_bubble, 15);
        sViewsWithIds.put(R.id.tv_bubble_sum, 16);
        sViewsWithIds.put(R.id.tv_bubble_word, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHorizontalProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts are listed in superclass parameter order, so each index
        // must agree with the table above or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the root's plain tag; setRootTag then records this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as needing a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing is bound; any nonzero value only signals a
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized on this binding, matching the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock so that a later hasPendingBindings call on any thread
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
