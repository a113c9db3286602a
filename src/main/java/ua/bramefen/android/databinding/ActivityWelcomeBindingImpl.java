/*
 * Implements the activity_welcome binding, which has no variables or expressions to evaluate. On
 * construction, mapBindings scans the tree once and puts the root plus six id-carrying views into
 * a seven-slot array using sViewsWithIds, and the slots are then handed to the parent constructor.
 * A single dirty-flag word, always read and written under the instance lock, marks a pending
 * rebind. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot starting at 1, because slot 0 holds the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_top_title, 2);
        sViewsWithIds.put(R.id.text_bottom, 3);
        sViewsWithIds.put(R.id.relative_container, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index. For example, R.id.progressbar has slot 6, so bindings[6]
        // becomes progressbar, while slot 0, the root, becomes coordinatorLayout. textBottom and
        // textTopTitle are both TextView, so a swapped index would still pass the casts.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (View) bindings[5]
            );
        // Removes the root's layout tag after mapBindings has used it. setRootTag then stores this
        // binding on the root view.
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
        // No value is kept, and the method answers true for every id, even with a null value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once reset to 0, hasPendingBindings reports false until the next invalidateAll. No view
        // is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
