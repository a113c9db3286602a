/*
 * Concrete binding for activity_open_filials_map: it finds each view of the inflated tree by id,
 * passes them to ActivityOpenFilialsMapBinding's constructor, and runs an empty rebind cycle. The
 * static sViewsWithIds table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor then casts those slots into the superclass parameters. mDirtyFlags, read and
 * written only under synchronized(this), records whether a rebind is pending. invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public
class ActivityOpenFilialsMapBindingImpl extends ActivityOpenFilialsMapBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; for example R.id.tv_cash maps to 9, so
     * bindings[9] becomes tvCash. Index 0 never appears because bindings[0] is the root
     * CoordinatorLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.map_toolbar, 2);
        sViewsWithIds.put(R.id.app_bar_bottom_side, 3);
        sViewsWithIds.put(R.id.autocomplete_places, 4);
        sViewsWithIds.put(R.id.cross, 5);
        sViewsWithIds.put(R.id.rl_open_now, 6);
        sViewsWithIds.put(R.id.b_open_now, 7);
        sViewsWithIds.put(R.id.rl_cash, 8);
        sViewsWithIds.put(R.id.tv_cash, 9);
        sViewsWithIds.put(R.id.rl_card, 10);
        sViewsWithIds.put(R.id.tv_card, 11);
        sViewsWithIds.put(R.id.map_container, 12);
        sViewsWithIds.put(R.id.rv_search, 13);
        sViewsWithIds.put(R.id.rv_filials, 14);
        sViewsWithIds.put(R.id.cv_func, 15);
        sViewsWithIds.put(R.id.nsv_func, 16);
        sViewsWithIds.put(R.id.bottomsheet_groove, 17);
        sViewsWithIds.put(R.id.tv_bramefen, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.rl_open_time, 20);
        sViewsWithIds.put(R.id.iv_clock, 21);
        sViewsWithIds.put(R.id.tv_status_title, 22);
        sViewsWithIds.put(R.id.tv_status_desc, 23);
        sViewsWithIds.put(R.id.cv_tomorrow, 24);
        sViewsWithIds.put(R.id.rl_open_tomorrow, 25);
        sViewsWithIds.put(R.id.iv_alert, 26);
        sViewsWithIds.put(R.id.accent_stripe, 27);
        sViewsWithIds.put(R.id.tv_status_plan_title, 28);
        sViewsWithIds.put(R.id.tv_status_tomorrow, 29);
        sViewsWithIds.put(R.id.tv_services_title, 30);
        sViewsWithIds.put(R.id.ll_services, 31);
        sViewsWithIds.put(R.id.service_1, 32);
        sViewsWithIds.put(R.id.service_2, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
        sViewsWithIds.put(R.id.tv_goods_title, 35);
        sViewsWithIds.put(R.id.tv_status, 36);
        sViewsWithIds.put(R.id.iv_sorting, 37);
        sViewsWithIds.put(R.id.tv_sorting, 38);
        sViewsWithIds.put(R.id.rv_goods, 39);
    }

    /**
     * 40 is the size of the array mapBindings fills, one slot for each index 0 through 39. Adding
     * a view means raising this count, adding its id to sViewsWithIds and adding a cast below, all
     * together.
     */
    public ActivityOpenFilialsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type of the superclass parameter at that position; for
     * example bindings[27] (accent_stripe) becomes accentStripe and bindings[0] becomes rootView.
     * The 0 before them is the local observable field count.
     */
    private ActivityOpenFilialsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag the root carried after inflation; setRootTag then attaches this binding
        // to root so it can be retrieved from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it schedules ends in executeBindings,
        // which takes the same lock to reset the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since this class keeps no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observed object change triggers a rebind; with a local field
        // count of 0, none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to evaluate; views keep
            // whatever values the layout or callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
