/*
 * Concrete group-row binding. It maps the RecyclerView into the parent field and tracks the item
 * in mDirtyFlags. However, executeBindings only clears the flags, so setting an item changes no
 * view here. The item is still stored and readable through getItem, and property listeners are
 * notified on each set.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class DeliveryBasketItemGroupBindingImpl extends DeliveryBasketItemGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the RecyclerView and slot 0 is the root, so mapBindings gets 2 slots.
        sViewsWithIds.put(ua.bramefen.android.R.id.item_recycler_view, 1);
    }

    public DeliveryBasketItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeliveryBasketItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Only bindings[1] is handed up; the root is handled below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its layout tag is cleared, so a later bind of
        // this view returns this instance.
        setRootTag(root);
        // Sets the refresh bit so one binding pass runs even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; assigning it replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the item id returns false and is ignored.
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
            // Bit 0x1 marks the item as changed. Nothing here reads that bit back except
            // hasPendingBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. No view is updated afterwards, so a
            // pending rebind only resets this state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
