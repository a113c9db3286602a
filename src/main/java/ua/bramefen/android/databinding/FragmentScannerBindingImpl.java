/*
 * Concrete binding for the scanner layout. It locates five bound views in one pass over the
 * inflated tree and tracks pending work in a dirty-flag word. It also forwards invalidation,
 * lifecycle owner and rebinding to the included overlay binding. A whole-object change of the
 * overlay sets flag 0x1 and a full invalidation sets flag 0x2. executeBindings clears both flags
 * before running the overlay's own bindings. Because it evaluates no expressions of its own, a
 * pass only resets state and refreshes the child.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;

public class FragmentScannerBindingImpl extends FragmentScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the five-slot bindings array is the view that holds an include tagged
        // camera_preview_overlay, and that include's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"camera_preview_overlay"},
            new int[] {2},
            new int[] {ua.bramefen.android.R.layout.camera_preview_overlay});
        // These views are found by id rather than by binding tag: linearLayout2 lands in slot 3
        // and text_explain in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.linearLayout2, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_explain, 4);
    }

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of length 5 in the slot order
        // above, with slot 0 holding the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the overlay binding,
        // handled as field 0 in onFieldChange. Each cast assumes its slot holds the type the
        // layout declares.
        super(bindingComponent, root, 1
            , (ua.bramefen.android.mlkit.camera.CameraSourcePreview) bindings[1]
            , (ua.bramefen.android.databinding.CameraPreviewOverlayBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to find these two views, so the tags are free for other
        // use. The id-found views in slots 3 and 4 carry no such tags.
        this.cameraPreview.setTag(null);
        this.frameScanner.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. The overlay is invalidated as well, so the next pass
                // refreshes both bindings.
                mDirtyFlags = 0x2L;
        }
        cameraPreviewOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the overlay still counts, so callers see the combined state.
        if (cameraPreviewOverlay.hasPendingBindings()) {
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
        // Hands the same owner to the overlay, which would otherwise keep whatever owner it had
        // before.
        cameraPreviewOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCameraPreviewOverlay((ua.bramefen.android.databinding.CameraPreviewOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCameraPreviewOverlay(ua.bramefen.android.databinding.CameraPreviewOverlayBinding CameraPreviewOverlay, int fieldId) {
        // Only a change reported as BR._all marks flag 0x1. Any specific field id is left
        // unhandled and returns false.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets a flag again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cameraPreviewOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraPreviewOverlay
        flag 1 (0x2L): null
    flag mapping end*/
}
