/*
 * Binds an item's title to the group header text. The constructor maps a four-slot view array,
 * hands the views to the parent and schedules a first pass. setItem and setVariable store the
 * item, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, writes the title to
 * tvProduct.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ScanGoItemGroupBindingImpl extends ScanGoItemGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 2 and 3 are reached by id; slot 0 is the root and slot 1 is the product text,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.item_scan, 2);
        sViewsWithIds.put(R.id.item_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScanGoItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the product text, the item container and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScanGoItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order (recycler, container, text), which
        // differs from slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so tvProduct gets a null title until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x2, which the 0x3 mask in
                // executeBindings still picks up.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setItem((ua.bramefen.android.scanandgo.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.bramefen.android.scanandgo.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a concurrent setItem either lands before the
        // copy and is handled now, or lands after it and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        ua.bramefen.android.scanandgo.model.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the title stays null, and the text view is set to null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the title is written even
            // though no item was ever set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
