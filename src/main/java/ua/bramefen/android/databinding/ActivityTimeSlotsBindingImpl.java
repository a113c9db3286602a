/*
 * Builds the activity_time_slots binding from a root that is already inflated. mapBindings fills a
 * 17-slot array, with index 0 for the root LinearLayout and indices 1 to 16 for the IDs listed in
 * the static block. The constructor then casts each slot into the parent's fields. After that, the
 * only state is the dirty-flag long, which invalidateAll, hasPendingBindings and executeBindings
 * read and write under the instance lock.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

/**
 * Implementation for a layout with no binding expressions: the views are found by their IDs and
 * a rebind only clears the dirty flag.
 */
public class ActivityTimeSlotsBindingImpl extends ActivityTimeSlotsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID gets a fixed slot in the bindings array, and the constructor reads slots by
        // these numbers, so changing a number here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.rv_days, 3);
        sViewsWithIds.put(R.id.ll_block_0, 4);
        sViewsWithIds.put(R.id.iv_0, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.text_view21, 7);
        sViewsWithIds.put(R.id.rv_times, 8);
        sViewsWithIds.put(R.id.ll_block_1, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.text_view31, 12);
        sViewsWithIds.put(R.id.rv_times_planned, 13);
        sViewsWithIds.put(R.id.view_expan_button, 14);
        sViewsWithIds.put(R.id.rl_block_warning, 15);
        sViewsWithIds.put(R.id.tv_warning, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTimeSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen IDs above, so the array covers indices 0 through
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTimeSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order, not slot order: iv0 comes from slot 5,
        // ivClose from 1 and ivInfo from 10, and viewExpanButton, the last argument, comes from
        // 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is always the layout's top element, which here is a LinearLayout; this cast
        // throws ClassCastException if that element changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions. The field starts at all
                // ones, and this call, made from the constructor, narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a flag set by another
            // thread before this point is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
