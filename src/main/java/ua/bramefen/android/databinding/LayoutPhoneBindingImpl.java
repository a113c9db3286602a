/*
 * Builds the concrete binding for the phone layout. mapBindings fills a 4-slot array using
 * sViewsWithIds, and the private constructor passes the slots to the base class in its parameter
 * order. The layout has no variables or observed fields, so a single dirty flag records only
 * whether a rebind is pending. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under synchronized(this).
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class LayoutPhoneBindingImpl extends LayoutPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 for the views with ids; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_info_phone, 1);
        sViewsWithIds.put(R.id.tilPhone, 2);
        sViewsWithIds.put(R.id.edit_phone, 3);
    }

    public LayoutPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.edit_phone was put at slot 3, so bindings[3] becomes editPhone, while
        // bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (ua.bramefen.android.view.MaskedEditTextNoPaste) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the root's mapping tag, then stores this binding on the root for later bind
        // lookups.
        this.relativePhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; any non-zero value means a rebind is
                // pending.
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
        // Returns true for any id without storing it, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view value depends on data, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
