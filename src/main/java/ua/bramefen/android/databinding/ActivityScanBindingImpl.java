/*
 * Wires the activity_scan view tree into ActivityScanBinding and keeps its three included-layout
 * bindings in step with it. Static tables record where each include sits and which view id maps to
 * which slot, and the constructor hands both to mapBindings, which fills a 21-slot array that is
 * then cast, slot by slot, into the base constructor. The layout has no variables or expressions
 * of its own, so invalidation, pending-binding checks, the lifecycle owner and execution are
 * passed on to the nested bindings, while mDirtyFlags records which of them reported a change.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: root views take slots 0 to 2, include bindings 3 to 5, and
        // id-bearing views 6 to 20. The same number is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the CoordinatorLayout root, holds an include of layout_progress_bar whose
        // binding lands in slot 5. The next two calls likewise place layout_scan_manual_barcode
        // under slot 1 (frameScanner) into slot 4, and camera_preview_overlay under slot 2
        // (cameraPreview) into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {5},
            new int[] {R.layout.layout_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_scan_manual_barcode"},
            new int[] {4},
            new int[] {R.layout.layout_scan_manual_barcode});
        sIncludes.setIncludes(2, 
            new String[] {"camera_preview_overlay"},
            new int[] {3},
            new int[] {R.layout.camera_preview_overlay});
        // Each put maps a resource id to the slot the constructor reads; for example, R.id.rv_scan
        // maps to slot 15, which becomes rvScan.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.scan_toolbar, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.flash_button, 9);
        sViewsWithIds.put(R.id.pb_timer, 10);
        sViewsWithIds.put(R.id.iv_keyboard, 11);
        sViewsWithIds.put(R.id.progress_sku, 12);
        sViewsWithIds.put(R.id.rl_scan, 13);
        sViewsWithIds.put(R.id.tv_scan_item, 14);
        sViewsWithIds.put(R.id.rv_scan, 15);
        sViewsWithIds.put(R.id.overlay, 16);
        sViewsWithIds.put(R.id.progressbar_check_scanandgo_conditions, 17);
        sViewsWithIds.put(R.id.animation_view, 18);
        sViewsWithIds.put(R.id.btn_test_socket_connection, 19);
        sViewsWithIds.put(R.id.btn_test_socket_sending, 20);
    }

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array as an argument, because the
        // array must exist before the private constructor can call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: fields 0, 1 and 2 are the overlay, manual-barcode and
        // progress-bar bindings, as handled in onFieldChange. The casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (ua.bramefen.android.mlkit.camera.CameraSourcePreview) bindings[2]
            , (ua.bramefen.android.databinding.CameraPreviewOverlayBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (ua.bramefen.android.databinding.LayoutProgressBarBinding) bindings[5]
            , (ua.bramefen.android.databinding.LayoutScanManualBarcodeBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // These three views have no entry in sViewsWithIds; clearing their tags drops the markers
        // mapBindings used to find them, and setRootTag then records this binding on the root.
        this.cameraPreview.setTag(null);
        this.coordinatorScan.setTag(null);
        this.frameScanner.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches the nested
        // bindings and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: flag 3 (0x8) stands for a full refresh, and it
                // replaces the all-ones starting value set by the field initializer.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated too, so the next executeBindings refreshes them
        // instead of finding nothing dirty.
        cameraPreviewOverlay.invalidateAll();
        layoutScanManual.invalidateAll();
        layoutProgressBar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the nested bindings are then queried outside it,
        // stopping at the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cameraPreviewOverlay.hasPendingBindings()) {
            return true;
        }
        if (layoutScanManual.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe lifecycle-aware data under the
        // same owner as this layout.
        cameraPreviewOverlay.setLifecycleOwner(lifecycleOwner);
        layoutScanManual.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the count of 3 passed to super: 0 is the overlay, 1 the manual
        // barcode and 2 the progress bar. Any other id returns false, meaning nothing became
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCameraPreviewOverlay((ua.bramefen.android.databinding.CameraPreviewOverlayBinding) object, fieldId);
            case 1 :
                return onChangeLayoutScanManual((ua.bramefen.android.databinding.LayoutScanManualBarcodeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProgressBar((ua.bramefen.android.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCameraPreviewOverlay(ua.bramefen.android.databinding.CameraPreviewOverlayBinding CameraPreviewOverlay, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) is tracked, and it sets bit 0. For example, an
            // idle flag value of 0 becomes 0x1, which makes hasPendingBindings return true. Any
            // other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the overlay handler, using bit 1 (0x2).
     */
    private boolean onChangeLayoutScanManual(ua.bramefen.android.databinding.LayoutScanManualBarcodeBinding LayoutScanManual, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern again, using bit 2 (0x4).
     */
    private boolean onChangeLayoutProgressBar(ua.bramefen.android.databinding.LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change they report meanwhile
            // sets a fresh bit instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        // Nested bindings run in a fixed order: overlay, then manual barcode, then progress bar.
        executeBindingsOn(cameraPreviewOverlay);
        executeBindingsOn(layoutScanManual);
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraPreviewOverlay
        flag 1 (0x2L): layoutScanManual
        flag 2 (0x4L): layoutProgressBar
        flag 3 (0x8L): null
    flag mapping end*/
}
