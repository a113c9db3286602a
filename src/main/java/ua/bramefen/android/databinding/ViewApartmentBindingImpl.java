/*
 * Holds the views of a RelativeLayout-rooted layout for ViewApartmentBinding. The constructor
 * walks the view tree once through mapBindings, puts each view that has an id into the slot
 * sViewsWithIds gives it, and passes the cast views to the superclass. No variables or observable
 * fields are bound, so binding is only a dirty-flag cycle: invalidateAll sets mDirtyFlags and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it, all under the
 * instance lock.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewApartmentBindingImpl extends ViewApartmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root, so the eight ids take slots 1 to 8.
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

    public ViewApartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root slot plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewApartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: city comes from slot 4
        // and companyName from slot 8. A view whose type differs from its cast makes construction
        // fail with ClassCastException.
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
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The field starts with all bits set,
                // and this narrows it to bit 0.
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
