/*
 * Connects the horizontal catalog item layout's views and its two included child bindings, with no
 * data variables of its own. The constructor maps the view tree into 20 slots and passes them to
 * the base class. The dirty-flag mask tracks only the two children and a full-refresh bit.
 * executeBindings clears the mask and then runs the child bindings, so all data reaches the row
 * through those children or through code that sets the views directly.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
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
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;

public class ItemPackageCatalogHorizontalEcommBindingImpl extends ItemPackageCatalogHorizontalEcommBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 20 slots mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1's view hosts the bubbles_block include, bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"bubbles_block"},
            new int[] {4},
            new int[] {R.layout.bubbles_block});
        // Slot 2's view hosts the button_orders_basket include, bound into slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"button_orders_basket"},
            new int[] {3},
            new int[] {R.layout.button_orders_basket});
        // Id-located views take slots 5 to 19. Slots 0 to 2 come from binding tags, which are
        // cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_small, 5);
        sViewsWithIds.put(R.id.tv_rating, 6);
        sViewsWithIds.put(R.id.tv_votes_count, 7);
        sViewsWithIds.put(R.id.iv_rating, 8);
        sViewsWithIds.put(R.id.tv_rating_empty, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.tv_test_division, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.tv_item_price_large, 14);
        sViewsWithIds.put(R.id.tv_coins, 15);
        sViewsWithIds.put(R.id.tv_old_price, 16);
        sViewsWithIds.put(R.id.view_none, 17);
        sViewsWithIds.put(R.id.iv_item_image, 18);
        sViewsWithIds.put(R.id.fab_fav, 19);
    }

    public ItemPackageCatalogHorizontalEcommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPackageCatalogHorizontalEcommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the category layout, slot 0 (the root card) goes straight to the base-class
        // cvCard field, so no private root field is needed.
        super(bindingComponent, root, 2
            , (BubblesBlockBinding) bindings[4]
            , (ButtonOrdersBasketBinding) bindings[3]
            , (CardView) bindings[0]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[8]
            , (OrdersBasketButton) bindings[2]
            , (RatingBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ObliqueStrikeTextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (View) bindings[13]
            , (View) bindings[17]
            );
        this.cvCard.setTag(null);
        this.ordersBasketBtn.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass also runs both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in this layout, because only two child bits precede
                // it.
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
        // Pending work in either child keeps this binding reported as pending.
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
        // No variable is stored here; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both children as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        buttonOrdersBasket.setLifecycleOwner(lifecycleOwner);
        bubblesBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bubblesBlock and 1 is buttonOrdersBasket, the same order as the include
        // slots are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBubblesBlock((BubblesBlockBinding) object, fieldId);
            case 1 :
                return onChangeButtonOrdersBasket((ButtonOrdersBasketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBubblesBlock(BubblesBlockBinding BubblesBlock, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonOrdersBasket(ButtonOrdersBasketBinding ButtonOrdersBasket, int fieldId) {
        // Only a whole-object change of the orders-basket child sets bit 0x2.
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
            // The mask is cleared without being read because no data expression in this layout
            // depends on it.
            mDirtyFlags = 0;
        }
        // Each pass runs both children, which do their own binding.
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
