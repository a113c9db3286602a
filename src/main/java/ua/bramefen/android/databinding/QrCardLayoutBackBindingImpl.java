/*
 * Concrete binding for qr_card_layout_back: the constructor maps the inflated tree into a 13-slot
 * array and passes the slots to QrCardLayoutBackBinding in its parameter order. The layout has no
 * variables and no observed fields, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one dirty flag. That flag is guarded by synchronizing on
 * this.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class QrCardLayoutBackBindingImpl extends QrCardLayoutBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so the
        // indices run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_qr, 1);
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.tv_card_vr_title, 3);
        sViewsWithIds.put(R.id.tv_card_vr, 4);
        sViewsWithIds.put(R.id.iv_qr_info_back, 5);
        sViewsWithIds.put(R.id.view_divider_top, 6);
        sViewsWithIds.put(R.id.rl_qr_inner, 7);
        sViewsWithIds.put(R.id.iv_vr_none, 8);
        sViewsWithIds.put(R.id.tv_qr_desc, 9);
        sViewsWithIds.put(R.id.tv_qr_desc1, 10);
        sViewsWithIds.put(R.id.tv_btn_add_card, 11);
        sViewsWithIds.put(R.id.btn_add_card_back, 12);
    }

    public QrCardLayoutBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QrCardLayoutBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table. For example, btn_add_card_back is stored at 12, so
        // bindings[12] becomes btnAddCardBack, and the root in slot 0 becomes rlContainer.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[6]
            );
        // Clears the tag on the root view before setRootTag records this binding on it, so the
        // binding can later be found from that view.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock as invalidateAll and executeBindings keeps this
            // answer consistent with a rebind running on another thread.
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
        // With a local field count of 0, no observed field exists, so no change is ever handled
        // and the method reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here. Executing the bindings only clears the dirty
        // flags, which ends the pending state set by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
