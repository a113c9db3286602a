/*
 * Connects the views of a RelativeLayout-rooted view_house layout to ViewHouseBinding. It locates
 * the views in a single mapBindings pass over the tree, using the slot numbers in sViewsWithIds.
 * The class binds no variables and observes no fields. Its only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings resets, each under the instance
 * lock.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHouseBindingImpl extends ViewHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the bindings array, and index 0 is left for the root. For
     * example, R.id.tv_corp maps to 3, so bindings[3] becomes tvCorp.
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

    public ViewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus eight mapped ids. Mapping a new id to 9 would need this count
        // raised to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of this call follows the superclass parameters: city is slot 4, companyName
        // slot 8, corp slot 6 and deliveryAddress slot 5.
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
        // Tags the root with this binding so code holding only the view can find it.
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is already visible to hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this returns true until executeBindings sets the flags back to 0.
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
            // No view is updated here. The pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
