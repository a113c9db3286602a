/*
 * Builds the concrete binding for the password layout. mapBindings fills a 5-slot array from
 * sViewsWithIds, and the private constructor passes the slots to the base class in its parameter
 * order. With no variables or observed fields, the dirty flag only tracks whether a rebind was
 * requested. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it,
 * each under synchronized(this).
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class LayoutPasswordBindingImpl extends LayoutPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view id; slot 0 is kept for the root, so the listed slots are 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_info_password_title, 1);
        sViewsWithIds.put(R.id.text_input_layout_password, 2);
        sViewsWithIds.put(R.id.edit_text_password, 3);
        sViewsWithIds.put(R.id.text_info_password, 4);
    }

    public LayoutPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.edit_text_password was put at slot 3, so bindings[3] becomes
        // editTextPassword, while bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Drops the mapping tag from the root, then stores this binding on it so bind can later
        // find it.
        this.relativePassword.setTag(null);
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
        // Returns true for any id without keeping the value; the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is data-driven in this layout, so executing only clears the flags.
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
