/*
 * Concrete binding for cheque_zbyralochka_promotion: the public constructor maps the inflated tree
 * into a 16-slot array, and the private one casts the slots into the base-class fields. The layout
 * has no variables or observable fields. The class keeps a single dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, each under the binding's own lock.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class ChequeZbyralochkaPromotionBindingImpl extends ChequeZbyralochkaPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are slots in the bindings array; slot 0 is the root, cast to promotion below, so the
     * fifteen ids fill slots 1 to 15, for example iv_more in slot 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_bg, 1);
        sViewsWithIds.put(R.id.left_pad, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.rl_none, 4);
        sViewsWithIds.put(R.id.text_amount_points, 5);
        sViewsWithIds.put(R.id.text_amount_sign, 6);
        sViewsWithIds.put(R.id.text_points_title, 7);
        sViewsWithIds.put(R.id.right_pad, 8);
        sViewsWithIds.put(R.id.text_description, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.bottom_block, 11);
        sViewsWithIds.put(R.id.tv_consumed_value_legend, 12);
        sViewsWithIds.put(R.id.tv_consumed_value_amount, 13);
        sViewsWithIds.put(R.id.tv_consumed_value_units, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
    }

    // Non-zero while a rebind is pending.
    private long mDirtyFlags = -1L;

    public ChequeZbyralochkaPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen mapped ids, enough for the highest slot number 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChequeZbyralochkaPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical field order, not slot order:
        // bottomBlock takes bindings[11] and content takes bindings[3]. The leading 0 is the
        // observable field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Space) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Once mapping is done the root's tag is cleared, then setRootTag records this binding on
        // the root so it can be retrieved from the view.
        this.promotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, replacing the initial -1, then asks the base class to
                // schedule a rebind.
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
        // Accepts every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
