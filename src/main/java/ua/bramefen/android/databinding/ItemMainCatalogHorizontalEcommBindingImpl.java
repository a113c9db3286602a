/*
 * Implements the horizontal catalog card binding. At construction, mapBindings walks the inflated
 * tree and fills a 20-slot array using two static tables, and the private constructor casts each
 * slot into the parent's fields. The layout binds no expressions of its own, so a binding pass
 * only clears dirty bits and runs the two included bindings. mDirtyFlags is read and written while
 * synchronized on the instance: bits 0x1 and 0x2 come from whole-object change notices of the two
 * included bindings, and 0x4 comes from invalidateAll.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ItemMainCatalogHorizontalEcommBindingImpl extends ItemMainCatalogHorizontalEcommBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the parent views that hold the includes. The view in slot 1 contains
        // bubbles_block, bound at slot 4, and the view in slot 2 contains button_orders_basket,
        // bound at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"bubbles_block"},
            new int[] {4},
            new int[] {R.layout.bubbles_block});
        sIncludes.setIncludes(2, 
            new String[] {"button_orders_basket"},
            new int[] {3},
            new int[] {R.layout.button_orders_basket});
        // Maps each view id to its slot, 5 through 19. Slots 0 to 2 are not listed here; they are
        // the three views whose tags the constructor clears.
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

    public ItemMainCatalogHorizontalEcommBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMainCatalogHorizontalEcommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly. The local field count of 2
        // matches ids 0 and 1 in onFieldChange; for example, bindings[0] is the CardView,
        // bindings[1] is rlMain and bindings[2] is ordersBasketBtn.
        super(bindingComponent, root, 2
            , (ua.bramefen.android.databinding.BubblesBlockBinding) bindings[4]
            , (ua.bramefen.android.databinding.ButtonOrdersBasketBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Tags on the three mapped views are cleared, and setRootTag then links the root back to
        // this binding.
        this.cvCard.setTag(null);
        this.ordersBasketBtn.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // single property returns false and causes no rebind here.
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
            mDirtyFlags = 0;
        }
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
