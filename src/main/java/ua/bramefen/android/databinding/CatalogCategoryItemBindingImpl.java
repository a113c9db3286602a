/*
 * Implements the catalog item binding: a static table gives each view and each of the two included
 * layouts a slot in the array that mapBindings fills from the inflated tree, and the constructor
 * passes those slots to the base class. setItem, invalidateAll and the change callbacks of the two
 * included bindings record changes as bits in mDirtyFlags under the object's lock. executeBindings
 * later takes and clears those bits. When the item bit or the full-invalidation bit is set, it
 * passes the Item to the included basket binding, and it then runs the pending work of both
 * included layouts.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;

public class CatalogCategoryItemBindingImpl extends CatalogCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and matches the 24 passed to mapBindings: slot 0 is the root,
        // 1 and 2 are the include hosts, 3 and 4 are the included bindings, and 5 to 23 are the
        // nineteen views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 (rlMain) hosts bubbles_block, and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"bubbles_block"},
            new int[] {4},
            new int[] {R.layout.bubbles_block});
        // Slot 2 (ordersBasketBtn) hosts button_orders_basket, and its binding lands in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"button_orders_basket"},
            new int[] {3},
            new int[] {R.layout.button_orders_basket});
        // Views found by id each get a fixed slot; the private constructor reads the same slot
        // numbers back, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_none, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rb_small, 7);
        sViewsWithIds.put(R.id.tv_rating, 8);
        sViewsWithIds.put(R.id.tv_votes_count, 9);
        sViewsWithIds.put(R.id.iv_rating, 10);
        sViewsWithIds.put(R.id.tv_rating_empty, 11);
        sViewsWithIds.put(R.id.tv_units, 12);
        sViewsWithIds.put(R.id.view0, 13);
        sViewsWithIds.put(R.id.spacer, 14);
        sViewsWithIds.put(R.id.tv_old_price, 15);
        sViewsWithIds.put(R.id.rozdrib, 16);
        sViewsWithIds.put(R.id.condition_opt, 17);
        sViewsWithIds.put(R.id.tv_price_hrn, 18);
        sViewsWithIds.put(R.id.tv_price_coins, 19);
        sViewsWithIds.put(R.id.tv_price_opt_hrn, 20);
        sViewsWithIds.put(R.id.tv_price_opt_coins, 21);
        sViewsWithIds.put(R.id.iv_item_image, 22);
        sViewsWithIds.put(R.id.fab_fav, 23);
    }
    /**
     * Root CardView from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final CardView mboundView0;

    public CatalogCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 24-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CatalogCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 sizes the table of observed local fields; onFieldChange treats id 0 as
        // buttonOrdersBasket and id 1 as bubblesBlock.
        super(bindingComponent, root, 2
            , (BubblesBlockBinding) bindings[4]
            , (ButtonOrdersBasketBinding) bindings[3]
            , (TextView) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (OrdersBasketButton) bindings[2]
            , (RatingBar) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[16]
            , (Space) bindings[14]
            , (ObliqueStrikeTextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (View) bindings[13]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags that were used to locate the root and the two include hosts while
        // mapping.
        this.mboundView0.setTag(null);
        this.ordersBasketBtn.setTag(null);
        this.rlMain.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are bound once even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, notifies observers of the property change and schedules a pass; the new value
     * reaches the views only when executeBindings runs.
     */
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a change to all fields (BR._all) sets bit 0x1 and returns true; any other field id
     * returns false.
     */
    private boolean onChangeButtonOrdersBasket(ButtonOrdersBasketBinding ButtonOrdersBasket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x2 for the bubbles block.
     */
    private boolean onChangeBubblesBlock(BubblesBlockBinding BubblesBlock, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change made during the
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;

        // Mask 0xc covers the item bit (0x4) and full invalidation (0x8). After setItem the
        // snapshot is 0x4, and 0x4 & 0xc is nonzero, so the Item is pushed. After only a child
        // change the snapshot is 0x1, and 0x1 & 0xc is 0, so the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonOrdersBasket.setItem(item);
        }
        // Both included bindings run their own pending work on every pass, whatever the bits.
        executeBindingsOn(buttonOrdersBasket);
        executeBindingsOn(bubblesBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonOrdersBasket
        flag 1 (0x2L): bubblesBlock
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
