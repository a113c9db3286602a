/*
 * Builds the concrete binding for the promo layout. sViewsWithIds tells mapBindings which array
 * slot each view with an id goes into, and the private constructor passes those slots to the
 * abstract base in its parameter order. The layout has no variables or observed fields, so the
 * dirty-flag cycle only records that a rebind was asked for. invalidateAll sets a bit and calls
 * requestRebind, executeBindings clears the bit, and hasPendingBindings reports whether it is
 * still set, with all three guarded by synchronized(this).
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class LayoutMastercardPromoBindingImpl extends LayoutMastercardPromoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because mapBindings
     * puts the root there, so the listed slots run 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_card_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_discount_mastercard_promo, 3);
        sViewsWithIds.put(R.id.ll_discount_container_mastercard_promo, 4);
        sViewsWithIds.put(R.id.tv_discount_whole_mastercard_promo, 5);
        sViewsWithIds.put(R.id.tv_discount_fractional_mastercard_promo, 6);
        sViewsWithIds.put(R.id.tv_discount_currency_mastercard_promo, 7);
        sViewsWithIds.put(R.id.tv_discount_mastercard_promo_limit, 8);
        sViewsWithIds.put(R.id.view_divider_mastercard_promo, 9);
        sViewsWithIds.put(R.id.ll_total_mastercard_promo, 10);
        sViewsWithIds.put(R.id.ll_price_container_mastercard_promo, 11);
        sViewsWithIds.put(R.id.tv_price_whole_mastercard_promo, 12);
        sViewsWithIds.put(R.id.tv_price_fractional_mastercard_promo, 13);
        sViewsWithIds.put(R.id.tv_currency_mastercard_promo, 14);
    }

    public LayoutMastercardPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root slot plus the 14 ids registered above. A new view with an
        // id needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMastercardPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in sViewsWithIds; for example R.id.iv_card_icon was put
        // at 1, so bindings[1] becomes ivCardIcon, and bindings[0] is the root RelativeLayout. The
        // 0 is the local field count, consistent with onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to locate the root. setRootTag then stores this
        // binding on the root view so later bind calls on that view can find it.
        this.rlPromoMastercard.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; the all-ones initial value of mDirtyFlags already reports
        // pending work before this line runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because there are no variables; any non-zero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings; there are no included bindings
        // to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view value depends on data, so nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
