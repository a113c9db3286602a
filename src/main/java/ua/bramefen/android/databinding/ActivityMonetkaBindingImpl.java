/*
 * Builds the activity_monetka binding. mapBindings collects the root and eleven ID-tagged views
 * into a twelve-slot array, and the private constructor casts slots 1 to 11, in order, into the
 * base constructor before scheduling a first rebind. There are no variables or observed fields, so
 * the dirty flags are the only state that changes.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityMonetkaBindingImpl extends ActivityMonetkaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot for that ID's view. Slot 0 is the root, so the eleven IDs use
        // slots 1 to 11 and the size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_swipe, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.fl_info_result, 4);
        sViewsWithIds.put(R.id.tv_result_front, 5);
        sViewsWithIds.put(R.id.tv_result_back, 6);
        sViewsWithIds.put(R.id.layout_statistics, 7);
        sViewsWithIds.put(R.id.tv_orel_value, 8);
        sViewsWithIds.put(R.id.tv_reshka_value, 9);
        sViewsWithIds.put(R.id.layout_info, 10);
        sViewsWithIds.put(R.id.button_ok, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMonetkaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Any value in sViewsWithIds of 12 or more would fall outside the array, so this count
        // must grow along with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMonetkaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (Button) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced by the single flag 0x1, and requestRebind
                // schedules executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll means a concurrent
            // invalidate cannot be lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
