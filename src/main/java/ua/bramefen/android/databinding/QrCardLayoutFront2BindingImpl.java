/*
 * Concrete binding for qr_card_layout_front_2: the constructor maps the inflated tree into a
 * 17-slot array, passes sixteen slots to QrCardLayoutFront2Binding in its parameter order, and
 * keeps the root slot itself. The layout has no variables or observed fields, so invalidateAll
 * only sets a dirty flag and asks for a rebind, and executeBindings only clears it. All flag
 * access is synchronized on this.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class QrCardLayoutFront2BindingImpl extends QrCardLayoutFront2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view ID a slot from 1 to 16. Slot 0 holds the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_qr, 1);
        sViewsWithIds.put(R.id.tv_card_vr_title, 2);
        sViewsWithIds.put(R.id.tv_card_vr, 3);
        sViewsWithIds.put(R.id.iv_qr_info, 4);
        sViewsWithIds.put(R.id.view_divider_top, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.qrcode_layout, 7);
        sViewsWithIds.put(R.id.guideline_vertical_left, 8);
        sViewsWithIds.put(R.id.guideline_vertical_right, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 10);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 11);
        sViewsWithIds.put(R.id.image_qrcode, 12);
        sViewsWithIds.put(R.id.tv_update_qr, 13);
        sViewsWithIds.put(R.id.image_qrcode_update, 14);
        sViewsWithIds.put(R.id.tv_num_active_sp, 15);
        sViewsWithIds.put(R.id.btn_show_sp_front, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public QrCardLayoutFront2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root plus the sixteen IDs in the table. A new ID added to the table
        // needs this count and the constructor's casts updated together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private QrCardLayoutFront2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table, not the parameter order. For example,
        // guideline_horizontal_bottom is at 11, so bindings[11] becomes the second argument,
        // guidelineHorizontalBottom.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        // The root in slot 0 has no field in the base class, so it is kept here. Its tag is
        // cleared before setRootTag records this binding on the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent executeBindings cannot leave a stale answer
            // between reading and returning.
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
        // The local field count is 0, so no field is observed and no change ever leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are applied. Clearing the flags is all executing the bindings does, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
