/*
 * Concrete binding for item_catalog_horizontal_ecomm with no variables of its own; its work is
 * keeping its two included bindings in step. mapBindings fills a 25-slot array, creating the
 * included bindings at slots 3 and 4, and the constructor passes each slot to the abstract class.
 * State lives in mDirtyFlags, guarded by synchronized(this). invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner also reach into both nested bindings, so the parent's
 * pending state and lifecycle cover the includes.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ItemCatalogHorizontalEcommBindingImpl extends ItemCatalogHorizontalEcommBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the slot array; includes are registered under the slot of the view
        // that hosts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // bubbles_block is included inside slot 1 (rlMain), and its binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"bubbles_block"},
            new int[] {4},
            new int[] {R.layout.bubbles_block});
        // button_orders_basket is included inside slot 2 (ordersBasketBtn), and its binding fills
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"button_orders_basket"},
            new int[] {3},
            new int[] {R.layout.button_orders_basket});
        sViewsWithIds = new SparseIntArray();
        // Views with ids occupy slots 5 to 24; slot 0 is the CardView root and slots 1 and 2 are
        // the include hosts.
        sViewsWithIds.put(R.id.rb_small, 5);
        sViewsWithIds.put(R.id.tv_rating, 6);
        sViewsWithIds.put(R.id.tv_votes_count, 7);
        sViewsWithIds.put(R.id.iv_rating, 8);
        sViewsWithIds.put(R.id.tv_rating_empty, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.tv_test_division, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.tv_old_price, 14);
        sViewsWithIds.put(R.id.rozdrib, 15);
        sViewsWithIds.put(R.id.condition_opt, 16);
        sViewsWithIds.put(R.id.tv_item_price_large, 17);
        sViewsWithIds.put(R.id.tv_coins, 18);
        sViewsWithIds.put(R.id.tv_price_opt_hrn, 19);
        sViewsWithIds.put(R.id.tv_price_opt_coins, 20);
        sViewsWithIds.put(R.id.view_none, 21);
        sViewsWithIds.put(R.id.iv_item_image, 22);
        sViewsWithIds.put(R.id.fab_fav, 23);
        sViewsWithIds.put(R.id.view_hor_delimeter, 24);
    }

    public ItemCatalogHorizontalEcommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCatalogHorizontalEcommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is buttonOrdersBasket and id 1 is bubblesBlock, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (BubblesBlockBinding) bindings[4]
            , (ButtonOrdersBasketBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            );
        // Clears the layout tags on the root and the two include hosts; the root tag is then
        // reused to store this binding.
        this.cvCard.setTag(null);
        this.rlMain.setTag(null);
        this.ordersBasketBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped and only 0x4, the
                // full-invalidate bit, remains.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass rebinds the included layouts as well.
        buttonOrdersBasket.invalidateAll();
        bubblesBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if either included binding still has work, even when this binding's own
        // flags are 0.
        if (buttonOrdersBasket.hasPendingBindings()) {
            return true;
        }
        if (bubblesBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both includes so their observers follow the same lifecycle as this binding.
        buttonOrdersBasket.setLifecycleOwner(lifecycleOwner);
        bubblesBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonOrdersBasket((ButtonOrdersBasketBinding) object, fieldId);
            case 1 :
                return onChangeBubblesBlock((BubblesBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonOrdersBasket(ButtonOrdersBasketBinding ButtonOrdersBasket, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. For example, after invalidateAll leaves
        // 0x4, a change here makes the flags 0x5. Other field ids return false and leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBubblesBlock(BubblesBlockBinding BubblesBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks the bubbles_block binding; with 0x1 and 0x4 also set, the
                    // flags read 0x7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so changes reported during
            // their bindings set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonOrdersBasket);
        executeBindingsOn(bubblesBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
