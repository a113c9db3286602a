/*
 * Fills the address item holder from an inflated view and tracks whether a rebind is pending.
 * mapBindings walks the root using sViewsWithIds to fill a ten-slot array. The constructor casts
 * each slot into the matching field, clears the wrapper's tag, tags the root and requests a
 * rebind. Since no variable or observed field feeds any view, executeBindings only clears the
 * dirty flag.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class AddressItemLayoutBindingImpl extends AddressItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from these IDs; slot 0 holds the root, which becomes wrapper, hence
        // the count 10 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.choice_select, 2);
        sViewsWithIds.put(R.id.address_name, 3);
        sViewsWithIds.put(R.id.address_details, 4);
        sViewsWithIds.put(R.id.iv_delete_filial, 5);
        sViewsWithIds.put(R.id.frame_message, 6);
        sViewsWithIds.put(R.id.iv_info, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.tv_more_details, 9);
    }

    public AddressItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tag on the root is cleared once mapped, then setRootTag attaches this binding to the
        // root view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind, so executeBindings runs once after
        // construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable ID as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
