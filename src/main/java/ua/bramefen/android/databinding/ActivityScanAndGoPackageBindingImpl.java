/*
 * Concrete binding for the package layout: static tables place its views and two includes in a
 * 15-slot array, which mapBindings fills and the constructor passes to the base class. The layout
 * declares no variables or expressions, so the only state is mDirtyFlags. Bit 0 is the button
 * include, bit 1 the progress-bar include and bit 2 (0x4) a full refresh. Change callbacks set
 * bits, invalidateAll resets the word to 0x4, and executeBindings clears it and then runs each
 * include's pending bindings.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class ActivityScanAndGoPackageBindingImpl extends ActivityScanAndGoPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the mapBindings call below; the progress-bar include sits in the slot-0
        // coordinator and gets slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {ua.bramefen.android.R.layout.layout_progress_bar});
        // The button include sits in the slot-1 relative layout and gets slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_button_scan_go"},
            new int[] {2},
            new int[] {ua.bramefen.android.R.layout.layout_button_scan_go});
        // Views reached by id fill slots 4–14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.rel_filial, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_shop_icon, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_filial_title, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.id_line, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_container, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_package_select, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_bags, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_item_package, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.progress_bar, 14);
    }

    public ActivityScanAndGoPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 15-slot array from the root, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScanAndGoPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include, in the order used by onFieldChange; each slot is cast
        // to the parameter type at its position.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (ua.bramefen.android.databinding.LayoutButtonScanGoBinding) bindings[2]
            , (ua.bramefen.android.databinding.LayoutProgressBarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Only the two tagged views lose their tags; this binding is then stored on the root, and
        // a first full pass is scheduled.
        this.coordinatorPackage.setTag(null);
        this.relativeTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending include bits with the full-refresh bit; the field starts as
                // all ones, and the constructor's call brings it to 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutButton.invalidateAll();
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: with the flags at 0 and a pending change in the progress bar, the own check
        // fails, the button returns false, and then the progress bar returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and reports success without storing anything, since the layout declares
        // no variables; callers get true even for ids this layout does not have.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both includes, so their observers follow one lifecycle.
        layoutButton.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the button include and 1 the progress bar; any other id returns false, and true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButton((ua.bramefen.android.databinding.LayoutButtonScanGoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgressBar((ua.bramefen.android.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButton(ua.bramefen.android.databinding.LayoutButtonScanGoBinding LayoutButton, int fieldId) {
        // Only a whole-binding change ORs in bit 0; for example, a word of 0x2 becomes 0x3 once
        // both includes have changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(ua.bramefen.android.databinding.LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroed first, so a change during the pass sets a fresh bit and requests another pass;
        // then the button's and the progress bar's pending bindings run in that order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutButton);
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutButton
        flag 1 (0x2L): layoutProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
