/*
 * Supplies FragmentFilterAndSortingDrawerBinding with fourteen views read from the array that
 * mapBindings fills: the DrawerLayout root and thirteen views with ids. Among them are two
 * Buttons, three RecyclerViews, a ContentLoadingProgressBar and an overlay FrameLayout. The
 * binding tracks a single dirty bit, which invalidateAll sets and executeBindings clears.
 * setVariable and onFieldChange store and observe nothing, so no view value is ever written by the
 * binding itself.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilterAndSortingDrawerBindingImpl extends FragmentFilterAndSortingDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the drawer slot 1. The root DrawerLayout is not listed; it lands in slot 0, which
        // is why 14 slots are requested for 13 ids.
        sViewsWithIds.put(ua.bramefen.android.R.id.drawer, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.button_ok, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.button_reset, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.drawer_bottombar_upshadow, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.drawer_title_separator, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.filters_update_overlay, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_drawer, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_drawer_bottombar, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.progressbar_filters_update, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_category_filter, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_search_filter, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_sorting, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_drawer_title, 13);
    }

    public FragmentFilterAndSortingDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots: one per id in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAndSortingDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the arguments in the base constructor's order, not in slot order: slot 2
        // (button_ok) and slot 3 (button_reset) come first, slot 1 (drawer, a RelativeLayout)
        // third, and slot 0 (the root DrawerLayout) fifth. A slot number changed in the static
        // block must be changed in this list too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // drawerLayout is the root view taken from slot 0; its tag is cleared once mapBindings has
        // read it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit used, so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; a bit set after this point is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
