/*
 * Concrete binding for bonus_history_item. It resolves nine views into slots once, at
 * construction, and passes them to the parent's fields in the parent's parameter order. No
 * variable ids or observed fields are handled. The only state is a dirty-flag word under the
 * instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BonusHistoryItemBindingImpl extends BonusHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_line1, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_value, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_units, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_date, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_details, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_check_number, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_line, 7);
        // Slots 1 to 8 come from these ids, and slot 0 is the root. For example, tv_check_number
        // goes into bindings[6] and is passed as tvCheckNumber.
        sViewsWithIds.put(ua.bramefen.android.R.id.view_diffusor, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BonusHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the highest slot (8), or storing view_diffusor would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BonusHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes itemLayout. The rest are picked by slot so that they line up
        // with the alphabetical parameters: 6, 4, 5, 1, 3 and 2 are the TextViews, and 8 and 7 are
        // the plain Views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // The root is reached through itemLayout. Its mapping tag is cleared here so that
        // setRootTag can store this binding on it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single mapped flag, which replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. This is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so every call returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear share the lock with invalidateAll, so a flag set concurrently is
        // either seen here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
