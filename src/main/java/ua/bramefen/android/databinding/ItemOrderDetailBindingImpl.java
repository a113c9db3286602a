/*
 * Implements the order detail binding. mapBindings fills a 10-slot array from the inflated tree
 * using the id table. The constructor casts the slots into the parent's fields and keeps slot 0, a
 * RelativeLayout, in its own field. With no includes, variables or observed fields, a binding pass
 * only resets the dirty flag.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 9 come from view ids; slot 0 is filled separately and kept in mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.product_unit, 4);
        sViewsWithIds.put(R.id.product_unit_price, 5);
        sViewsWithIds.put(R.id.black_dot, 6);
        sViewsWithIds.put(R.id.product_qty, 7);
        sViewsWithIds.put(R.id.product_sum, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemOrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange receives no ids and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (ua.bramefen.android.custom.PriceCentsView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (ua.bramefen.android.custom.PriceCentsView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared after mapping. setRootTag then links the root back to this binding,
        // and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
