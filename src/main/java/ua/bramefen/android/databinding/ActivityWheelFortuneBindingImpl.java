/*
 * Implements the activity_wheel_fortune binding, which has no variables or expressions. The
 * constructor runs mapBindings once over the tree and uses sViewsWithIds to place the root and
 * twelve id-carrying views into a thirteen-slot array. It then casts each slot into the parent
 * constructor. A single dirty-flag word guarded by the instance lock records a pending rebind.
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.fortune.view.CustomImageView;

public class ActivityWheelFortuneBindingImpl extends ActivityWheelFortuneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12, leaving slot 0 for the root, which is why mapBindings is asked
        // for 13 slots.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_wheel, 3);
        sViewsWithIds.put(R.id.iv_hand, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.tv_motivationTextOne, 6);
        sViewsWithIds.put(R.id.tv_motivationTextTwo, 7);
        sViewsWithIds.put(R.id.tv_attemptsExhaustedTextOne, 8);
        sViewsWithIds.put(R.id.tv_attemptsExhaustedTextTwo, 9);
        sViewsWithIds.put(R.id.layout_button, 10);
        sViewsWithIds.put(R.id.button_ok, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    public ActivityWheelFortuneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWheelFortuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parameter is taken by its slot index, not by order. For example, R.id.button_ok is
        // slot 11, so bindings[11] becomes buttonOk. ivArrow and ivHand share a type, and so do
        // the four TextViews, so a swapped index would not fail the casts.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Button) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (CustomImageView) bindings[3]
            , (RelativeLayout) bindings[10]
            , (ProgressBar) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // this.root is the ConstraintLayout field from slot 0, while setRootTag receives the
        // constructor's View parameter of the same name. The layout tag is cleared after
        // mapBindings has read it.
        this.root.setTag(null);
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
        // Nothing is stored, and true is returned for every variable id and value, null included.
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
            // Clearing the flags to 0 leaves hasPendingBindings false until invalidateAll sets 0x1
            // again. No view values change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
