/*
 * Binds the front side of the QR card layout, which has seventeen views found by ID besides the
 * root, and holds no variables. mapBindings fills an eighteen-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 17 taken from sViewsWithIds. The private constructor casts each slot
 * to its widget type and passes them in slot order to the parent constructor. mDirtyFlags carries
 * one pending bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QrCardLayoutFrontBindingImpl extends QrCardLayoutFrontBinding {

    /**
     * Null: the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to one slot from 1 to 17. A number of 18 or more would fall outside the
        // array sized in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.btn_show_sp_front, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.image_icon, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.image_qrcode, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.image_qrcode_update, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_qr_brightness, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_qr_info, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_qr_size, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.qr_block, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_container, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_dovira, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_qr, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_card_vr, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_card_vr_title, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_num_active_sp, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_update_qr, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_divider_top, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_top, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QrCardLayoutFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root's slot plus the seventeen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private QrCardLayoutFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's type: slot 1 must be a Button, slots 2 to 7 ImageViews, 8 to
        // 11 RelativeLayouts, 12 to 15 TextViews and 16 and 17 plain Views. If a view in the
        // layout changes class, its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one pending bit in place of the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings, which the base class schedules.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, so it reports false for every id and value, telling the caller the
        // variable was not taken.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll racing with this call
        // is either consumed or stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
