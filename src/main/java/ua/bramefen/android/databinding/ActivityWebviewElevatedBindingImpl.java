/*
 * Implements the activity_webview_elevated binding, which has no layout variables or expressions.
 * The constructor walks the inflated tree once with mapBindings, which uses sViewsWithIds to put
 * each id-carrying view into a fixed array slot, and then hands the slots to the parent
 * constructor. One dirty-flag word tracks whether a rebind is pending. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the same lock.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public class ActivityWebviewElevatedBindingImpl extends ActivityWebviewElevatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // five ids need six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.web_view_toolbar, 2);
        sViewsWithIds.put(R.id.infoblock, 3);
        sViewsWithIds.put(R.id.webview_terms, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
    }

    public ActivityWebviewElevatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewElevatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters take their slots by index, not by order. For example, R.id.web_view_toolbar
        // was given slot 2, so bindings[2] becomes webViewToolbar, and the root in slot 0 becomes
        // coordinatorLayout.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[5]
            , (Toolbar) bindings[2]
            , (WebView) bindings[4]
            );
        // Clears the root view's layout tag once mapBindings has read it. setRootTag then records
        // this binding on the root.
        this.coordinatorLayout.setTag(null);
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
        // Nothing is stored, and true comes back for every id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 makes hasPendingBindings return false until invalidateAll sets
        // 0x1 again. No view values are written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
