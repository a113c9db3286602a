/*
 * Binds the clarification screen's view tree to the fields of its abstract parent and drives three
 * nested layout bindings: the delivery progress bar, the calculation bonuses and the card promo
 * block. The static tables tell mapBindings which of 98 array slots each view or included layout
 * fills, and the private constructor then casts those slots into the parent's fields in parameter
 * order. A long bit mask records pending work: onFieldChange sets one bit per nested binding,
 * invalidateAll sets a separate full-refresh bit, and executeBindings clears the mask and runs the
 * nested bindings. The one variable, the fragment, is stored, but executeBindings never reads it.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;

/**
 * Has no binding expressions of its own, so all of its rebind work consists of forwarding to the
 * three included layouts.
 */
public class ActivityClarificationBindingImpl extends ActivityClarificationBinding {

    /**
     * Describes the three included layouts; it is built once in the static block and passed to
     * mapBindings for every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 98 is the total slot count, the same number given to mapBindings; the
        // highest slot used is 97.
        sIncludes = new ViewDataBinding.IncludedLayouts(98);
        // setIncludes takes the parent slot, the layout names, the target slots and the layout
        // ids. Here the delivery progress bar include sits inside the view at slot 0, and its
        // binding is stored at slot 5, which the constructor casts to
        // LayoutDeliveryAnimatedProgressbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_delivery_animated_progressbar"},
            new int[] {5},
            new int[] {ua.bramefen.android.R.layout.layout_delivery_animated_progressbar});
        // The calculation bonuses include lives inside slot 1, the ConstraintLayout kept as
        // mboundView1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_calculation_bonuses"},
            new int[] {3},
            new int[] {ua.bramefen.android.R.layout.layout_calculation_bonuses});
        // The card promo include lives inside slot 2, the LinearLayout kept as mboundView2, and
        // its binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_mastercard_promo"},
            new int[] {4},
            new int[] {ua.bramefen.android.R.layout.layout_mastercard_promo});
        // Maps each view id to its slot, 6 through 97 with no gaps; slots 0 to 2 hold views found
        // without an id entry, and slots 3 to 5 hold the included bindings. Adding a view means
        // adding a put here, raising the 98 in both places and reading the same slot in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.progressbar_clarification, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.root_container, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_delivery_type_address, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_order_title, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.rel_delivery_address, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_shop_icon, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_delivery_type_title, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_delivery_address_title, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_manager_delivery_address, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.progressbar_deliver_address, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.rel_delivery_apartments, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_manager_delivery_flat, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_flat_house_office, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_flat_house_desc, 21);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_comment_title, 22);
        sViewsWithIds.put(ua.bramefen.android.R.id.et_comment, 23);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_delivery_time, 24);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_delivery_time, 25);
        sViewsWithIds.put(ua.bramefen.android.R.id.rel_delivery_time, 26);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_delivery_time, 27);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_estimated_delivery_time, 28);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_approximate, 29);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_manager_delivery_time, 30);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_order_recipient, 31);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_recipient_phone_title, 32);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_phone, 33);
        sViewsWithIds.put(ua.bramefen.android.R.id.et_phone, 34);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_contacts, 35);
        sViewsWithIds.put(ua.bramefen.android.R.id.rel_clarification_order, 36);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_clarification_order_title, 37);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_feedback_connection_title, 38);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_feedback_miss_connect_title, 39);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_packaging, 40);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_packaging, 41);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_packaging_title, 42);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_package, 43);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_remove_plastic, 44);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_promo, 45);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_promo, 46);
        sViewsWithIds.put(ua.bramefen.android.R.id.overlay, 47);
        sViewsWithIds.put(ua.bramefen.android.R.id.rel_order, 48);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_orders_title, 49);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_goods, 50);
        sViewsWithIds.put(ua.bramefen.android.R.id.title_goods, 51);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_products_container, 52);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_products_whole, 53);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_products_fractional, 54);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_discount, 55);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_discount_container, 56);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_discount_whole, 57);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_discount_fractional, 58);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_delivery, 59);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_delivery, 60);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_delivery_container, 61);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_delivery_whole, 62);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_delivery_fractional, 63);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_divider_8, 64);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_total, 65);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_price_container, 66);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_price_whole, 67);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_price_fractional, 68);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_with_bonus, 69);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_icon_with_bonus, 70);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_delivery_container_with_bonus, 71);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_delivery_whole_with_bonus, 72);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_delivery_fractional_with_bonus, 73);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_total_weight, 74);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_total_weight_value, 75);
        sViewsWithIds.put(ua.bramefen.android.R.id.rel_wish, 76);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_wishes_order_title, 77);
        sViewsWithIds.put(ua.bramefen.android.R.id.et_wishes_order, 78);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_payment, 79);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_payment_order_title, 80);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_payment_type, 81);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_payment_card_title, 82);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_payment_card_mask, 83);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_payment_method, 84);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_agreement, 85);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_agreement_main, 86);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_18, 87);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_agreement, 88);
        sViewsWithIds.put(ua.bramefen.android.R.id.cb_agreement_18, 89);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_restriction, 90);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_button, 91);
        sViewsWithIds.put(ua.bramefen.android.R.id.id_line, 92);
        sViewsWithIds.put(ua.bramefen.android.R.id.button_ok, 93);
        sViewsWithIds.put(ua.bramefen.android.R.id.button_gpay_payment, 94);
        sViewsWithIds.put(ua.bramefen.android.R.id.pb_payment, 95);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_progressbar, 96);
        sViewsWithIds.put(ua.bramefen.android.R.id.progressbar_bar, 97);
    }
    /**
     * Layout at slot 1 that hosts the calculation bonuses include; here it is only used to clear
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Layout at slot 2 that hosts the card promo include; likewise only used to clear its tag.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated root once through mapBindings, which returns a 98-element array filled
     * according to the two static tables, and hands that array to the private constructor.
     */
    public ActivityClarificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the number of observed local fields, ids 0 to 2 in
     * onFieldChange, one per nested binding. Each cast reads the slot the static tables assigned,
     * in the order of the parent constructor's parameters. If a slot and a type disagree, the cast
     * fails with ClassCastException when the screen is built; a slot that mapBindings left empty
     * passes null.
     */
    private ActivityClarificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (ua.bramefen.android.databinding.LayoutCalculationBonusesBinding) bindings[3]
            , (ua.bramefen.android.databinding.LayoutMastercardPromoBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.Button) bindings[93]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[78]
            , (android.view.View) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[91]
            , (ua.bramefen.android.databinding.LayoutDeliveryAnimatedProgressbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[95]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[97]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (android.view.View) bindings[64]
            );
        // Clears the tag that mapBindings relied on to find this view, leaving the tag free for
        // other use; the two unnamed layouts below get the same treatment.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the nested layouts are bound
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this, so bits set by
        // onFieldChange and the reset in executeBindings never interleave.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        blockCalculationBonuses.invalidateAll();
        blockPromoMastercard.invalidateAll();
        layoutDeliveryAnimatedProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blockCalculationBonuses.hasPendingBindings()) {
            return true;
        }
        if (blockPromoMastercard.hasPendingBindings()) {
            return true;
        }
        if (layoutDeliveryAnimatedProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clarificationFragment == variableId) {
            setClarificationFragment((ua.bramefen.android.ecomm.clarification.view.ClarificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClarificationFragment(@Nullable ua.bramefen.android.ecomm.clarification.view.ClarificationFragment ClarificationFragment) {
        this.mClarificationFragment = ClarificationFragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blockCalculationBonuses.setLifecycleOwner(lifecycleOwner);
        blockPromoMastercard.setLifecycleOwner(lifecycleOwner);
        layoutDeliveryAnimatedProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDeliveryAnimatedProgressbar((ua.bramefen.android.databinding.LayoutDeliveryAnimatedProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeBlockCalculationBonuses((ua.bramefen.android.databinding.LayoutCalculationBonusesBinding) object, fieldId);
            case 2 :
                return onChangeBlockPromoMastercard((ua.bramefen.android.databinding.LayoutMastercardPromoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDeliveryAnimatedProgressbar(ua.bramefen.android.databinding.LayoutDeliveryAnimatedProgressbarBinding LayoutDeliveryAnimatedProgressbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to a single field of the
        // nested binding returns false and sets nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps the other bits: from 0 this gives 0x1, and a later bonuses
                    // change makes it 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockCalculationBonuses(ua.bramefen.android.databinding.LayoutCalculationBonusesBinding BlockCalculationBonuses, int fieldId) {
        // Same rule as the progress bar handler, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockPromoMastercard(ua.bramefen.android.databinding.LayoutMastercardPromoBinding BlockPromoMastercard, int fieldId) {
        // Same rule again, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(blockCalculationBonuses);
        executeBindingsOn(blockPromoMastercard);
        executeBindingsOn(layoutDeliveryAnimatedProgressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDeliveryAnimatedProgressbar
        flag 1 (0x2L): blockCalculationBonuses
        flag 2 (0x4L): blockPromoMastercard
        flag 4 (0x10L): null
    flag mapping end*/
}
