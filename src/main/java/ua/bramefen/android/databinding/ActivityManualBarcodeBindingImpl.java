/*
 * Builds the binding for the manual barcode screen. mapBindings fills an eight-slot array with the
 * root and seven ID-tagged views, and the private constructor casts slots 1 to 7, in order, into
 * the base constructor. After construction only the dirty flags change: invalidateAll sets them,
 * hasPendingBindings reports them, and executeBindings clears them under a lock on this instance.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public class ActivityManualBarcodeBindingImpl extends ActivityManualBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The IDs are listed in slot order 1 to 7. Slot 0 is reserved for the root, which gives
        // the size 8 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.button_ok, 2);
        sViewsWithIds.put(R.id.et_barcode, 3);
        sViewsWithIds.put(R.id.iv_barcode_example, 4);
        sViewsWithIds.put(R.id.root_container, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityManualBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManualBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, for example an AppCompatEditText
        // under et_barcode. Otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Button) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (Toolbar) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping, then setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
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
        // Reports any variableId as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock ends the pending state. No view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
