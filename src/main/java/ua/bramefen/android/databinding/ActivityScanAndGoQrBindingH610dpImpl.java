/*
 * Binds the scan-and-go QR layout to the fields of ActivityScanAndGoQrBinding through a 22-slot
 * array filled by mapBindings. Slot 0 is the root coordinator and slot 1 is the card that holds
 * the front QR include. Slots 2 and 3 are the two included bindings, and slots 4–21 are the views
 * listed by id. The binding keeps no variables, so each override only forwards invalidation,
 * pending checks, the lifecycle owner and execution to the two included bindings. mDirtyFlags uses
 * bit 0x1 for a layFront change, bit 0x2 for a progress-bar change and bit 0x4 for a full
 * invalidation.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class ActivityScanAndGoQrBindingH610dpImpl extends ActivityScanAndGoQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 is cvStep2 (it has no id entry), 2 and 3 are the includes,
        // and 4–21 are the ids below; the constructor reads every index from 0 through 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The progress-bar include sits directly under the root (slot 0), and its binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {ua.bramefen.android.R.layout.layout_progress_bar});
        // The front QR include sits under the view in slot 1, which the constructor casts to
        // CardView cvStep2, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_front_qr_scan_and_go"},
            new int[] {2},
            new int[] {ua.bramefen.android.R.layout.layout_front_qr_scan_and_go});
        // Each id maps to the array index the constructor casts to that field's type; for example,
        // the id discreteScrollView maps to slot 13, cast to DiscreteScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.relative_top, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_step1, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_step1, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_spblock, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_num_active_sp, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.btn_show_sp_front, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_cards, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.discreteScrollView, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_no_pin, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_no_pin, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_empty_cards, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_cards_empty, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_logo_masterpass, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_add_card, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.progress_bar, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.frame_alert_out_geo_zone, 21);
    }

    public ActivityScanAndGoQrBindingH610dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 22-slot array, which the private
        // constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityScanAndGoQrBindingH610dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the observed local field count: field id 0 is layFront and field id 1
        // is layoutProgressBar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (ua.bramefen.android.databinding.LayoutFrontQrScanAndGoBinding) bindings[2]
            , (ua.bramefen.android.databinding.LayoutProgressBarBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Neither coordinator nor cvStep2 has an entry in sViewsWithIds, so mapBindings found both
        // by their binding tags; those tags are cleared once mapped.
        this.coordinator.setTag(null);
        this.cvStep2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every earlier bit with 0x4 alone; the two child bindings are
                // invalidated directly afterwards rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        layFront.invalidateAll();
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then each include in turn, returning on
        // the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layFront.hasPendingBindings()) {
            return true;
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
        layFront.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids counted by the constructor; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayFront((ua.bramefen.android.databinding.LayoutFrontQrScanAndGoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgressBar((ua.bramefen.android.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayFront(ua.bramefen.android.databinding.LayoutFrontQrScanAndGoBinding LayFront, int fieldId) {
        // Only a whole-binding change (BR._all) from layFront sets bit 0x1; a single-field change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(ua.bramefen.android.databinding.LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        // Same rule for the progress-bar child, which sets bit 0x2.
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
        // The flags are cleared first, so a change raised while the children execute survives for
        // the next pass; layFront runs before layoutProgressBar, and this binding sets no view
        // properties itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layFront);
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayFront
        flag 1 (0x2L): LayoutProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
