/*
 * Concrete binding for item_horizontal_inner_product that fills the seventeen view fields in one
 * pass over the view tree and binds no data. A static table maps each view id to a slot in an
 * eighteen-entry array. Slot 0 holds the root card, and mapBindings walks the tree to fill the
 * slots before the private constructor casts each slot into its superclass field. The dirty-flag
 * methods only track whether a rebind is pending; with no variables or observed fields,
 * executeBindings just clears the flag.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class ItemHorizontalInnerProductBindingImpl extends ItemHorizontalInnerProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings[] indices in the constructor. For example,
        // R.id.fab_fav maps to 17, and bindings[17] is passed as the first view argument, which
        // becomes fabFav. Slot 0 is absent because it is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_size, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_item_text_instead, 3);
        sViewsWithIds.put(R.id.tv_item_price_large, 4);
        sViewsWithIds.put(R.id.iv_coins, 5);
        sViewsWithIds.put(R.id.tv_old_price, 6);
        sViewsWithIds.put(R.id.view_none, 7);
        sViewsWithIds.put(R.id.iv_item_image, 8);
        sViewsWithIds.put(R.id.rl_plus_bubble, 9);
        sViewsWithIds.put(R.id.iv_plus_bubble, 10);
        sViewsWithIds.put(R.id.tv_bubble_sum, 11);
        sViewsWithIds.put(R.id.tv_bubble_word, 12);
        sViewsWithIds.put(R.id.iv_item_label_1, 13);
        sViewsWithIds.put(R.id.iv_item_label_2, 14);
        sViewsWithIds.put(R.id.iv_item_label_3, 15);
        sViewsWithIds.put(R.id.iv_item_label_4, 16);
        sViewsWithIds.put(R.id.fab_fav, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHorizontalInnerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus slots 1 through 17 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalInnerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The casts follow the superclass parameter order, not
        // slot order, so a slot renumbered in the table must be renumbered here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so the view
        // can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; any nonzero value just means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0, no observable is registered, so no change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the synchronized read in hasPendingBindings, so a
            // check from another thread sees the cleared state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
