/*
 * Builds the packing binding from a seven-slot view array: slot 0 is the root ConstraintLayout and
 * slots 1 to 6 are found by id. It tracks no observable fields and no includes, so its dirty flag
 * only records that a rebind was requested, and executeBindings just resets it.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPackingBindingImpl extends ActivityPackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_packaging_type, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_eco_packages, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.cb_min_packing, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.tvDetail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields. The slot numbers in the casts follow the id table above; for
     * example, the checkbox is slot 5 and the detail text is slot 6.
     */
    private ActivityPackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's tag after mapping and then attaches this binding to the root with
        // setRootTag. invalidateAll comes last so that every field is set before a rebind is
        // requested.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1 and schedules a rebind. Nothing else is invalidated, because
     * this layout has no includes.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, so hasPendingBindings returns false until the next
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
