/*
 * Connects the scan-and-go layout's views and its four included layouts to one binding object. The
 * static tables tell mapBindings where each view sits in a 30-slot array, and the private
 * constructor hands those slots to the base class. The layout has no binding expressions of its
 * own, so its only state is one dirty-flag word. The low four bits track the included bindings,
 * and bit 6 (0x40) asks for a full refresh. invalidateAll and the onChange handlers set these bits
 * under a lock on this object, and executeBindings clears them and forwards to each include.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;

public class ActivityScanAndGoBindingImpl extends ActivityScanAndGoBinding  {

    /**
     * Shared by every instance and built once in the static block below; each setIncludes entry
     * names a parent slot, the include tags inside it, the slots their bindings take, and their
     * layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must match the count passed to mapBindings; slots 0–6 hold tagged parents
        // and includes, and 7–29 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The progress-bar include sits inside the slot-0 coordinator that is passed to the base
        // class, and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {6},
            new int[] {R.layout.layout_progress_bar});
        // The overlay include lives inside the slot-1 camera preview and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"camera_preview_overlay"},
            new int[] {3},
            new int[] {R.layout.camera_preview_overlay});
        // Two includes share parent slot 2; the arrays are parallel, so layout_button_scan_go maps
        // to slot 4 and layout_persistent_bottomsheet to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_button_scan_go", "layout_persistent_bottomsheet"},
            new int[] {4, 5},
            new int[] {R.layout.layout_button_scan_go,
                R.layout.layout_persistent_bottomsheet});
        // Maps view ids to slots 7–29 for views reached by id rather than by a binding tag;
        // mapBindings looks up each id as it walks the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.frame_scanner, 9);
        sViewsWithIds.put(R.id.expandable_layout_decor, 10);
        sViewsWithIds.put(R.id.et_barcode, 11);
        sViewsWithIds.put(R.id.flash_button, 12);
        sViewsWithIds.put(R.id.iv_keyboard, 13);
        sViewsWithIds.put(R.id.pb_timer, 14);
        sViewsWithIds.put(R.id.rl_scan, 15);
        sViewsWithIds.put(R.id.ll_title_products, 16);
        sViewsWithIds.put(R.id.tv_total_amount_value, 17);
        sViewsWithIds.put(R.id.view_title_products, 18);
        sViewsWithIds.put(R.id.ll_discount, 19);
        sViewsWithIds.put(R.id.tv_prod, 20);
        sViewsWithIds.put(R.id.tv_discount_price, 21);
        sViewsWithIds.put(R.id.view_discount, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.tv_info, 24);
        sViewsWithIds.put(R.id.expandable_layout_keyboard, 25);
        sViewsWithIds.put(R.id.id_line, 26);
        sViewsWithIds.put(R.id.keyboard_view, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
        sViewsWithIds.put(R.id.frame_alert_out_geo_zone, 29);
    }

    /**
     * Fills the 30-slot array from the inflated root first, then delegates to the private
     * constructor.
     */
    public ActivityScanAndGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityScanAndGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one per included binding, and matches
        // the ids handled in onFieldChange; each slot is cast to the type the base constructor
        // expects, so a view moved to another slot breaks these casts.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (ua.bramefen.android.mlkit.camera.CameraSourcePreview) bindings[1]
            , (ua.bramefen.android.databinding.CameraPreviewOverlayBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (ua.bramefen.android.view.KeyboardView) bindings[27]
            , (ua.bramefen.android.databinding.LayoutButtonScanGoBinding) bindings[4]
            , (ua.bramefen.android.databinding.LayoutProgressBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (ua.bramefen.android.databinding.LayoutPersistentBottomsheetBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags on the three tagged views once mapping is done, which leaves
        // their tags free for other code.
        this.cameraPreview.setTag(null);
        this.coordinator.setTag(null);
        this.coordinatorBottomSheet.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only the full-refresh bit 0x40 and drops any include bits, because
     * a full pass covers them; the field starts as all ones, and this call from the constructor
     * brings it to 0x40. Each include is invalidated too, and then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        cameraPreviewOverlay.invalidateAll();
        layoutButton.invalidateAll();
        persistentBottomsheet.invalidateAll();
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, and the includes are asked afterwards outside it;
        // the first true answer wins. Example: after only the progress bar changed, the word is
        // 0x4, so this returns true before any include is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cameraPreviewOverlay.hasPendingBindings()) {
            return true;
        }
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        if (persistentBottomsheet.hasPendingBindings()) {
            return true;
        }
        if (layoutProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two declared variables; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ScanAndGoViewModel == variableId) {
            setScanAndGoViewModel((ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel) variable);
        }
        else if (BR.ScanAndGoActivity == variableId) {
            setScanAndGoActivity((ua.bramefen.android.scanandgo.view.ScanAndGoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * reads neither variable.
     */
    @Override
    public void setScanAndGoViewModel(@Nullable ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel ScanAndGoViewModel) {
        this.mScanAndGoViewModel = ScanAndGoViewModel;
    }
    @Override
    public void setScanAndGoActivity(@Nullable ua.bramefen.android.scanandgo.view.ScanAndGoActivity ScanAndGoActivity) {
        this.mScanAndGoActivity = ScanAndGoActivity;
    }

    /**
     * Passes the same owner to every include, so their lifecycle-aware observers follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cameraPreviewOverlay.setLifecycleOwner(lifecycleOwner);
        layoutButton.setLifecycleOwner(lifecycleOwner);
        persistentBottomsheet.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observer slot of an included binding: 0 is the button, 1 the overlay, 2
     * the progress bar and 3 the bottom sheet. Any other id returns false, and a true result makes
     * the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButton((ua.bramefen.android.databinding.LayoutButtonScanGoBinding) object, fieldId);
            case 1 :
                return onChangeCameraPreviewOverlay((ua.bramefen.android.databinding.CameraPreviewOverlayBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProgressBar((ua.bramefen.android.databinding.LayoutProgressBarBinding) object, fieldId);
            case 3 :
                return onChangePersistentBottomsheet((ua.bramefen.android.databinding.LayoutPersistentBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButton(ua.bramefen.android.databinding.LayoutButtonScanGoBinding LayoutButton, int fieldId) {
        // Only a whole-binding change (BR._all) counts, and property-specific ids are ignored;
        // each handler ORs its own bit, so after the button and the bottom sheet both change, the
        // word is 0x1 | 0x8 = 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraPreviewOverlay(ua.bramefen.android.databinding.CameraPreviewOverlayBinding CameraPreviewOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(ua.bramefen.android.databinding.LayoutProgressBarBinding LayoutProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersistentBottomsheet(ua.bramefen.android.databinding.LayoutPersistentBottomsheetBinding PersistentBottomsheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are zeroed before the includes run, so a change reported during this pass sets a
     * fresh bit and triggers another pass instead of being lost. Only the includes' pending
     * bindings run, in overlay, button, bottom sheet, progress bar order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cameraPreviewOverlay);
        executeBindingsOn(layoutButton);
        executeBindingsOn(persistentBottomsheet);
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutButton
        flag 1 (0x2L): cameraPreviewOverlay
        flag 2 (0x4L): layoutProgressBar
        flag 3 (0x8L): persistentBottomsheet
        flag 6 (0x40L): null
    flag mapping end*/
}
