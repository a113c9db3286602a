/*
 * Concrete binding for the pickup-address layout: it maps the five id'd views and the root into a
 * six-slot array, passes them to ActivityTypePickupAddressBinding, and runs a rebind cycle held in
 * one dirty flag. Slot 0 is the root RelativeLayout, which the parent stores as rootView.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public class ActivityTypePickupAddressBindingImpl extends ActivityTypePickupAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot index that the private constructor casts to a field type; the
        // two sides must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.add_address_toolbar, 2);
        sViewsWithIds.put(R.id.country_content_id, 3);
        sViewsWithIds.put(R.id.city_search, 4);
        sViewsWithIds.put(R.id.rv_city, 5);
    }

    public ActivityTypePickupAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the five ids above plus slot 0 for the root; mapBindings fills each slot while
        // walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTypePickupAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (AppBarLayout) bindings[1]
            , (SearchView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[5]
            );
        // The root is reached through the rootView field, since that is where slot 0 went. Its
        // layout tag is cleared before setRootTag stores this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones value the field starts
            // with.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the rebind does, since no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
