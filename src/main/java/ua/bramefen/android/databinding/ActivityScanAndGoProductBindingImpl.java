/*
 * Binds the scan-and-go product layout to the fields declared by ActivityScanAndGoProductBinding.
 * Static tables give each view a slot in a 27-entry array: the root container takes slot 0, the
 * included progress-bar layout slot 1, and the views with ids take slots 2–26. mapBindings fills
 * that array from the root view, and the private constructor casts each slot into the matching
 * superclass field. The binding holds no variables of its own, so its rebinding work is only to
 * pass invalidation, the lifecycle owner, pending checks and execution on to the included
 * progress-bar binding. mDirtyFlags uses bit 0x1 for a change reported by that child and bit 0x2
 * for a full invalidation.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class ActivityScanAndGoProductBindingImpl extends ActivityScanAndGoProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 27 must equal the array size passed to mapBindings in the public constructor;
        // otherwise a slot index below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include named layout_progress_bar sits under the view in slot 0 (the root
        // container), and its binding lands in slot 1, which the constructor casts to
        // LayoutProgressBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {1},
            new int[] {ua.bramefen.android.R.layout.layout_progress_bar});
        // Each put maps a layout id to the array index the constructor reads for it; changing an
        // index here without changing the matching cast would assign the wrong view or throw
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.scrollViewProduct, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.linear_item_detail_none, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_main, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_item_image, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.progress, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.fab_fav, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_product_text_instead, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_price_large, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_price_small, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_item_title, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_item_size, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_goods_counter, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_container_b, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_counter, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_btn_remove, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_counter_amount, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_btn_add, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.button_ok, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_share, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_share, 21);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_share, 22);
        sViewsWithIds.put(ua.bramefen.android.R.id.top_space_desc, 23);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_back_icon_background, 24);
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 25);
        sViewsWithIds.put(ua.bramefen.android.R.id.product_toolbar, 26);
    }

    public ActivityScanAndGoProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled 27-slot array; chaining
        // through this(...) lets the private constructor use that array in its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityScanAndGoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields: only the included progress bar,
        // which onFieldChange handles as local field id 0. The casts must follow the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.Button) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (ua.bramefen.android.databinding.LayoutProgressBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.ProgressBar) bindings[6]
            , (ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener) bindings[0]
            , (ua.bramefen.android.view.LockableNestedScrollView) bindings[2]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // The root container has no entry in sViewsWithIds, so mapBindings found it by its binding
        // tag; the tag is cleared once it has been mapped, and setRootTag then records this
        // binding on root.
        this.relContainer.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set and schedules a rebind, so a new binding runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: this replaces the all-ones initial value and any
                // pending 0x1 bit with 0x2 alone, and the child is invalidated directly on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressBar((ua.bramefen.android.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(ua.bramefen.android.databinding.LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; a specific field id of
        // the child is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
