/*
 * Builds ActivityBonusBinding from an inflated activity_bonus tree. mapBindings fills a 33-slot
 * array using the id-to-slot table in sViewsWithIds, and the private constructor casts each slot
 * into the parent constructor's parameters. Slot 0 is read without an id entry and becomes
 * rootLayout, while slots 1 to 32 come from ids. executeBindings only clears mDirtyFlags and
 * setVariable stores nothing, so the rebind cycle reduces to setting, testing and clearing one
 * flag under a lock on this.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class ActivityBonusBindingImpl extends ActivityBonusBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to a unique slot below 33. For example, R.id.btn_fullscreen_banner_close
     * takes 32, the highest slot, which is why 33 is passed as the array size. A new view needs an
     * entry here, a larger size and a cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.text_info_bonus, 4);
        sViewsWithIds.put(R.id.cv_bonus_header, 5);
        sViewsWithIds.put(R.id.bonus_header_content, 6);
        sViewsWithIds.put(R.id.bonus_info, 7);
        sViewsWithIds.put(R.id.iv_bonus, 8);
        sViewsWithIds.put(R.id.tv_bonus_legend, 9);
        sViewsWithIds.put(R.id.tv_bonus_value, 10);
        sViewsWithIds.put(R.id.tv_bonus_units, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.bonus_switch_all, 13);
        sViewsWithIds.put(R.id.bonus_switch_block, 14);
        sViewsWithIds.put(R.id.tv_bonus_switch_legend, 15);
        sViewsWithIds.put(R.id.switch_button, 16);
        sViewsWithIds.put(R.id.bonus_switch_on_options, 17);
        sViewsWithIds.put(R.id.rb_option_1, 18);
        sViewsWithIds.put(R.id.rb_option_2, 19);
        sViewsWithIds.put(R.id.tv_bonus_warning, 20);
        sViewsWithIds.put(R.id.bonus_switch_progressbar, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.card_web, 23);
        sViewsWithIds.put(R.id.webview_info, 24);
        sViewsWithIds.put(R.id.progressbar, 25);
        sViewsWithIds.put(R.id.relative_container, 26);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 27);
        sViewsWithIds.put(R.id.animation_view, 28);
        sViewsWithIds.put(R.id.text_repeat, 29);
        sViewsWithIds.put(R.id.text_next, 30);
        sViewsWithIds.put(R.id.frame_fullscreen_banner, 31);
        sViewsWithIds.put(R.id.btn_fullscreen_banner_close, 32);
    }

    public ActivityBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slot 0 plus the 32 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. Slot 28 goes first as
        // animationView, and slot 0 goes in twentieth place as rootLayout. A wrong cast throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ImageButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[27]
            , (ua.bramefen.android.view.LollipopFixedWebView) bindings[24]
            );
        // rootLayout is assigned by the super call above, so its tag can be cleared only after
        // that call.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // call on it returns this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. The flag becomes 1 and
        // a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1, then requestRebind schedules executeBindings
     * to run later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings. The read is done under the
     * same lock as the writes.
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
     * Accepts any id and value, stores neither, and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views; clearing the flag makes hasPendingBindings return false until
     * invalidateAll runs again.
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
