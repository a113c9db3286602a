/*
 * Fills the fields of ActivityAddressTypeBinding by mapping the inflated view tree into a 40-slot
 * array and casting each slot. It also runs the binding's rebind cycle with a single dirty flag.
 * sViewsWithIds pairs each view id with a slot from 1 to 39, and slot 0 holds the root ScrollView.
 * mapBindings fills the array, and the private constructor hands the slots to the parent
 * constructor in that constructor's parameter order. executeBindings only clears mDirtyFlags and
 * setVariable stores nothing, so invalidateAll, hasPendingBindings and executeBindings just set,
 * test and clear that flag under a lock on this.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class ActivityAddressTypeBindingImpl extends ActivityAddressTypeBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to its slot in the bindings array. Slots must be unique and below the
     * size of 40 passed to mapBindings. Adding a view therefore needs a new entry here, a larger
     * size and a new cast in the constructor. For example, R.id.btn_confirm maps to 39, the last
     * slot, which becomes btnConfirm.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.activity_time_slots_title, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.cv_house, 4);
        sViewsWithIds.put(R.id.switch_house, 5);
        sViewsWithIds.put(R.id.cv_flat, 6);
        sViewsWithIds.put(R.id.rl_cv_flat, 7);
        sViewsWithIds.put(R.id.switch_flat, 8);
        sViewsWithIds.put(R.id.cl_flat, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.tv_entrance_none, 11);
        sViewsWithIds.put(R.id.frame_entrance, 12);
        sViewsWithIds.put(R.id.tv_entrance, 13);
        sViewsWithIds.put(R.id.frame_stage, 14);
        sViewsWithIds.put(R.id.tv_stage, 15);
        sViewsWithIds.put(R.id.tv_stage_none, 16);
        sViewsWithIds.put(R.id.tv_flat_none, 17);
        sViewsWithIds.put(R.id.frame_flat, 18);
        sViewsWithIds.put(R.id.tv_flat, 19);
        sViewsWithIds.put(R.id.cv_office, 20);
        sViewsWithIds.put(R.id.rl_cv_office, 21);
        sViewsWithIds.put(R.id.switch_office, 22);
        sViewsWithIds.put(R.id.cl_office, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.tv_office_none, 25);
        sViewsWithIds.put(R.id.frame_office, 26);
        sViewsWithIds.put(R.id.tv_office_number, 27);
        sViewsWithIds.put(R.id.frame_office_stage, 28);
        sViewsWithIds.put(R.id.tv_office_stage, 29);
        sViewsWithIds.put(R.id.tv_office_stage_none, 30);
        sViewsWithIds.put(R.id.tv_korpus_none, 31);
        sViewsWithIds.put(R.id.frame_korpus, 32);
        sViewsWithIds.put(R.id.tv_korpus, 33);
        sViewsWithIds.put(R.id.frame_company, 34);
        sViewsWithIds.put(R.id.tv_company_name, 35);
        sViewsWithIds.put(R.id.tv_title_none, 36);
        sViewsWithIds.put(R.id.cv_point, 37);
        sViewsWithIds.put(R.id.switch_point, 38);
        sViewsWithIds.put(R.id.btn_confirm, 39);
    }
    /**
     * Slot 0 is the only slot the constructor reads without a matching entry in sViewsWithIds.
     * This view is kept only in this class; outside code reaches it through getRoot().
     */
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public ActivityAddressTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length: slot 0 for the root plus slots 1 to 39 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAddressTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. Slot 2 goes first as
        // activityTimeSlotsTitle, then slot 39 as btnConfirm, and slot 3 goes last as viewLine. A
        // cast to the wrong widget type throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[3]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapBindings has placed the root in slot 0.
        this.scrollRoot.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // call on that view finds it.
        setRootTag(root);
        // Java runs field initializers once super returns and before the rest of this body. So
        // this call lowers mDirtyFlags from all ones to 1 and queues a rebind.
        invalidateAll();
    }

    /**
     * Sets the only flag bit this class uses and replaces any earlier value. requestRebind then
     * schedules executeBindings instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flag. The lock keeps this
     * read in step with writes made under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both the id and the value and returns true for any id; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no observable change ever triggers a rebind; with 0 local fields
     * passed to super, none is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes no view values and only clears the flag. Afterwards hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
