/*
 * Gives the view tree of a layout fixed slots in a 15-entry array and casts each slot into the
 * typed fields of FragmentPointsBonusesVersion2Binding. Pending work is kept in the mDirtyFlags
 * word. invalidateAll sets a bit and asks for a rebind, and executeBindings clears it. The only
 * variable this class accepts is a PointsFragment, passed to setVariable under BR.fragment.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.fragment.profile.PointsFragment;

public class FragmentPointsBonusesVersion2BindingImpl extends FragmentPointsBonusesVersion2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of these fourteen ids gets its own slot from 1 to 14. Slot 0 is not listed because
        // it holds the root LinearLayout, which mapBindings finds by the root's binding tag rather
        // than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pad, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.bonus_layout, 5);
        sViewsWithIds.put(R.id.image_icon, 6);
        sViewsWithIds.put(R.id.text_digital_offers, 7);
        sViewsWithIds.put(R.id.relative_container_chart, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.relative_container, 10);
        sViewsWithIds.put(R.id.text_amount_uah, 11);
        sViewsWithIds.put(R.id.text_points_title, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 14);
    }

    public FragmentPointsBonusesVersion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the highest slot, 14, plus one. sIncludes is null, so
        // mapBindings expects no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBonusesVersion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so bonusLayout
        // reads slot 5 and llPoints reads slot 0. A view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tag that mapBindings used to find the root. setRootTag then links the
        // root view to this binding instance.
        this.llPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true until
                // executeBindings runs. This replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        if (BR.fragment == variableId) {
            // Any non-null value that is not a PointsFragment throws ClassCastException. Null
            // passes the cast and clears mFragment.
            setFragment((PointsFragment) variable);
        }
        else {
            // Returns false to tell the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PointsFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value here, so clearing the flags is the whole rebind. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
