/*
 * Concrete binding for the time-slot layout: it finds the layout's views once, hands them to
 * ActivityTimeSlotsPickupBinding, and keeps a one-flag rebind cycle. A static table maps each view
 * id to a slot in a fourteen-slot array, with slot 0 for the root ConstraintLayout. mapBindings
 * fills that array by walking the inflated tree. executeBindings updates no views and only clears
 * the flag that invalidateAll sets, so the flag alone drives hasPendingBindings.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public class ActivityTimeSlotsPickupBindingImpl extends ActivityTimeSlotsPickupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers stored here are the array indices that the private constructor casts and
        // passes on. Changing one without changing the matching cast would give a field the wrong
        // view or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.ll_block_days, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.rv_days, 5);
        sViewsWithIds.put(R.id.ll_block_0, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.rv_times, 8);
        sViewsWithIds.put(R.id.view_expan_button, 9);
        sViewsWithIds.put(R.id.rl_block_warning, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_warning, 12);
        sViewsWithIds.put(R.id.view_indicator, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTimeSlotsPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the thirteen id slots plus slot 0 for the root; a smaller size would
        // leave the highest mapped index, 13, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTimeSlotsPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (CardView) bindings[10]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[9]
            , (View) bindings[13]
            , (View) bindings[2]
            );
        // Slot 0 is the root view; this class keeps it because the parent exposes no field for the
        // root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tag that the layout left on the root, so it is not read again as a
        // binding marker. setRootTag then stores this binding on the root, so the binding can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, and a first rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is made under the same lock that hasPendingBindings and
                // executeBindings use, so a reset and a check on different threads see a
                // consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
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
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
