/*
 * Maps the five inner views of filial_list_item_view to slots 1 to 5, with the CardView root in
 * slot 0, then passes them to FilialListItemViewBinding in its constructor order. A single flag,
 * 0x1 in mDirtyFlags, tracks pending work. invalidateAll sets it and requests a rebind, and
 * executeBindings reads and zeroes it under the same lock that hasPendingBindings uses.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

/**
 * Implementation for a layout with no binding expressions: the views are found by their IDs and
 * a rebind only clears the dirty flag.
 */
public class FilialListItemViewBindingImpl extends FilialListItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and below the count of 6 that the constructor passes to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tv_filial_name, 2);
        sViewsWithIds.put(R.id.tv_hours, 3);
        sViewsWithIds.put(R.id.service1_item, 4);
        sViewsWithIds.put(R.id.service2_item, 5);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FilialListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilialListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the LinearLayout, feeds content; slots 4 and 5 feed service1Item and
        // service2Item; slots 2 and 3 feed tvFilialName and tvHours; slot 0 is the CardView root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's plain tag is cleared after mapping, and setRootTag then stores the binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.cvRoot.setTag(null);
        setRootTag(root);
        // listeners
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
        // Any id and value are accepted and dropped, and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A concurrent invalidateAll therefore
        // lands either before, and is consumed, or after, and stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
