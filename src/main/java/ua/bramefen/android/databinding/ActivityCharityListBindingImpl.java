/*
 * Maps the charity list layout's views into a seven-slot array and exposes them through the
 * ActivityCharityListBinding fields. mapBindings finds slots 1 to 6 by Android id from
 * sViewsWithIds, and slot 0 holds the RelativeLayout stored as rlContainer. The layout binds no
 * variables and observes nothing. Its only state is mDirtyFlags, a single self bit set by
 * invalidateAll and cleared by executeBindings.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCharityListBindingImpl extends ActivityCharityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_base_history, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.tabs, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.viewpager, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar_shadow, 6);
    }

    public ActivityCharityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCharityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange. With no observable
        // slots, that method always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.view.View) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                );
        // rlContainer is not in the id table, and its tag is reset once mapBindings has placed it
        // in slot 0.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so running bindings consists only of clearing the dirty
        // bit. hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
