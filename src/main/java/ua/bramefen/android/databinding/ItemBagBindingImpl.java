/*
 * Shows one ScanGoBag in a list row: setItem stores the bag, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then writes the bag's name and formatted price into the two text views.
 * Bit 0x2 is the full-rebind flag set by invalidateAll. Either bit causes both texts to be
 * rewritten. A null bag, or a null price, leaves the corresponding text empty rather than stale.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.scanandgo.model.ScanGoBag;

public class ItemBagBindingImpl extends ItemBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three slots: 0 is the root LinearLayout, 1 is tv_bag_name and 2 is tv_bag_price.
        sViewsWithIds.put(R.id.tv_bag_name, 1);
        sViewsWithIds.put(R.id.tv_bag_price, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields: the bag is a plain variable, so changes inside a ScanGoBag
        // are not observed and appear only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which is distinct from the item bit 0x1.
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
        // BR.item is the only variable accepted. A value of another type fails on the cast, and
        // any other ID returns false with nothing stored.
        if (BR.item == variableId) {
            setItem((ScanGoBag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ScanGoBag item) {
        // The field is written before the flag, so the scheduled pass reads the new bag.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property before the rebind is queued.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setItem arriving
            // during the pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanGoBag item = mItem;
        java.lang.String tvBagNameValue = null;
        java.lang.String tvBagPriceValue = null;

        // 0x3 covers both the item bit and the full-rebind bit, so either one recomputes the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                tvBagNameValue = item.getName();
                // A null price gives null text. Otherwise, String.valueOf of the price is inserted
                // into R.string.price_format using tvBagPrice's resources. For example, a price of
                // 5 is passed in as "5".
                tvBagPriceValue = item.getPrice() == null ? null : tvBagPrice.getResources().getString(R.string.price_format, String.valueOf(item.getPrice()));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes both texts even when they are null, so a row reused for a null bag is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagName, tvBagNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagPrice, tvBagPriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
