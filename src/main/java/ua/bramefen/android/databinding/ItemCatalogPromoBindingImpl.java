/*
 * Binds the promo item layout over 13 slots: a root CardView and an OrdersBasketButton found by
 * tag, an included basket-button binding, and ten views found by id. The constructor hands those
 * slots to ItemCatalogPromoBinding and schedules a full rebind. With no variables of its own, the
 * binding only tracks the include. In mDirtyFlags, bit 0x1 marks the include as changed and bit
 * 0x2 marks a full invalidation. executeBindings clears both bits and runs the include's pending
 * bindings.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ItemCatalogPromoBindingImpl extends ItemCatalogPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the tagged button holding the include, 2 the include's binding,
        // and 3 to 12 the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"button_orders_basket"},
            new int[] {2},
            new int[] {R.layout.button_orders_basket});
        sViewsWithIds = new SparseIntArray();
        // rl_main is found by id here, so only slots 0 and 1 have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.rl_main, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_test_division, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_item_price_large, 7);
        sViewsWithIds.put(R.id.tv_coins, 8);
        sViewsWithIds.put(R.id.tv_old_price, 9);
        sViewsWithIds.put(R.id.view_none, 10);
        sViewsWithIds.put(R.id.iv_item_image, 11);
        sViewsWithIds.put(R.id.fab_fav, 12);
    }

    public ItemCatalogPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-element array from root before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCatalogPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the include observer id 0, the only case in onFieldChange. For
        // example, bindings[12] is fab_fav according to the table and is passed as fabFav.
        super(bindingComponent, root, 1
            , (ua.bramefen.android.databinding.ButtonOrdersBasketBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.cvCard.setTag(null);
        this.ordersBasketBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated separately, because its dirty state lives in its own binding.
        buttonOrdersBasket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are clear, but the include may still have pending work.
        if (buttonOrdersBasket.hasPendingBindings()) {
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
        buttonOrdersBasket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonOrdersBasket((ua.bramefen.android.databinding.ButtonOrdersBasketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonOrdersBasket(ua.bramefen.android.databinding.ButtonOrdersBasketBinding ButtonOrdersBasket, int fieldId) {
        // Only BR._all counts; returning true reports the change as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, under the lock, so a change during execution sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so it only runs the include.
        executeBindingsOn(buttonOrdersBasket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonOrdersBasket
        flag 1 (0x2L): null
    flag mapping end*/
}
