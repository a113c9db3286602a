/*
 * Binds a CardView-rooted layout whose RelativeLayout holds an included bubbles block and whose
 * OrdersBasketButton holds an included basket-button layout, plus fourteen views found by id. The
 * two static tables tell mapBindings which of the 19 slots each view or included binding fills.
 * The constructor casts those slots into the base class and then forces a first full invalidation.
 * The binding has no variables of its own, so mDirtyFlags only tracks the two includes and a full
 * invalidation. executeBindings clears the flags and runs each include's pending bindings.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ItemCatalogProductEcommBindingImpl extends ItemCatalogProductEcommBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CardView, 1 and 2 are the RelativeLayout and OrdersBasketButton found
        // by tag, 3 and 4 hold the included bindings, and 5 to 18 are the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The layout included inside slot 1 becomes the binding in slot 4, which is why the
        // constructor casts bindings[4] to BubblesBlockBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bubbles_block"},
            new int[] {4},
            new int[] {R.layout.bubbles_block});
        // The include inside slot 2 fills slot 3, which is passed on as ButtonOrdersBasketBinding.
        sIncludes.setIncludes(2, 
            new String[] {"button_orders_basket"},
            new int[] {3},
            new int[] {R.layout.button_orders_basket});
        // Each id maps to a slot; for example R.id.fab_fav maps to 18, so bindings[18] is the
        // first ImageView handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_small, 5);
        sViewsWithIds.put(R.id.tv_rating, 6);
        sViewsWithIds.put(R.id.tv_votes_count, 7);
        sViewsWithIds.put(R.id.iv_rating, 8);
        sViewsWithIds.put(R.id.tv_rating_empty, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.tv_test_division, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_item_price_large, 13);
        sViewsWithIds.put(R.id.tv_coins, 14);
        sViewsWithIds.put(R.id.tv_old_price, 15);
        sViewsWithIds.put(R.id.view_none, 16);
        sViewsWithIds.put(R.id.iv_item_image, 17);
        sViewsWithIds.put(R.id.fab_fav, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCatalogProductEcommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-element array from the two static tables before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCatalogProductEcommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer ids 0 and 1 for the two includes, matching the
        // cases in onFieldChange. Each cast must match the slot that mapBindings filled, or a
        // ClassCastException follows.
        super(bindingComponent, root, 2
            , (ua.bramefen.android.databinding.BubblesBlockBinding) bindings[4]
            , (ua.bramefen.android.databinding.ButtonOrdersBasketBinding) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slots 0, 1 and 2 were located by tag rather than listed in sViewsWithIds, and their tags
        // are cleared here.
        this.mboundView0.setTag(null);
        this.ordersBasketBtn.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with a single pending full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and drops any include bits, because the includes are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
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
        // The own flags are clear, but pending work can still sit in either include.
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
        buttonOrdersBasket.setLifecycleOwner(lifecycleOwner);
        bubblesBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBubblesBlock((ua.bramefen.android.databinding.BubblesBlockBinding) object, fieldId);
            case 1 :
                return onChangeButtonOrdersBasket((ua.bramefen.android.databinding.ButtonOrdersBasketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBubblesBlock(ua.bramefen.android.databinding.BubblesBlockBinding BubblesBlock, int fieldId) {
        // Only a change reported as BR._all marks this include dirty. Any other field id returns
        // false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOrdersBasket(ua.bramefen.android.databinding.ButtonOrdersBasketBinding ButtonOrdersBasket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives during execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no own bindings, so execution only forwards to the includes, basket button
        // first.
        executeBindingsOn(buttonOrdersBasket);
        executeBindingsOn(bubblesBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bubblesBlock
        flag 1 (0x2L): buttonOrdersBasket
        flag 2 (0x4L): null
    flag mapping end*/
}
