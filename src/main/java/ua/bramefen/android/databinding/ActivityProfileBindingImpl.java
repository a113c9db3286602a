/*
 * Concrete binding for activity_profile that maps seventeen view ids to slots 1 to 17; mapBindings
 * fills an 18-entry array by walking the inflated tree, and slot 0 holds the root. The private
 * constructor casts each slot to its widget type and passes them to ActivityProfileBinding. There
 * are no variables or observable fields, so binding state is a single dirty-flag long. It starts
 * all ones, invalidateAll sets it to 1 and schedules executeBindings through requestRebind, and
 * executeBindings resets it to 0.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array indexes. A new view needs an unused index, and the 18 passed to
        // mapBindings must stay one more than the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 1);
        sViewsWithIds.put(R.id.container_all, 2);
        sViewsWithIds.put(R.id.civ_vr, 3);
        sViewsWithIds.put(R.id.bottom_menu_fab, 4);
        sViewsWithIds.put(R.id.relative_container, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text_top_title, 7);
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 9);
        sViewsWithIds.put(R.id.iv_bottom_navigation_background, 10);
        sViewsWithIds.put(R.id.bottom_navigation, 11);
        sViewsWithIds.put(R.id.animation_view, 12);
        sViewsWithIds.put(R.id.text_repeat, 13);
        sViewsWithIds.put(R.id.text_next, 14);
        sViewsWithIds.put(R.id.frame_fullscreen_banner, 15);
        sViewsWithIds.put(R.id.btn_fullscreen_banner_close, 16);
        sViewsWithIds.put(R.id.progressbar, 17);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before super can be called, so its array goes through the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootframe, and, for example, animation_view, mapped to 12, becomes
        // animationView. A view whose class does not match its cast throws ClassCastException when
        // the binding is built.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.view.View) bindings[4]
            , (ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx) bindings[11]
            , (android.widget.ImageButton) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tag the root carried for slot mapping; setRootTag then stores this binding on
        // the root view, so later bind calls on it can find it.
        this.rootframe.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings turns false only after executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; after construction, invalidateAll leaves only bit 0 set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With a local field count of 0, no observed field exists, so no change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all this pass does, since the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
