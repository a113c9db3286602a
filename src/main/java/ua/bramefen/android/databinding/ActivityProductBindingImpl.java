/*
 * Concrete binding for activity_product. A static table gives each id-bearing view a slot from 1
 * to 65. mapBindings walks the inflated tree and fills a 66-entry array with the root in slot 0,
 * and the private constructor casts each entry to the type the parent expects. A single dirty bit
 * tracks whether a rebind is pending. Because the layout has no variables or expressions, a rebind
 * only clears that bit.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    /**
     * No included layouts are used, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. For example, R.id.app_bar_layout maps to
        // 64, so bindings[64] later becomes appBarLayout. Each slot must be unique and below the
        // count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewProduct, 1);
        sViewsWithIds.put(R.id.linear_item_detail_none, 2);
        sViewsWithIds.put(R.id.cv_main, 3);
        sViewsWithIds.put(R.id.progress_sku, 4);
        sViewsWithIds.put(R.id.iv_promo_icon, 5);
        sViewsWithIds.put(R.id.rl_plus_bubble, 6);
        sViewsWithIds.put(R.id.iv_plus_bubble, 7);
        sViewsWithIds.put(R.id.tv_bubble_sum, 8);
        sViewsWithIds.put(R.id.tv_bubble_word, 9);
        sViewsWithIds.put(R.id.tv_promo_time, 10);
        sViewsWithIds.put(R.id.iv_item_label_1, 11);
        sViewsWithIds.put(R.id.iv_item_label_2, 12);
        sViewsWithIds.put(R.id.iv_item_label_3, 13);
        sViewsWithIds.put(R.id.iv_item_label_4, 14);
        sViewsWithIds.put(R.id.iv_item_detail, 15);
        sViewsWithIds.put(R.id.rl_container_real, 16);
        sViewsWithIds.put(R.id.tv_item_weight_real, 17);
        sViewsWithIds.put(R.id.tv_item_price_real, 18);
        sViewsWithIds.put(R.id.tv_item_coins_real, 19);
        sViewsWithIds.put(R.id.fab_fav, 20);
        sViewsWithIds.put(R.id.tv_product_text_instead, 21);
        sViewsWithIds.put(R.id.tv_price_large, 22);
        sViewsWithIds.put(R.id.tv_price_small, 23);
        sViewsWithIds.put(R.id.tv_item_title, 24);
        sViewsWithIds.put(R.id.tv_item_size, 25);
        sViewsWithIds.put(R.id.tv_desc_address, 26);
        sViewsWithIds.put(R.id.tv_desc_address_2, 27);
        sViewsWithIds.put(R.id.tv_old_price, 28);
        sViewsWithIds.put(R.id.ll_ecomm_container, 29);
        sViewsWithIds.put(R.id.ll_counter, 30);
        sViewsWithIds.put(R.id.iv_btn_remove, 31);
        sViewsWithIds.put(R.id.tv_counter_amount, 32);
        sViewsWithIds.put(R.id.iv_btn_add, 33);
        sViewsWithIds.put(R.id.button_ok, 34);
        sViewsWithIds.put(R.id.cv_share, 35);
        sViewsWithIds.put(R.id.iv_share, 36);
        sViewsWithIds.put(R.id.tv_share, 37);
        sViewsWithIds.put(R.id.top_space_product_info, 38);
        sViewsWithIds.put(R.id.cv_product_info, 39);
        sViewsWithIds.put(R.id.tv_product_info, 40);
        sViewsWithIds.put(R.id.top_space_desc, 41);
        sViewsWithIds.put(R.id.cv_banner, 42);
        sViewsWithIds.put(R.id.rl_mavka, 43);
        sViewsWithIds.put(R.id.iv_mavka, 44);
        sViewsWithIds.put(R.id.view_line, 45);
        sViewsWithIds.put(R.id.ll_description_container, 46);
        sViewsWithIds.put(R.id.tv_sign_text, 47);
        sViewsWithIds.put(R.id.tv_description, 48);
        sViewsWithIds.put(R.id.iv_date, 49);
        sViewsWithIds.put(R.id.tv_date, 50);
        sViewsWithIds.put(R.id.rv_promotions, 51);
        sViewsWithIds.put(R.id.cv_desc, 52);
        sViewsWithIds.put(R.id.rv_desc, 53);
        sViewsWithIds.put(R.id.top_space_labels_desc, 54);
        sViewsWithIds.put(R.id.cv_labels_desc, 55);
        sViewsWithIds.put(R.id.rv_labels, 56);
        sViewsWithIds.put(R.id.top_space_advanced_desc, 57);
        sViewsWithIds.put(R.id.cv_advanced_desc, 58);
        sViewsWithIds.put(R.id.rv_advanced_desc, 59);
        sViewsWithIds.put(R.id.iv_promo_icon_bottom, 60);
        sViewsWithIds.put(R.id.tv_different_sales, 61);
        sViewsWithIds.put(R.id.rv_detail_horizontal, 62);
        sViewsWithIds.put(R.id.iv_back_icon_background, 63);
        sViewsWithIds.put(R.id.app_bar_layout, 64);
        // 65 is the highest slot, which sets the array size used in the constructor below.
        sViewsWithIds.put(R.id.product_toolbar, 65);
    }

    /**
     * The count 66 equals the highest slot in the table plus one, because slot 0 is reserved for
     * the root.
     */
    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must match the class of the view in the layout, or
     * construction throws ClassCastException.
     */
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the parent's
        // alphabetical parameter order: the second is bindings[34], button_ok, for buttonOk, and
        // bindings[0], the root, lands in relContainer.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[64]
            , (android.widget.Button) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[65]
            , (android.widget.ProgressBar) bindings[4]
            , (ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (ua.bramefen.android.view.LockableNestedScrollView) bindings[1]
            , (android.widget.Space) bindings[57]
            , (android.widget.Space) bindings[41]
            , (android.widget.Space) bindings[54]
            , (android.widget.Space) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[45]
            );
        // relContainer is slot 0, the root itself, so this clears the layout tag the root was
        // inflated with. setRootTag then records this binding on the root view.
        this.relContainer.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first rebind request sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the binding's monitor so a request from another thread and the
                // clear in executeBindings cannot interleave; the bit is then 1 until cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so this reports true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing is ever registered, so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed to the views; clearing the flag only makes hasPendingBindings report
        // false until invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
