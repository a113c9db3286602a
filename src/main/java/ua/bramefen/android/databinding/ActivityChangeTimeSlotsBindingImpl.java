/*
 * Wires the change-time-slots layout to ActivityChangeTimeSlotsBinding. mapBindings collects a
 * 13-slot array from the root, and the private constructor casts slots 1 to 12 into the superclass
 * fields. Slot 0, the ConstraintLayout root, is kept in mboundView0. The layout binds no
 * variables, so the dirty-flag word only moves between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class ActivityChangeTimeSlotsBindingImpl extends ActivityChangeTimeSlotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 12, one per view ID. The 13 in the public constructor is this count
        // plus the root slot.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.activity_time_slots_title, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.rv_days, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.rv_times, 8);
        sViewsWithIds.put(R.id.id_line0, 9);
        sViewsWithIds.put(R.id.layout_button, 10);
        sViewsWithIds.put(R.id.id_line, 11);
        sViewsWithIds.put(R.id.button_ok, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeTimeSlotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's order, not slot order. For example,
     * activityTimeSlotsTitle comes first and is slot 2, and buttonOk comes second and is slot 12.
     */
    private ActivityChangeTimeSlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // The root has no field in the superclass, so it is kept here. Its tag is cleared after
        // mapping, and setRootTag then marks the root as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; the flag was set first so the scheduled
        // pass sees pending work.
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

    /**
     * Accepts any id and value without storing them, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; there is no view state to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
