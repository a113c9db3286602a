/*
 * Binds a DeliveryItem to a basket row. The constructor maps fourteen views by index into the
 * parent's fields. setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind. When
 * that rebind runs, executeBindings takes and clears the flags under the lock. If bit 0x1 (item
 * changed) or bit 0x2 (full refresh) is set, it reads the title and image url from the item and
 * pushes them to tvProduct and ivImage. Only those two views get data here; the other views are
 * exposed as fields for code elsewhere to fill.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class DeliveryBasketItemBindingImpl extends DeliveryBasketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // 14 ids fill slots 1 to 14, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.btn_add_product, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.btn_remove_product, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.item_scan, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_image, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_restriction, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_warning, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_counter, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_price_container, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_amount, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_price_fractional, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_price_whole, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_product, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_badge_comment, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_line, 14);
    }

    public DeliveryBasketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[15], putting each view
        // found through the id map into its slot. The private constructor then casts the slots in
        // the order the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeliveryBasketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked. Each cast must match the view
        // type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above; setRootTag then attaches this binding to the root
        // view so a later bind of that same view finds this instance.
        setRootTag(root);
        // Forces the first bind by setting the refresh bit, so title and image are pushed even if
        // setItem is never called; in that case both values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value. 0x2 is the
                // refresh bit, and executeBindings accepts it through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from setItem or invalidateAll until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller can tell it
        // was not applied. Passing an object of the wrong type for the item id throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and ORing keeps any pending refresh bit. The
            // field is written before the lock, so executeBindings uses whatever mItem holds when
            // it runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the item changed, then asks for a rebind. That rebind runs
        // executeBindings with whatever item is set at that time.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setItem that arrives during
            // binding sets a fresh bit and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem item = mItem;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views update.
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so they also update. With
        // the flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the title and url null, and both nulls are still passed to the
            // two calls below.
            if (item != null) {
                itemTitle = item.getTitle();
                itemImageUrl = item.getImageUrl();
            }
            ua.bramefen.android.ui.activity.ProductDynamicLinkActivity.loadImage(this.ivImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
