/*
 * Builds the camera preview overlay binding from an array of root views rather than a single root.
 * mapBindings fills three slots from those roots, and the constructor hands them to the parent in
 * its field order. The dirty word only records that a first binding pass is due, and because the
 * layout has no variables, setVariable and executeBindings do no view work.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class CameraPreviewOverlayBindingImpl extends CameraPreviewOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar needs an ID entry, at slot 2; slots 0 and 1 are the tagged overlay
        // and container, read as GraphicOverlay and FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_progress_bar, 2);
    }

    private long mDirtyFlags = -1L;

    public CameraPreviewOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 is the slot count: the two tagged views plus the one ID entry.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private CameraPreviewOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base binding's root, while setRootTag below receives the whole
        // array.
        super(bindingComponent, roots[0], 0
            , (ua.bramefen.android.mlkit.camera.GraphicOverlay) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Both tagged views have their tags cleared after mapping has read them.
        this.staticOverlayContainer.setTag(null);
        this.cameraPreviewGraphicOverlay.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; executeBindings resets the word to 0.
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
        // Returns true for any variableId and ignores variable, because there is nothing to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
