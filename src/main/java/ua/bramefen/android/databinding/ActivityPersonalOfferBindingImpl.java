/*
 * Implements the personal-offer binding by mapping the inflated views into a six-slot array and
 * forwarding the activity and coupon variables to both included sub-layout bindings. A long bit
 * mask records what changed: the setters set 0x4 (activity) and 0x8 (coupon), change notifications
 * from the nested bindings set 0x1 and 0x2, and invalidateAll sets 0x10 to force a full refresh.
 * The setters and invalidateAll call requestRebind, which defers work to executeBindings. That
 * method takes and clears the mask under the instance lock and pushes each variable down where its
 * bit or the full-refresh bit is set. It then runs the nested bindings' pending work in the same
 * pass.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;

public class ActivityPersonalOfferBindingImpl extends ActivityPersonalOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 and 2 are the included back and front layouts,
        // and 3 to 5 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes are children of slot 0. They fill slots 1 and 2 in the order their names
        // are listed.
        sIncludes.setIncludes(0, 
            new String[] {"activity_personal_offer_back", "activity_personal_offer_front"},
            new int[] {1, 2},
            new int[] {ua.bramefen.android.R.layout.activity_personal_offer_back,
            ua.bramefen.android.R.layout.activity_personal_offer_front});
        // These views carry an id but no binding expression; mapBindings finds them by id and
        // stores them in the given slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.animation_view, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_repeat, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_next, 5);
    }

    public ActivityPersonalOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Slot 5 goes to textNext and slot 4 to textRepeat, matching the
        // ids mapped in the static block. Local field 0 is spLayoutBack and field 1 is
        // spLayoutFront, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (ua.bramefen.android.databinding.ActivityPersonalOfferBackBinding) bindings[1]
            , (ua.bramefen.android.databinding.ActivityPersonalOfferFrontBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root so later lookups of the binding can find it.
        this.fl.setTag(null);
        setRootTag(root);
        // Forces the first pass to push both variables down even though neither is set yet, so the
        // nested bindings start from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10 alone is enough, because executeBindings tests
                // it together with 0x4 (mask 0x14) and with 0x8 (mask 0x18).
                mDirtyFlags = 0x10L;
        }
        // Each nested binding keeps its own dirty mask, so each must be invalidated separately.
        spLayoutBack.invalidateAll();
        spLayoutFront.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding too.
        if (spLayoutBack.hasPendingBindings()) {
            return true;
        }
        if (spLayoutFront.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id not used by this layout returns false, so callers can
        // tell the value was ignored; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.activity == variableId) {
            setActivity((ua.bramefen.android.ui.activity.PersonalOfferActivity) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((ua.bramefen.android.model.profile.ActivCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ua.bramefen.android.ui.activity.PersonalOfferActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set before requestRebind, so the queued pass sees the change. Setting the
            // same value again still triggers a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setCoupon(@Nullable ua.bramefen.android.model.profile.ActivCouponModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Same pattern as setActivity, with bit 0x8 marking the coupon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spLayoutBack.setLifecycleOwner(lifecycleOwner);
        spLayoutFront.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns whether the change needs a rebind. Unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpLayoutBack((ua.bramefen.android.databinding.ActivityPersonalOfferBackBinding) object, fieldId);
            case 1 :
                return onChangeSpLayoutFront((ua.bramefen.android.databinding.ActivityPersonalOfferFrontBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpLayoutBack(ua.bramefen.android.databinding.ActivityPersonalOfferBackBinding SpLayoutBack, int fieldId) {
        // Only a whole-binding notification (BR._all) marks the back layout dirty; notifications
        // for individual properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpLayoutFront(ua.bramefen.android.databinding.ActivityPersonalOfferFrontBinding SpLayoutFront, int fieldId) {
        // Same rule for the front layout, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.bramefen.android.ui.activity.PersonalOfferActivity activity = mActivity;
        ua.bramefen.android.model.profile.ActivCouponModel coupon = mCoupon;
        // Example: after setActivity alone the mask is 0x4. 0x4 & 0x14 is non-zero, so the
        // activity is pushed; 0x4 & 0x18 is zero, so the coupon is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            spLayoutBack.setActivity(activity);
            spLayoutFront.setActivity(activity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            spLayoutBack.setCoupon(coupon);
            spLayoutFront.setCoupon(coupon);
        }
        // Runs the nested bindings' pending work synchronously, back before front, so both reflect
        // the values just pushed.
        executeBindingsOn(spLayoutBack);
        executeBindingsOn(spLayoutFront);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spLayoutBack
        flag 1 (0x2L): spLayoutFront
        flag 2 (0x4L): activity
        flag 3 (0x8L): coupon
        flag 4 (0x10L): null
    flag mapping end*/
}
