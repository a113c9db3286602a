/*
 * Binds the views of a RelativeLayout-rooted view_office layout to ViewOfficeBinding. Construction
 * calls mapBindings once with sViewsWithIds to collect the views into an array, casts them into
 * the superclass, and then marks the binding dirty. With no variables or watched fields, the rest
 * of the class only sets, reports and clears mDirtyFlags, guarding each access with the instance
 * lock.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOfficeBindingImpl extends ViewOfficeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Slot 0 belongs to the root, so these ids use slots 1
     * to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_city, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_office, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_corp, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.city, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.delivery_address, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.corp, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.name, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.company_name, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ViewOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 must exceed the highest slot in sViewsWithIds, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.name is put in slot 7 and fills the fifth parameter, name. The
        // TextView casts need those views to be TextViews in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from its root view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones starting value.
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
        // No observable fields are registered, because 0 was passed as the field count, so there
        // is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view properties are set.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
