/*
 * Data flows from setItem through the dirty flags into executeBindings, which writes three views
 * on the next rebind. setItem raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, then recomputes image, price and title whenever either bit is
 * set. The price text is built from the price_format resource and then has every dot turned into a
 * comma.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

/**
 * Holds one scanned item row: image, product title with unit and price are bound from the item,
 * while the discount, restriction and amount views are only looked up.
 */
public class ItemCustomRowLayoutBindingImpl extends ItemCustomRowLayoutBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id: tv_discount 4, iv_restriction 5, tv_amount 6. Slots 1 to 3
        // are the image, product and price views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.iv_restriction, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
    }

    public ItemCustomRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root in slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 5 is passed before slots 6 and 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags of the root and the three written views are cleared; the id-mapped views keep
        // theirs.
        this.itemScan.setTag(null);
        this.ivImage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, dropping a pending 0x1, but executeBindings still recomputes
                // everything because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not an Item.
            setItem((ua.bramefen.android.scanandgo.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ua.bramefen.android.scanandgo.model.Item Item) {
        // The item is stored before the flag is raised, so the next executeBindings reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A setItem arriving while views are written
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnitType = null;
        java.lang.String itemTitle = null;
        ua.bramefen.android.scanandgo.model.Item item = mItem;
        java.lang.String tvPricePriceFormat = null;
        java.math.BigDecimal itemSumOut = null;
        java.lang.String tvProductTitleFormat = null;
        java.lang.String itemLogoUrl = null;

        // The mask 0x3 matches both the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, yet both format strings are still
                // filled, with null arguments.
                if (item != null) {
                    // read item.unitType
                    itemUnitType = item.getUnitType();
                    // read item.sumOut
                    itemSumOut = item.getSumOut();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                }


                // read @string/price_format
                tvPricePriceFormat = tvPrice.getResources().getString(R.string.price_format, itemSumOut);
                // read @string/title_format
                tvProductTitleFormat = tvProduct.getResources().getString(R.string.title_format, itemTitle, itemUnitType);


                // Every dot becomes a comma, so formatted text 12.50 turns into 12,50. Dots that
                // come from the format string itself change too.
                if (tvPricePriceFormat != null) {
                    tvPricePriceFormat = tvPricePriceFormat.replace(".", ",");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is handed to ProductDynamicLinkActivity.loadImage, which receives a
            // null URL when there is no item.
            ua.bramefen.android.ui.activity.ProductDynamicLinkActivity.loadImage(this.ivImage, itemLogoUrl);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricePriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, tvProductTitleFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
