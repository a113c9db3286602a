/*
 * Concrete binding for activity_sp that copies an ActivCouponModel's fields into the views and
 * forwards switch toggles to the SpActivity. Setters and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views tied to them: 0x1 for the coupon, 0x2 for the activity, 0x4 for a full refresh.
 * No view shows the activity; it is read only when the switch's checked state changes.
 */
package ua.bramefen.android.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.ui.activity.SpActivity;

public class ActivitySpBindingImpl extends ActivitySpBinding implements ua.bramefen.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts views that are found by id into array slots 13 to 20; slots 0 to 12
        // hold the root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_toolbar, 13);
        sViewsWithIds.put(R.id.scrollViewProduct, 14);
        sViewsWithIds.put(R.id.main_container, 15);
        sViewsWithIds.put(R.id.relative_location_info_container, 16);
        sViewsWithIds.put(R.id.image_location, 17);
        sViewsWithIds.put(R.id.text_adress_list, 18);
        sViewsWithIds.put(R.id.image_btn_go, 19);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 20);
    }
    /**
     * Created in the constructor with this binding and source id 1, and installed on switchButton
     * during a full refresh; this binding implements the listener's Listener interface.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public ActivitySpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view lands in each field, e.g. bindings[19] becomes
        // imageBtnGo and bindings[0], the root, becomes relContainer; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            );
        this.ivItemDetail.setTag(null);
        this.ivSpPremiya.setTag(null);
        this.ivSpVr.setTag(null);
        this.relContainer.setTag(null);
        this.switchButton.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDate.setTag(null);
        this.tvDo.setTag(null);
        this.tvItemSize.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvPriceLarge.setTag(null);
        this.tvSign.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ua.bramefen.android.generated.callback.OnCheckedChangeListener(this, 1);
        // The dirty field starts with all bits set, but this call replaces it with 0x4, so the
        // first executeBindings pass does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; 0x4
                // already covers every view that 0x1 updates.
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
        // Stays true only for ids 4 and 5; false tells the caller that no variable of this layout
        // matched.
        boolean variableSet = true;
        // 4 is the coupon variable id, 5 the activity variable id
        if (4 == variableId) {
            setCoupon((ActivCouponModel) variable);
        }
        else if (5 == variableId) {
            setActivity((SpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable ActivCouponModel Coupon) {
        // Only mDirtyFlags is guarded by the lock; notifyPropertyChanged(4) reports the coupon
        // change to observers, and requestRebind schedules executeBindings.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActivity(@Nullable SpActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 appears in no update mask, so the rebind this requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the view
        // updates marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivCouponModel coupon = mCoupon;
        java.lang.String couponEndDate = null;
        java.lang.String couponUnits = null;
        java.lang.String couponValue = null;
        List<java.lang.String> couponListBrands = null;
        List<java.lang.String> couponListImages = null;
        List<java.lang.String> couponListLogos = null;
        java.lang.Integer couponIsOff = null;
        java.lang.String couponBeginDate = null;
        java.lang.String couponCouponDescription = null;
        java.lang.String couponLimitText = null;
        java.lang.String couponSignText = null;
        java.lang.Integer couponCountBlock = null;
        SpannableStringBuilder couponUnitsText = null;
        SpannableStringBuilder couponRewardText = null;
        SpannableStringBuilder couponSignSpan = null;
        boolean couponSwitchChecked = false;
        java.lang.String couponDateRange = null;
        java.lang.String couponReusableText = null;

        // Runs on a coupon change or a full refresh. With a null coupon every value stays null;
        // safeUnbox turns the off flag into 0, so the switch is checked, and it turns the count
        // into 0, which counts as reusable.
        if ((dirtyFlags & 0x5L) != 0) {
                if (coupon != null) {
                    couponEndDate = coupon.getEndDate();
                    couponCouponDescription = coupon.getCouponDescription();
                    couponUnits = coupon.getUnitText();
                    couponValue = coupon.getRewardValue();
                    couponListBrands = coupon.getListBrands();
                    couponListImages = coupon.getListImages();
                    couponListLogos = coupon.getListLogos();
                    couponIsOff = coupon.getIsOff();
                    couponBeginDate = coupon.getBeginDate();
                    couponLimitText = coupon.getLimitText();
                    couponSignText = coupon.getSignText();
                    couponCountBlock = coupon.getCountBlock();
                }
            java.lang.String couponEndDateFormatted = Utils.getFormattedDate(couponEndDate);
            couponUnitsText = SpActivity.convertUnit(couponUnits);
            couponRewardText = SpActivity.convertReward(couponValue);
            int couponIsOffUnboxed = ViewDataBinding.safeUnbox(couponIsOff);
            java.lang.String couponBeginDateFormatted = Utils.getFormattedDate(couponBeginDate);
            couponSignSpan = SpActivity.convertSign(couponSignText);
            int couponCountBlockUnboxed = ViewDataBinding.safeUnbox(couponCountBlock);
            // the switch is on while the coupon is not turned off
            couponSwitchChecked = couponIsOffUnboxed == 0;
            // Builds "з B до E" from the formatted begin date B and end date E, adding the fixed
            // words to whatever Utils.getFormattedDate returns.
            java.lang.String couponDateFrom = "з " + couponBeginDateFormatted;
            // Only a count of exactly 1 is single-use: 1 leaves tvType empty, while 0 or 3 shows
            // the sp_reusable string.
            boolean couponReusable = couponCountBlockUnboxed != 1;
            if (couponReusable) {
                    // These bits go into the local copy only, and no later check in this method
                    // reads them.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            java.lang.String couponDateFromTo = couponDateFrom + " до ";
            couponReusableText = couponReusable ? tvType.getResources().getString(R.string.sp_reusable) : "";
            couponDateRange = couponDateFromTo + couponEndDateFormatted;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            SpActivity.loadImage(this.ivItemDetail, couponListImages);
            SpActivity.loadLogo(this.ivSpPremiya, couponListBrands);
            SpActivity.loadLogo(this.ivSpVr, couponListLogos);
            // On the first full refresh the checked state is set before mCallback2 is installed
            // further down, so it does not reach the activity; on later coupon changes, a state
            // that actually changes does fire mCallback2.
            CompoundButtonBindingAdapter.setChecked(this.switchButton, couponSwitchChecked);
            TextViewBindingAdapter.setText(this.tvCurrency, couponUnitsText);
            TextViewBindingAdapter.setText(this.tvDate, couponDateRange);
            TextViewBindingAdapter.setText(this.tvItemSize, couponLimitText);
            TextViewBindingAdapter.setText(this.tvItemTitle, couponCouponDescription);
            TextViewBindingAdapter.setText(this.tvPriceLarge, couponRewardText);
            TextViewBindingAdapter.setText(this.tvSign, couponSignSpan);
            TextViewBindingAdapter.setText(this.tvType, couponReusableText);
        }
        // Only invalidateAll sets 0x4, so the listener and the fixed tvDo label are applied once
        // per full refresh, not on each coupon change.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchButton, mCallback2, (InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.tvDo, tvDo.getResources().getString(R.string.sp_active_time));
        }
    }

    /**
     * sourceId is not read; only the new checked state is passed on, and nothing happens while no
     * activity is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean activityJavaLangObjectNull = false;
        ua.bramefen.android.ui.activity.SpActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onCheckedChanged(callbackArg_1);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start value; after that, the field
     * only ever holds bits 0x1, 0x2 and 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
