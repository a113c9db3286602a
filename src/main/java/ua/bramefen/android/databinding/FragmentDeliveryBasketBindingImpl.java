/*
 * Implements the delivery-basket binding. A static table maps each view and include of
 * fragment_delivery_basket to a slot in a 65-entry array; mapBindings fills that array from the
 * inflated tree, and the constructor hands the slots to the parent's fields. The layout declares
 * no variables, so the only bound state is a four-bit dirty mask: one bit for each included
 * binding plus a full-rebind bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass the same call to the three included
 * bindings in a fixed order: warnings, delivery time, promo.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

/**
 * Concrete binding for the layout; it has no bound expressions of its own, so its rebinding work
 * reduces to running the pending bindings of its three included layouts.
 */
public class FragmentDeliveryBasketBindingImpl extends FragmentDeliveryBasketBinding  {

    /**
     * Describes the three include tags: the slot of their parent view, their layout names and the
     * slots their bindings occupy. It is built once in the static block and shared by all
     * instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots; mapBindings uses it to place each view that has an id
     * in its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 is the total slot count: 0 for the root, 1 for the include parent, 2 to 4 for the
        // included bindings and 5 to 64 for the views with ids. The same number is passed to
        // mapBindings, so adding a view to the layout means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // Slot 1 (rlScrollContainer) is the parent of all three includes. The three arrays line up
        // by position, so messages_info_item_basket lands in slot 2, delivery_time_block in slot 3
        // and layout_mastercard_promo in slot 4, matching the casts of bindings[2], [3] and [4] in
        // the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"messages_info_item_basket", "delivery_time_block", "layout_mastercard_promo"},
            new int[] {2, 3, 4},
            new int[] {R.layout.messages_info_item_basket,
                R.layout.delivery_time_block,
                R.layout.layout_mastercard_promo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based slots start at 5 because slots 0 to 4 are taken by the root, the include parent
        // and the included bindings. For example, R.id.button_ok maps to 61, and bindings[61] is
        // cast to Button and becomes buttonOk.
        sViewsWithIds.put(R.id.iv_small_car, 5);
        sViewsWithIds.put(R.id.tv_test, 6);
        sViewsWithIds.put(R.id.iv_rectangle, 7);
        sViewsWithIds.put(R.id.iv_delivery_close, 8);
        sViewsWithIds.put(R.id.tv_basket_title, 9);
        sViewsWithIds.put(R.id.rl_basket, 10);
        sViewsWithIds.put(R.id.iv_delivery_basket, 11);
        sViewsWithIds.put(R.id.tv_info_basket, 12);
        sViewsWithIds.put(R.id.iv_refuse_basket, 13);
        sViewsWithIds.put(R.id.rl_basket_content, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.view_shadow, 16);
        sViewsWithIds.put(R.id.view_shadow_bottom, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.ll_calculate_weight, 19);
        sViewsWithIds.put(R.id.tv_weight_title, 20);
        sViewsWithIds.put(R.id.tv_weight_valuee, 21);
        sViewsWithIds.put(R.id.pb_weihgt, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.view_divider_2, 24);
        sViewsWithIds.put(R.id.ll_sum_out_without_delivery, 25);
        sViewsWithIds.put(R.id.title_goods, 26);
        sViewsWithIds.put(R.id.ll_sum_out_without_delivery_container, 27);
        sViewsWithIds.put(R.id.tv_sum_out_without_delivery_discount_whole, 28);
        sViewsWithIds.put(R.id.tv_sum_out_without_delivery_fractional, 29);
        sViewsWithIds.put(R.id.tv_sum_out_without_delivery_currency, 30);
        sViewsWithIds.put(R.id.ll_discount, 31);
        sViewsWithIds.put(R.id.ll_discount_container, 32);
        sViewsWithIds.put(R.id.tv_discount_whole, 33);
        sViewsWithIds.put(R.id.tv_discount_fractional, 34);
        sViewsWithIds.put(R.id.tv_discount_currency, 35);
        sViewsWithIds.put(R.id.rl_free_delivery_block, 36);
        sViewsWithIds.put(R.id.tv_, 37);
        sViewsWithIds.put(R.id.rl_seekbar_block, 38);
        sViewsWithIds.put(R.id.container_price_delivery, 39);
        sViewsWithIds.put(R.id.container, 40);
        sViewsWithIds.put(R.id.ll_delivery, 41);
        sViewsWithIds.put(R.id.tv_delivery, 42);
        sViewsWithIds.put(R.id.ll_delivery_container, 43);
        sViewsWithIds.put(R.id.tv_delivery_whole, 44);
        sViewsWithIds.put(R.id.tv_delivery_fractional, 45);
        sViewsWithIds.put(R.id.tv_delivery_currency, 46);
        sViewsWithIds.put(R.id.view_divider_3, 47);
        sViewsWithIds.put(R.id.ll_total, 48);
        sViewsWithIds.put(R.id.ll_price_container, 49);
        sViewsWithIds.put(R.id.tv_price_whole, 50);
        sViewsWithIds.put(R.id.tv_price_fractional, 51);
        sViewsWithIds.put(R.id.tv_currency, 52);
        sViewsWithIds.put(R.id.ll_total_weight, 53);
        sViewsWithIds.put(R.id.tv_total_weight_value, 54);
        sViewsWithIds.put(R.id.rl_personal_proposition, 55);
        sViewsWithIds.put(R.id.iv_vr, 56);
        sViewsWithIds.put(R.id.tv_pp, 57);
        sViewsWithIds.put(R.id.iv_next_detail, 58);
        sViewsWithIds.put(R.id.layout_button, 59);
        sViewsWithIds.put(R.id.id_line, 60);
        sViewsWithIds.put(R.id.button_ok, 61);
        sViewsWithIds.put(R.id.layout_progress_bar, 62);
        sViewsWithIds.put(R.id.progressbar_bar, 63);
        sViewsWithIds.put(R.id.lottie_delivery, 64);
    }

    /**
     * mapBindings walks root, fills a 65-slot array using sIncludes and sViewsWithIds, and passes
     * the result to the private constructor.
     */
    public FragmentDeliveryBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The mapped array has to exist before super() is called. Java permits no statements before
     * super, so the public constructor computes the array as an argument expression and delegates
     * here.
     */
    private FragmentDeliveryBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per included binding, matching cases 0 to 2 in
        // onFieldChange. The casts take the slots in the parent constructor's parameter order, so
        // slot 0 becomes coordinatorLayout and slot 1 becomes rlScrollContainer.
        super(bindingComponent, root, 3
            , (ua.bramefen.android.databinding.LayoutMastercardPromoBinding) bindings[4]
            , (android.widget.Button) bindings[61]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (ua.bramefen.android.databinding.DeliveryTimeBlockBinding) bindings[3]
            , (ua.bramefen.android.databinding.MessagesInfoItemBasketBinding) bindings[2]
            , (android.view.View) bindings[60]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (com.airbnb.lottie.LottieAnimationView) bindings[64]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the root and on the include parent. These two views are absent from
        // sViewsWithIds, so mapping found them through their tags, which are no longer needed once
        // the slots are filled.
        this.coordinatorLayout.setTag(null);
        this.rlScrollContainer.setTag(null);
        // Attaches this binding to the root view so the view can later be resolved back to it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x8 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit and discards any per-include bits; the same lock guards
        // every read and write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each included binding is marked dirty too, so the later executeBindingsOn calls in
        // executeBindings have work to do for them.
        deliveryWarningsBlock.invalidateAll();
        deliveryTimeBlock.invalidateAll();
        blockPromoMastercard.invalidateAll();
        // Called only after the flags and the children are updated, so the scheduled pass sees
        // every change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit. For example, right
            // after the constructor mDirtyFlags is 0x8, so this returns true without asking the
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be zero while an included binding still has work, so each child is asked
        // in turn, and the first true ends the check.
        if (deliveryWarningsBlock.hasPendingBindings()) {
            return true;
        }
        if (deliveryTimeBlock.hasPendingBindings()) {
            return true;
        }
        if (blockPromoMastercard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included bindings so all four bindings use the same owner; a
        // null owner is forwarded the same way.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryWarningsBlock.setLifecycleOwner(lifecycleOwner);
        deliveryTimeBlock.setLifecycleOwner(lifecycleOwner);
        blockPromoMastercard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is deliveryWarningsBlock, 1 is deliveryTimeBlock and 2
        // is blockPromoMastercard, the same order as the dirty-flag bits. Any other id returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryWarningsBlock((ua.bramefen.android.databinding.MessagesInfoItemBasketBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryTimeBlock((ua.bramefen.android.databinding.DeliveryTimeBlockBinding) object, fieldId);
            case 2 :
                return onChangeBlockPromoMastercard((ua.bramefen.android.databinding.LayoutMastercardPromoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryWarningsBlock(ua.bramefen.android.databinding.MessagesInfoItemBasketBinding DeliveryWarningsBlock, int fieldId) {
        // Only a BR._all notification, which covers the whole included binding, sets the bit; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1. For example, with mDirtyFlags at 0 this yields 0x1, and the true
                    // return makes the caller schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTimeBlock(ua.bramefen.android.databinding.DeliveryTimeBlockBinding DeliveryTimeBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2. If 0x1 is already set the mask becomes 0x3, because bits accumulate
                    // until executeBindings clears them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockPromoMastercard(ua.bramefen.android.databinding.LayoutMastercardPromoBinding BlockPromoMastercard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4, the last per-include bit; 0x8 is kept for a full rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the whole mask before the included bindings run. This binding has no
            // expressions, so no bit is read first, and all three children are run whichever bit
            // was set.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's own pending bindings, in the same
        // warnings, delivery time, promo order used elsewhere in this class.
        executeBindingsOn(deliveryWarningsBlock);
        executeBindingsOn(deliveryTimeBlock);
        executeBindingsOn(blockPromoMastercard);
    }

    // The layout declares no variables, so every variable is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored and mDirtyFlags is not touched, so setting a variable never causes a
        // rebind.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryWarningsBlock
        flag 1 (0x2L): deliveryTimeBlock
        flag 2 (0x4L): blockPromoMastercard
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
