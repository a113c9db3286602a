/*
 * Binds one catalog category row whose CardView root holds an included bubbles block and an
 * included orders-basket button. The constructor has mapBindings walk the inflated tree into a
 * 20-slot array, using the include table and the id table, and hands typed slots to the base
 * class. A bit mask in mDirtyFlags records what changed: setItem sets the item bit, changes in the
 * two child bindings set their own bits, and invalidateAll sets the full-refresh bit. When a
 * rebind is requested, executeBindings reads and clears the mask, passes the item down to the
 * orders-basket child if needed, and then runs both child bindings.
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

public class ItemPackageCatalogCategoryBindingImpl extends ItemPackageCatalogCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the slot count given to mapBindings; a larger index in either
        // table would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Inside the view at slot 1, the bubbles_block include is bound as a child binding and
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"bubbles_block"},
            new int[] {4},
            new int[] {R.layout.bubbles_block});
        // Inside the view at slot 2, the button_orders_basket include is bound into slot 3. That
        // is why the basket button (slot 2) and its binding (slot 3) are separate entries.
        sIncludes.setIncludes(2, 
            new String[] {"button_orders_basket"},
            new int[] {3},
            new int[] {R.layout.button_orders_basket});
        // Views found by resource id fill slots 5 to 19. Slots 0 to 2 are absent here because
        // mapBindings finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_none, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rb_small, 7);
        sViewsWithIds.put(R.id.tv_rating, 8);
        sViewsWithIds.put(R.id.tv_votes_count, 9);
        sViewsWithIds.put(R.id.iv_rating, 10);
        sViewsWithIds.put(R.id.tv_rating_empty, 11);
        sViewsWithIds.put(R.id.view0, 12);
        sViewsWithIds.put(R.id.spacer, 13);
        sViewsWithIds.put(R.id.tv_price_hrn, 14);
        sViewsWithIds.put(R.id.tv_price_coins, 15);
        sViewsWithIds.put(R.id.tv_units, 16);
        sViewsWithIds.put(R.id.tv_old_price, 17);
        sViewsWithIds.put(R.id.iv_item_image, 18);
        sViewsWithIds.put(R.id.fab_fav, 19);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemPackageCatalogCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the Object array that the private constructor unpacks by index, so
        // every cast below depends on the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPackageCatalogCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two included bindings are observed as local
        // fields 0 and 1, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (BubblesBlockBinding) bindings[4]
            , (ButtonOrdersBasketBinding) bindings[3]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (OrdersBasketButton) bindings[2]
            , (RatingBar) bindings[7]
            , (RelativeLayout) bindings[1]
            , (Space) bindings[13]
            , (ObliqueStrikeTextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (View) bindings[12]
            );
        // Slot 0 is the root card. The base class has no field for it, so this class keeps its own
        // reference.
        this.mboundView0 = (CardView) bindings[0];
        // The binding tags used during mapping are cleared on the three tagged views once their
        // slots are filled.
        this.mboundView0.setTag(null);
        this.ordersBasketBtn.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // The first pass sets the full-refresh bit, so the initial executeBindings pushes whatever
        // item is present, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial all-ones mask rather than adding to it. The
                // children are invalidated separately because their dirty state lives in their own
                // bindings.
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
        // A pending change in either child also counts, so callers see work outstanding even when
        // this mask is zero.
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
        // Only BR.item is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item item) {
        // The field is written before the lock. executeBindings reads mItem only after taking the
        // mask under the same lock.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified, then a rebind is scheduled, which later reaches
        // executeBindings.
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
                return onChangeBubblesBlock((BubblesBlockBinding) object, fieldId);
            case 1 :
                return onChangeButtonOrdersBasket((ButtonOrdersBasketBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the child binding sets bit 0x1. Returning true tells
     * the base class the change was handled.
     */
    private boolean onChangeBubblesBlock(BubblesBlockBinding BubblesBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a whole-object change of the orders-basket child, mirroring the bubbles
     * handler.
     */
    private boolean onChangeButtonOrdersBasket(ButtonOrdersBasketBinding ButtonOrdersBasket, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setItem that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;

        // 0xc is the item bit 0x4 plus the full-refresh bit 0x8. After setItem the mask is 0x4,
        // and 0x4 & 0xc = 4, so the item is pushed. After only a basket change the mask is 0x2,
        // and 0x2 & 0xc = 0, so the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonOrdersBasket.setItem(item);
        }
        // Both children get a binding pass on every run, whatever bits were set.
        executeBindingsOn(buttonOrdersBasket);
        executeBindingsOn(bubblesBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bubblesBlock
        flag 1 (0x2L): buttonOrdersBasket
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
