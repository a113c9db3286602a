/*
 * Stores the activity and coupon variables of ActivityPersonalOfferBackBinding and tracks one
 * dirty bit for the layout as a whole. The constructor maps only the root LinearLayout, clears its
 * tag, links the binding to root and invalidates. setVariable routes an ID to the matching typed
 * setter, and each setter just assigns its field. executeBindings only clears mDirtyFlags, so no
 * view in this class reads the variables.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;

public class ActivityPersonalOfferBackBindingImpl extends ActivityPersonalOfferBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by ID, so mapBindings fills only slot 0, with the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPersonalOfferBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalOfferBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit listed as flag 2 in the mapping at the end of the class, after
                // the bits kept for activity and coupon.
                mDirtyFlags = 0x4L;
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
        // Compares against the BR IDs; a value of the wrong type for its ID fails the cast with a
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((ua.bramefen.android.ui.activity.PersonalOfferActivity) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((ua.bramefen.android.model.profile.ActivCouponModel) variable);
        }
        else {
            // Any other ID is reported as not handled, which tells the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ua.bramefen.android.ui.activity.PersonalOfferActivity Activity) {
        this.mActivity = Activity;
    }
    public void setCoupon(@Nullable ua.bramefen.android.model.profile.ActivCouponModel Coupon) {
        // Accepts null, which getCoupon then returns.
        this.mCoupon = Coupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a count of 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock clears every bit, including 0x4L, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
