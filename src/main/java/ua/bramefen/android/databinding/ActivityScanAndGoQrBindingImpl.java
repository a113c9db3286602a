/*
 * Concrete binding for the scan-and-go QR layout. mapBindings fills a 22-slot array: slot 0 is the
 * root coordinator, slot 1 is the cvStep2 card that holds the front QR include, slots 2 and 3 are
 * the included bindings, and slots 4–21 are views found by id. The private constructor casts every
 * slot into the superclass fields. There are no variables, so each override only forwards
 * invalidation, lifecycle owner, pending-binding checks and execution to the two includes. Dirty
 * bits: 0x1 for layFront, 0x2 for the progress bar, 0x4 for a full invalidation.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class ActivityScanAndGoQrBindingImpl extends ActivityScanAndGoQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 22 covers the root, the untagged-by-id cvStep2 in slot 1, both includes in slots
        // 2–3 and the id'd views in slots 4–21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // layout_progress_bar is included directly under the root view in slot 0, and its binding
        // goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {ua.bramefen.android.R.layout.layout_progress_bar});
        // layout_front_qr_scan_and_go is included under the slot 1 view (cast to cvStep2 below),
        // and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_front_qr_scan_and_go"},
            new int[] {2},
            new int[] {ua.bramefen.android.R.layout.layout_front_qr_scan_and_go});
        // Indices here must stay in step with the casts in the private constructor; a mismatch
        // assigns the wrong view or throws ClassCastException, for example if slot 12 were not a
        // CardView for cvCards.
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

    public ActivityScanAndGoQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings has exactly 22 entries, matching the IncludedLayouts
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityScanAndGoQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two includes the ids used in onFieldChange: 0 for layFront
        // and 1 for layoutProgressBar; the arguments follow the superclass parameter order.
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
        // These two views were located by binding tag, not by id, and their tags are reset to null
        // after mapping.
        this.coordinator.setTag(null);
        this.cvStep2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any earlier bits, including the all-ones initial value,
                // leaving only 0x4; the children are then invalidated one by one.
                mDirtyFlags = 0x4L;
        }
        layFront.invalidateAll();
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own-flag test is locked; the two child checks run outside the lock and stop at
        // the first pending child.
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
        // Dispatches by local field id; ids other than 0 and 1 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayFront((ua.bramefen.android.databinding.LayoutFrontQrScanAndGoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgressBar((ua.bramefen.android.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayFront(ua.bramefen.android.databinding.LayoutFrontQrScanAndGoBinding LayFront, int fieldId) {
        // A BR._all change in layFront marks bit 0x1 and asks for a rebind; a narrower field
        // change does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(ua.bramefen.android.databinding.LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        // A BR._all change in the progress-bar include marks bit 0x2 in the same way.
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
        // Clearing before running the children keeps any change raised during execution for a
        // later pass; the two includes execute in declaration order.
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
