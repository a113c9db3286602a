/*
 * Builds the dialog binding by letting mapBindings walk the inflated tree into a five-slot array.
 * It passes the slots for the two buttons and two texts to the base constructor and keeps the root
 * LinearLayout. With no variables, invalidateAll and executeBindings only set and clear one dirty
 * bit.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the two_buttons_in_vertical_dialog layout: the root fills slot 0 and each view with an id its own slot;
 * no variables or observed fields.
 */
public class TwoButtonsInVerticalDialogBindingImpl extends TwoButtonsInVerticalDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.button_1, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.button_2, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_message, 2);
        // Worked mapping: tv_title lands in slot 1, tv_message in 2, button_1 in 3 and button_2 in
        // 4.
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TwoButtonsInVerticalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is one more than the highest slot in sViewsWithIds; adding an id with slot 5
        // needs this raised to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TwoButtonsInVerticalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become button1 and button2, and slots 2 and 1 become tvMessage and
        // tvTitle, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Stays true from the constructor's invalidateAll until executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
