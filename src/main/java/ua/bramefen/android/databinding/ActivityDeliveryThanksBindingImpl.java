/*
 * Concrete binding for the delivery thanks layout: it locates the layout's views once and passes
 * them to the parent's fields. A static table gives each view id a slot index. mapBindings walks
 * the inflated tree and fills a 29-slot array: slot 0 holds the root ConstraintLayout and slots 1
 * to 28 hold the views with ids. The private constructor casts each slot to its field type, then
 * starts the dirty flag cycle. With no variables or expressions, a binding pass only clears the
 * flag.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityDeliveryThanksBindingImpl extends ActivityDeliveryThanksBinding  {

    /**
     * sIncludes is null because no included layouts are mapped into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads. For example, tv_title
        // is put in slot 14, and the constructor casts bindings[14] to TextView and passes it as
        // tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.tv_legend1, 2);
        sViewsWithIds.put(R.id.tv_when, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.rl_date_time_address_container, 5);
        sViewsWithIds.put(R.id.iv_rpice, 6);
        sViewsWithIds.put(R.id.tv_rpice, 7);
        sViewsWithIds.put(R.id.ll_price_container, 8);
        sViewsWithIds.put(R.id.tv_price_whole, 9);
        sViewsWithIds.put(R.id.tv_price_fractional, 10);
        sViewsWithIds.put(R.id.tv_currency, 11);
        sViewsWithIds.put(R.id.rl_promo_mastercard, 12);
        sViewsWithIds.put(R.id.iv_card_icon, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ll_total_mastercard_promo, 15);
        sViewsWithIds.put(R.id.ll_price_container_mastercard_promo, 16);
        sViewsWithIds.put(R.id.tv_price_whole_mastercard_promo, 17);
        sViewsWithIds.put(R.id.tv_price_fractional_mastercard_promo, 18);
        sViewsWithIds.put(R.id.tv_currency_mastercard_promo, 19);
        sViewsWithIds.put(R.id.iv_delivery_time, 20);
        sViewsWithIds.put(R.id.tv_date_time, 21);
        sViewsWithIds.put(R.id.iv_shop_icon, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.ll_info_bank_service, 24);
        sViewsWithIds.put(R.id.tv_info_bank_service, 25);
        sViewsWithIds.put(R.id.shimmer_layout_btn_orders, 26);
        sViewsWithIds.put(R.id.btn_orders, 27);
        sViewsWithIds.put(R.id.tv_close, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeliveryThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus the 28 slots registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so no field listeners exist. The casts follow
        // the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // setTag(null) clears the tag the inflated root carried from the layout file. setRootTag
        // then records this binding on the root so it can be found again from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized on this because rebind requests and binding
        // passes may come from different threads.
        synchronized(this) {
            // 0x1 is the only bit this class sets, so assigning it replaces the all-ones starting
            // value with a single pending flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; there are no expressions whose values would be
        // pushed into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
