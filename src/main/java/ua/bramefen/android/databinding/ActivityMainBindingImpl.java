/*
 * Implements the activity_main binding by walking the inflated view tree once, in the constructor,
 * into an array of 63 slots. Those slots are handed to the parent constructor as typed views. The
 * only tracked state is a set of dirty-flag bits and the included web-apps binding. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to that child. Flag reads
 * and writes happen under a lock on this object, while calls into the child happen outside it.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Shared by every instance. It is built once in the static block below and afterwards only
     * read by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Slot 1, the webAppsContent container, holds one include named layout_web_apps. Its
        // binding is placed in slot 2 and inflated from R.layout.layout_web_apps.
        sIncludes.setIncludes(1, 
            new String[] {"layout_web_apps"},
            new int[] {2},
            new int[] {R.layout.layout_web_apps});
        // Maps each view id to its slot, from 3 to 62. Slots 0 and 1 are absent: they are the root
        // and webAppsContent, found by the tags the constructor later clears, and slot 2 is the
        // included binding. The slot numbers here must match the indexes read in the constructor;
        // for example, R.id.activity_main goes to slot 7, which becomes the activityMain field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.iv_header_image, 6);
        sViewsWithIds.put(R.id.activity_main, 7);
        sViewsWithIds.put(R.id.view_supporting_line, 8);
        sViewsWithIds.put(R.id.main_toolbar, 9);
        sViewsWithIds.put(R.id.iv_header_logo_main, 10);
        sViewsWithIds.put(R.id.rl_bonus_alert, 11);
        sViewsWithIds.put(R.id.tv_bonus_alert, 12);
        sViewsWithIds.put(R.id.rel_delivery_address, 13);
        sViewsWithIds.put(R.id.iv_shop_icon_delivery, 14);
        sViewsWithIds.put(R.id.tv_delivery_address_title, 15);
        sViewsWithIds.put(R.id.iv_manager_delivery_address, 16);
        sViewsWithIds.put(R.id.rel_filial, 17);
        sViewsWithIds.put(R.id.iv_shop_icon, 18);
        sViewsWithIds.put(R.id.tv_filial_title, 19);
        sViewsWithIds.put(R.id.iv_manager_shop, 20);
        sViewsWithIds.put(R.id.progressbar_filial, 21);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 22);
        sViewsWithIds.put(R.id.main_wrapper_frame, 23);
        sViewsWithIds.put(R.id.main_wrapper, 24);
        sViewsWithIds.put(R.id.toolbar_shadow, 25);
        sViewsWithIds.put(R.id.progressbar_main, 26);
        sViewsWithIds.put(R.id.delivery_container, 27);
        sViewsWithIds.put(R.id.delivery_container_overlay_2, 28);
        sViewsWithIds.put(R.id.delivery_check_progressbar, 29);
        sViewsWithIds.put(R.id.no_delivery_screen, 30);
        sViewsWithIds.put(R.id.iv_no_delivery_screen, 31);
        sViewsWithIds.put(R.id.no_delivery_info_block, 32);
        sViewsWithIds.put(R.id.tv_1_no_delivery_screen, 33);
        sViewsWithIds.put(R.id.tv_2_no_delivery_screen, 34);
        sViewsWithIds.put(R.id.btn_no_delivery_screen, 35);
        sViewsWithIds.put(R.id.bottom_sheet_coordinator_layout, 36);
        sViewsWithIds.put(R.id.add_delivery_address_from_map_container_view, 37);
        sViewsWithIds.put(R.id.delivery_container_overlay, 38);
        sViewsWithIds.put(R.id.delivery_container_overlay_background, 39);
        sViewsWithIds.put(R.id.lottie_delivery, 40);
        sViewsWithIds.put(R.id.iv_bottom_navigation_background, 41);
        sViewsWithIds.put(R.id.bottom_navigation_locker, 42);
        sViewsWithIds.put(R.id.container_bonus_points, 43);
        sViewsWithIds.put(R.id.bar_shadow, 44);
        sViewsWithIds.put(R.id.container_bonus_points_, 45);
        sViewsWithIds.put(R.id.iv_header_apple, 46);
        sViewsWithIds.put(R.id.rl_bonus, 47);
        sViewsWithIds.put(R.id.bonus_info, 48);
        sViewsWithIds.put(R.id.tv_bonus_value, 49);
        sViewsWithIds.put(R.id.tv_bonus_units, 50);
        sViewsWithIds.put(R.id.tv_bonus_legend, 51);
        sViewsWithIds.put(R.id.rl_points, 52);
        sViewsWithIds.put(R.id.tv_points, 53);
        sViewsWithIds.put(R.id.tv_points_none, 54);
        sViewsWithIds.put(R.id.bottom_navigation, 55);
        sViewsWithIds.put(R.id.civ_vr_bottom, 56);
        sViewsWithIds.put(R.id.animation_view, 57);
        sViewsWithIds.put(R.id.text_repeat, 58);
        sViewsWithIds.put(R.id.text_next, 59);
        sViewsWithIds.put(R.id.frame_fullscreen_banner, 60);
        sViewsWithIds.put(R.id.btn_fullscreen_banner_close, 61);
        sViewsWithIds.put(R.id.container_clarification, 62);
    }
    /**
     * The inflated root from slot 0. It has no public field in the parent type.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 63-element array from tags, the
        // id table and the include table. The result feeds the private constructor, so the walk
        // finishes before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the included binding, tracked as local
        // field 0 in onFieldChange. Each slot is cast to its field's type, so a layout whose view
        // at a given id has another class fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[57]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx) bindings[55]
            , (ua.bramefen.android.view.LockableRelativeLayout) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[36]
            , (android.widget.ImageButton) bindings[61]
            , (android.widget.Button) bindings[35]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[39]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (ua.bramefen.android.databinding.LayoutWebAppsBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Runs after the parent has assigned its fields. Clearing the tags on the root and
        // webAppsContent removes the markers the mapping used. setRootTag then stores this binding
        // on the root, so it can be found from the view again.
        this.mboundView0.setTag(null);
        this.webAppsContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 (0x2), so a pending bit 0 from the child is dropped. The
     * child is then invalidated on its own, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutWebApps.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the child still has pending
     * bindings. The child is queried only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWebApps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are handled here. Any id and value are ignored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the included binding, so both are tied to one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWebApps.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included binding, the only observed field. Any other id is not handled
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWebApps((ua.bramefen.android.databinding.LayoutWebAppsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all signals that the whole object changed. That sets bit 0 (0x1) and reports a change,
     * while any single property id is ignored.
     */
    private boolean onChangeLayoutWebApps(ua.bramefen.android.databinding.LayoutWebAppsBinding LayoutWebApps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits first, so changes flagged while the child runs stay set for the next
     * pass. Only the child has work to do, and executeBindingsOn runs its pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWebApps);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWebApps
        flag 1 (0x2L): null
    flag mapping end*/
}
