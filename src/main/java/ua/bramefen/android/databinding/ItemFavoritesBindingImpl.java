/*
 * Concrete binding for the favorites item layout. The constructor collects the layout's views into
 * an array, passes them to the superclass, and schedules one rebind. Views with IDs get fixed
 * slots from sViewsWithIds. mDirtyFlags records whether a rebind is pending: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, all under the instance lock. No
 * variables or observable fields are bound, so a rebind changes no view.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFavoritesBindingImpl extends ItemFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array built by mapBindings. Slot 0 is not in this
        // table; it is the root, which the constructor casts to the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_base_fav_item, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_item_image, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_item_promotion_logo, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_check_test, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_title, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_item_price_large, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_coins, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slot 0 plus the seven mapped slots 1 to 7. A smaller size
        // would leave no room for slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example,
        // tv_title is put at 5 above, so bindings[5] is the last argument. The 0 is the local
        // field count, since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binder's tag on the slot-0 card once it has been captured. setRootTag then
        // links the root view to this binding.
        this.cvItem.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1, so
                // hasPendingBindings returns true until executeBindings runs.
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
        // No variable ID is accepted, so every call reports false and stores nothing.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the same lock as invalidateAll, so a flag set concurrently is
            // either seen here or left set for the next pass.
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
