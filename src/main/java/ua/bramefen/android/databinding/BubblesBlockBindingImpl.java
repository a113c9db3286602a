/*
 * Concrete binding for bubbles_block, a layout with no variables or expressions. mapBindings fills
 * a five-slot array from the view tree, and the constructor hands those views to the parent
 * fields. The dirty flag only records whether a rebind is pending; executeBindings has nothing to
 * apply, so it just clears the flag.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class BubblesBlockBindingImpl extends BubblesBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each icon ID to its slot in the bindings array; slot 0 is left for the root, as the
        // constructor's index 0 argument for rlBubbles shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bubble_icon_0, 1);
        sViewsWithIds.put(R.id.iv_bubble_icon_1, 2);
        sViewsWithIds.put(R.id.iv_bubble_icon_2, 3);
        sViewsWithIds.put(R.id.iv_bubble_icon_3, 4);
    }

    public BubblesBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root RelativeLayout and indexes 1 to 4 are the four icons,
        // matching the numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BubblesBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's layout tag after mapping, then setRootTag stores this binding on the
        // root view.
        this.rlBubbles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending rebind; requestRebind schedules executeBindings, which sets
                // the flag back to 0, so hasPendingBindings is true only in between.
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
            // Done under the same lock as invalidateAll and hasPendingBindings, so a clear here
            // cannot interleave with setting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
