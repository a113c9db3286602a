/*
 * Connects the catalog product screen's view tree to the typed references declared by
 * ActivityCatalogProductBinding. A static table gives each view ID a slot number. The public
 * constructor has mapBindings walk the root and fill a 64-slot array, and the private constructor
 * casts each slot to its widget class and hands it to the superclass. No variables or observable
 * fields are bound, so the only state here is the dirty-flag word: invalidateAll sets it to 1 and
 * executeBindings clears it to 0.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityCatalogProductBindingImpl extends ActivityCatalogProductBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the IDs take slots 1 through 63. No two IDs may share a slot, and each slot must match
        // the cast at the same index in the private constructor. For example,
        // R.id.scroll_product_view goes to slot 1, which is cast to LockableNestedScrollView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_product_view, 1);
        sViewsWithIds.put(R.id.ll_item_detail, 2);
        sViewsWithIds.put(R.id.cv_main, 3);
        sViewsWithIds.put(R.id.main_details, 4);
        sViewsWithIds.put(R.id.progress_sku, 5);
        sViewsWithIds.put(R.id.iv_bubble_icon_0, 6);
        sViewsWithIds.put(R.id.iv_bubble_icon_1, 7);
        sViewsWithIds.put(R.id.iv_bubble_icon_2, 8);
        sViewsWithIds.put(R.id.iv_bubble_icon_3, 9);
        sViewsWithIds.put(R.id.tv_promo_time, 10);
        sViewsWithIds.put(R.id.iv_product_image, 11);
        sViewsWithIds.put(R.id.iv_favorite, 12);
        sViewsWithIds.put(R.id.rozdrib, 13);
        sViewsWithIds.put(R.id.tv_price_uah, 14);
        sViewsWithIds.put(R.id.tv_price_small, 15);
        sViewsWithIds.put(R.id.special_price_container, 16);
        sViewsWithIds.put(R.id.condition_opt, 17);
        sViewsWithIds.put(R.id.tv_price_opt_hrn, 18);
        sViewsWithIds.put(R.id.tv_price_opt_coins, 19);
        sViewsWithIds.put(R.id.tv_product_title, 20);
        sViewsWithIds.put(R.id.rl_rating, 21);
        sViewsWithIds.put(R.id.rating_bar, 22);
        sViewsWithIds.put(R.id.iv_rating, 23);
        sViewsWithIds.put(R.id.tv_rating_empty, 24);
        sViewsWithIds.put(R.id.tv_rating, 25);
        sViewsWithIds.put(R.id.tv_rate_num, 26);
        sViewsWithIds.put(R.id.tv_product_size, 27);
        sViewsWithIds.put(R.id.tv_available, 28);
        sViewsWithIds.put(R.id.tv_old_price, 29);
        sViewsWithIds.put(R.id.ll_ecomm_container, 30);
        sViewsWithIds.put(R.id.ll_counter, 31);
        sViewsWithIds.put(R.id.iv_btn_remove, 32);
        sViewsWithIds.put(R.id.counter_value, 33);
        sViewsWithIds.put(R.id.et_counter_amount, 34);
        sViewsWithIds.put(R.id.tv_unit, 35);
        sViewsWithIds.put(R.id.iv_btn_add, 36);
        sViewsWithIds.put(R.id.button_ok, 37);
        sViewsWithIds.put(R.id.cv_comment, 38);
        sViewsWithIds.put(R.id.et_comment_value, 39);
        sViewsWithIds.put(R.id.cv_share, 40);
        sViewsWithIds.put(R.id.iv_share, 41);
        sViewsWithIds.put(R.id.tv_share, 42);
        sViewsWithIds.put(R.id.rv_promotions, 43);
        sViewsWithIds.put(R.id.space_between_recommendation_items, 44);
        sViewsWithIds.put(R.id.cv_description, 45);
        sViewsWithIds.put(R.id.rv_description, 46);
        sViewsWithIds.put(R.id.space_between_descriptions, 47);
        sViewsWithIds.put(R.id.cv_advanced_description, 48);
        sViewsWithIds.put(R.id.rv_advanced_description, 49);
        sViewsWithIds.put(R.id.rl_recommendation_items, 50);
        sViewsWithIds.put(R.id.iv_recommendation_icon, 51);
        sViewsWithIds.put(R.id.tv_recommendation_name, 52);
        sViewsWithIds.put(R.id.rv_recommendation_items, 53);
        sViewsWithIds.put(R.id.space_between_similar_items, 54);
        sViewsWithIds.put(R.id.rl_similar_items, 55);
        sViewsWithIds.put(R.id.iv_similar_icon, 56);
        sViewsWithIds.put(R.id.tv_similar_name, 57);
        sViewsWithIds.put(R.id.rv_similar_items, 58);
        sViewsWithIds.put(R.id.space_under_share, 59);
        sViewsWithIds.put(R.id.iv_back_icon_background, 60);
        sViewsWithIds.put(R.id.app_bar_layout, 61);
        sViewsWithIds.put(R.id.product_toolbar, 62);
        sViewsWithIds.put(R.id.view_shadow, 63);
    }

    /**
     * Entry point for an already inflated root: mapBindings searches the tree under root and
     * returns the filled array, which the private constructor then unpacks.
     */
    public ActivityCatalogProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 64 must stay one more than the highest slot in sViewsWithIds (63), because
        // index 0 holds the root; a smaller size would leave slot 63 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each entry, cast to its widget class, in the order the
     * superclass constructor declares, not in slot order. The 0 is the number of observed local
     * fields, which fits onFieldChange ignoring every change. Index 0 is the root itself, passed
     * as the RelativeLayoutWithTouchEventInterceptionListener.
     */
    private ActivityCatalogProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[61]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (ua.bramefen.android.ecomm.utils.NoPopMenuAppCompatAutoCompleteTextView) bindings[34]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[62]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RatingBar) bindings[22]
            , (ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (ua.bramefen.android.view.LockableNestedScrollView2) bindings[1]
            , (android.widget.Space) bindings[47]
            , (android.widget.Space) bindings[44]
            , (android.widget.Space) bindings[54]
            , (android.widget.Space) bindings[59]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (ua.bramefen.android.common.utils.ObliqueStrikeTextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[63]
            );
        // Clears the tag on relativeContainer now that mapBindings has read it. setRootTag then
        // tags the root with this binding so the binding can be looked up from the view later.
        this.relativeContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Sets the dirty word to exactly 1, replacing the all-ones start value, then asks the library
     * to schedule executeBindings. The write sits inside synchronized(this) because the flags are
     * read and cleared under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after invalidateAll and before
     * executeBindings has cleared the flags. It reads under the same lock that guards every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist here, so the id and value are neither checked nor stored, and the
     * call always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields registered, there is no field change to react to, so this never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pending pass only resets the dirty word to 0.
     * That ends the pending state which hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
