/*
 * Connects ZbyralochkaPromotionsItemBinding to the views of a CardView-rooted layout. The
 * constructor calls mapBindings once with sViewsWithIds, casts the nine found views into the
 * superclass, then sets the dirty flag and requests a rebind. No variables or observable fields
 * exist, so hasPendingBindings and executeBindings only read and clear mDirtyFlags, each inside a
 * lock on the instance.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZbyralochkaPromotionsItemBindingImpl extends ZbyralochkaPromotionsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids take slots 1 to 9, and slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_title, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_item_price, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_units, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_line, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_from_date, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_to_date, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_none, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_item_image, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_more, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ZbyralochkaPromotionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine id slots. The other layouts here use 9 because they map
        // one id fewer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ZbyralochkaPromotionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are not in slot order. ivMore is slot 9, tvFromDate slot 5, tvToDate slot
        // 6 and tvUnits slot 3. A view of a different type in the layout fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The root in slot 0 is cast to CardView.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be fetched back from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with bit 0 alone. Any nonzero value is
                // treated as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, and no view is touched, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
