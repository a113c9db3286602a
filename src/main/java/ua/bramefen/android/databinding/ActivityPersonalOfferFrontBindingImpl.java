/*
 * Binds a personal-offer coupon screen. It locates 50 views, fills them from an ActivCouponModel,
 * and routes switch and button events to a PersonalOfferActivity. setCoupon and setActivity store
 * a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and refreshes only what they mark. A coupon change
 * (bit 0x1) or a full invalidation (bit 0x4) rewrites every coupon-driven view. An activity change
 * (bit 0x2) rewrites nothing, because the three callbacks read mActivity only when an event fires.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ActivityPersonalOfferFrontBindingImpl extends ActivityPersonalOfferFrontBinding implements ua.bramefen.android.generated.callback.OnCheckedChangeListener.Listener, ua.bramefen.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array and covers slots 17 to 49. Slots 0 to 16 are
     * not listed here; they are located through their layout tags, which is why the constructor
     * clears exactly those seventeen tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_toolbar, 17);
        sViewsWithIds.put(R.id.scrollViewProduct, 18);
        sViewsWithIds.put(R.id.main_container, 19);
        sViewsWithIds.put(R.id.ll_logo_container, 20);
        sViewsWithIds.put(R.id.view_wave, 21);
        sViewsWithIds.put(R.id.iv_item_detail, 22);
        sViewsWithIds.put(R.id.relative_location_info_container, 23);
        sViewsWithIds.put(R.id.image_location, 24);
        sViewsWithIds.put(R.id.text_adress_list, 25);
        sViewsWithIds.put(R.id.image_btn_go, 26);
        sViewsWithIds.put(R.id.coupon_likes, 27);
        sViewsWithIds.put(R.id.coupon_divider, 28);
        sViewsWithIds.put(R.id.rl_additional_detail_container, 29);
        sViewsWithIds.put(R.id.rl_container_top, 30);
        sViewsWithIds.put(R.id.tv_detail_info_top, 31);
        sViewsWithIds.put(R.id.iv_detail_info_top, 32);
        sViewsWithIds.put(R.id.wv_additional_info, 33);
        sViewsWithIds.put(R.id.rl_container_bottom, 34);
        sViewsWithIds.put(R.id.tv_detail_info_bottom, 35);
        sViewsWithIds.put(R.id.iv_detail_info_bottom, 36);
        sViewsWithIds.put(R.id.rl_bottom_side, 37);
        sViewsWithIds.put(R.id.rl_title_bottom_side, 38);
        sViewsWithIds.put(R.id.iv_icon_vr, 39);
        sViewsWithIds.put(R.id.tv_different_sales, 40);
        sViewsWithIds.put(R.id.rv_detail_horizontal, 41);
        sViewsWithIds.put(R.id.rl_title_promo_goods, 42);
        sViewsWithIds.put(R.id.iv_icon_vr2, 43);
        sViewsWithIds.put(R.id.tv_different_sales2, 44);
        sViewsWithIds.put(R.id.rv_promo_products, 45);
        sViewsWithIds.put(R.id.rl_bottom_side_gold, 46);
        sViewsWithIds.put(R.id.tv_binding_info, 47);
        sViewsWithIds.put(R.id.tv_binding_alert, 48);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 49);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Click listener for buttonFavorites. It is built with source id 3, so its clicks reach the
     * case 3 branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener for buttonScanItem. It is built with source id 2 and is dispatched to
     * initScan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves 50 slots, indices 0 through 49, from the inflated root and then hands the array to
     * the private constructor.
     */
    public ActivityPersonalOfferFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the resolved views to the superclass by slot index, with zero observable local
     * fields. It then clears binding tags, creates the callbacks and schedules a full first bind,
     * in that order.
     */
    private ActivityPersonalOfferFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[21]
            , (ua.bramefen.android.view.resizablewebview.ResizableWebView) bindings[33]
            );
        // Clears the tags that mapBindings used to find slots 0 to 16, so the markers do not stay
        // on the views after binding.
        this.buttonFavorites.setTag(null);
        this.buttonScanItem.setTag(null);
        this.cbCouponDislike.setTag(null);
        this.cbCouponLike.setTag(null);
        this.ivSpPremiya.setTag(null);
        this.ivSpVr.setTag(null);
        this.relContainer.setTag(null);
        this.switchButton.setTag(null);
        this.textLargerWarningText.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDate.setTag(null);
        this.tvDo.setTag(null);
        this.tvItemSize.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvPriceLarge.setTag(null);
        this.tvSign.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ua.bramefen.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback4 = new ua.bramefen.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new ua.bramefen.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value with bit 0x4 alone. The first executeBindings
        // therefore attaches listeners and also fills every coupon view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone already enables every update branch,
                // because each coupon branch tests 0x5 and the listener branch tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a setter or invalidateAll ran since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the matching setter. Any other id returns false
        // and changes nothing. A value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((ua.bramefen.android.model.profile.ActivCouponModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ua.bramefen.android.ui.activity.PersonalOfferActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the coupon and raises bit 0x1, then notifies observers of this binding and schedules
     * a rebind. Null is allowed: every coupon value then stays null, both checkboxes and the
     * switch end unchecked, and tvType shows the reusable text.
     */
    public void setCoupon(@Nullable ua.bramefen.android.model.profile.ActivCouponModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which no branch of executeBindings tests, so no view is rewritten. The new
     * activity takes effect when the next callback reads mActivity.
     */
    public void setActivity(@Nullable ua.bramefen.android.ui.activity.PersonalOfferActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so no observable field is registered and this
     * always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so setters called during the pass leave fresh
     * bits for the next one. Values are then derived in stages; each stage adds higher bits to the
     * local dirtyFlags copy to record which branch applies. Views are written last, for bits 0x4
     * and 0x5 only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works with one coupon and one activity.
        ua.bramefen.android.model.profile.ActivCouponModel coupon = mCoupon;
        ua.bramefen.android.ui.activity.PersonalOfferActivity activity = mActivity;
        // Every coupon value starts as null or false. It keeps that default when the coupon is
        // null or its branch is skipped.
        java.lang.String activCouponModelCouponDescription = null;
        java.lang.String activCouponModelWarningText = null;
        java.lang.String activCouponModelSignText = null;
        java.lang.String activCouponModelUnitText = null;
        java.lang.String activCouponModelRewardValue = null;
        java.lang.String activCouponModelEndDate = null;
        java.lang.String activCouponModelBeginDate = null;
        java.lang.String activCouponModelLimitText = null;
        java.lang.Integer activCouponModelIsLike = null;
        java.lang.Integer activCouponModelIsOff = null;
        java.lang.Integer activCouponModelCountBlock = null;
        java.util.List<java.lang.String> activCouponModelListBrands = null;
        java.util.List<java.lang.String> activCouponModelListLogos = null;
        boolean activCouponModelIsLikeNull = false;
        boolean activCouponModelIsOffNull = false;
        boolean activCouponModelCountBlockNull = false;
        android.text.SpannableStringBuilder activCouponModelUnitTextPersonalOfferActivityConvertUnit = null;
        android.text.SpannableStringBuilder activCouponModelRewardValuePersonalOfferActivityConvertReward = null;
        android.text.SpannableStringBuilder activCouponModelSignTextPersonalOfferActivityConvertSign = null;
        java.lang.String dateRangeText = null;
        java.lang.String typeText = null;
        boolean isOffZero = false;
        boolean switchButtonChecked = false;
        boolean cbCouponDislikeChecked = false;
        boolean cbCouponLikeChecked = false;

        // Bit 0x5 covers a coupon change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (coupon != null) {
                    activCouponModelEndDate = coupon.getEndDate();
                    activCouponModelIsLike = coupon.getIsLike();
                    activCouponModelCouponDescription = coupon.getCouponDescription();
                    activCouponModelWarningText = coupon.getWarningText();
                    activCouponModelUnitText = coupon.getUnitText();
                    activCouponModelRewardValue = coupon.getRewardValue();
                    activCouponModelListBrands = coupon.getListBrands();
                    activCouponModelListLogos = coupon.getListLogos();
                    activCouponModelIsOff = coupon.getIsOff();
                    activCouponModelBeginDate = coupon.getBeginDate();
                    activCouponModelLimitText = coupon.getLimitText();
                    activCouponModelSignText = coupon.getSignText();
                    activCouponModelCountBlock = coupon.getCountBlock();
                }

                // The dates are formatted and the unit, reward and sign strings converted even
                // when those values are null, since the coupon may be absent.
                java.lang.String formattedEndDate = ua.bramefen.android.common.utils.Utils.getFormattedDate(activCouponModelEndDate);
                activCouponModelIsLikeNull = activCouponModelIsLike == null;
                activCouponModelUnitTextPersonalOfferActivityConvertUnit = ua.bramefen.android.ui.activity.PersonalOfferActivity.convertUnit(activCouponModelUnitText);
                activCouponModelRewardValuePersonalOfferActivityConvertReward = ua.bramefen.android.ui.activity.PersonalOfferActivity.convertReward(activCouponModelRewardValue);
                activCouponModelIsOffNull = activCouponModelIsOff == null;
                java.lang.String formattedBeginDate = ua.bramefen.android.common.utils.Utils.getFormattedDate(activCouponModelBeginDate);
                activCouponModelSignTextPersonalOfferActivityConvertSign = ua.bramefen.android.ui.activity.PersonalOfferActivity.convertSign(activCouponModelSignText);
                activCouponModelCountBlockNull = activCouponModelCountBlock == null;
            if((dirtyFlags & 0x5L) != 0) {
                // A non-null isLike sets 0x80 and 0x800, which enable the dislike and like
                // computations below. A null one sets 0x100 and 0x1000 instead, and both
                // checkboxes stay false.
                if(activCouponModelIsLikeNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x2000 lets the switch state be derived from isOff only when isOff is
                // present.
                if(activCouponModelIsOffNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x8000 lets the usage type be derived from countBlock only when it is
                // present. A null count falls back to the reusable text further down.
                if(activCouponModelCountBlockNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Joins the formatted begin and end dates with fixed prefix and separator words,
            // producing the text for tvDate.
            dateRangeText = "\u0437 " + formattedBeginDate + " \u043f\u043e " + formattedEndDate;
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {
                // any block count other than one means the coupon can be reused
                boolean reusable = androidx.databinding.ViewDataBinding.safeUnbox(activCouponModelCountBlock) != 1;
            if((dirtyFlags & 0x8000L) != 0) {
                if(reusable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: a countBlock of 1 gives sp_one_usable, while 3 or 0 gives sp_reusable.
            typeText = this.tvType.getResources().getString(reusable ? R.string.sp_reusable : R.string.sp_one_usable);
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // An isOff of 0 makes the switch checked. Any other value, such as 1, leaves it
                // unchecked.
                isOffZero = androidx.databinding.ViewDataBinding.safeUnbox(activCouponModelIsOff) == 0;
            if((dirtyFlags & 0x2000L) != 0) {
                if(isOffZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x880L) != 0) {
                // Example: an isLike of 0 checks only the dislike box, 1 checks only the like box,
                // and any other number, such as 2, checks neither.
                int safeUnboxIsLike = androidx.databinding.ViewDataBinding.safeUnbox(activCouponModelIsLike);
            if ((dirtyFlags & 0x80L) != 0) {
                    cbCouponDislikeChecked = safeUnboxIsLike == 0;
                if((dirtyFlags & 0x80L) != 0) {
                    if(cbCouponDislikeChecked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    cbCouponLikeChecked = safeUnboxIsLike == 1;
                if((dirtyFlags & 0x800L) != 0) {
                    if(cbCouponLikeChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // Null values override the derived states. A missing like value unchecks both
                // boxes, and a missing count shows the reusable text.
                if(activCouponModelIsLikeNull) {
                    cbCouponDislikeChecked = false;
                    cbCouponLikeChecked = false;
                }
                // When isOff is null, switchButtonChecked keeps its false default.
                if(!activCouponModelIsOffNull) {
                    switchButtonChecked = isOffZero;
                }
                if(activCouponModelCountBlockNull) {
                    typeText = this.tvType.getResources().getString(R.string.sp_reusable);
                }
        }
        else {
            // Only the activity changed. These locals are reset but never written, because the
            // view updates below also require bit 0x5.
            cbCouponLikeChecked = false;
            switchButtonChecked = false;
            cbCouponDislikeChecked = false;
            typeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, so the listeners and the fixed tvDo label are set
            // once rather than on every coupon change.
            this.buttonFavorites.setOnClickListener(mCallback4);
            this.buttonScanItem.setOnClickListener(mCallback3);
            // The switch reports to mCallback2 and has no inverse binding listener, so toggling it
            // does not write back into the coupon.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchButton, mCallback2, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDo, this.tvDo.getResources().getString(R.string.sp_active_time));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes every coupon-driven view whenever the coupon changed or everything was
            // invalidated, including values that did not change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCouponDislike, cbCouponDislikeChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCouponLike, cbCouponLikeChecked);
            // The brand and logo lists go to the activity's static loadLogo for the two image
            // views.
            ua.bramefen.android.ui.activity.PersonalOfferActivity.loadLogo(this.ivSpPremiya, activCouponModelListBrands);
            ua.bramefen.android.ui.activity.PersonalOfferActivity.loadLogo(this.ivSpVr, activCouponModelListLogos);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, switchButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLargerWarningText, activCouponModelWarningText);
            // The activity's static setVisibility derives the warning view's visibility from the
            // same warning text.
            this.textLargerWarningText.setVisibility(ua.bramefen.android.ui.activity.PersonalOfferActivity.setVisibility(activCouponModelWarningText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, activCouponModelUnitTextPersonalOfferActivityConvertUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSize, activCouponModelLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, activCouponModelCouponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLarge, activCouponModelRewardValuePersonalOfferActivityConvertReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, activCouponModelSignTextPersonalOfferActivityConvertSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        ua.bramefen.android.ui.activity.PersonalOfferActivity activity = mActivity;
        // Forwards only the new checked state. When no activity is set, the event is dropped.
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = ((activity) != (null));
        if (activityJavaLangObjectNull) {
            activity.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener was built with: 2 comes from buttonScanItem
        // and 3 from buttonFavorites. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ua.bramefen.android.ui.activity.PersonalOfferActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = ((activity) != (null));
                // The scan action runs only while an activity is bound; otherwise the click is
                // ignored.
                if (activityJavaLangObjectNull) {
                    activity.initScan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ua.bramefen.android.ui.activity.PersonalOfferActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = ((activity) != (null));
                // The favourites action is likewise skipped when no activity is set.
                if (activityJavaLangObjectNull) {
                    activity.initFavorites();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
