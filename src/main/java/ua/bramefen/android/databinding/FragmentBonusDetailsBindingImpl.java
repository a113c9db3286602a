/*
 * Builds the binding for the bonus details layout. Twenty-three views, among them a PieChart, a
 * RecyclerView, a NestedScrollView and a BonusViewShaper, are located by ID and handed to
 * FragmentBonusDetailsBinding. The LinearLayout root stays private as mboundView0, because the
 * parent receives only the views that have IDs. No expressions are bound, so the lifecycle is one
 * flag: invalidateAll sets 0x1 and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reports it. setVariable refuses every variable.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Extends FragmentBonusDetailsBinding with the slot-to-view mapping for this layout; the parent's
 * constructor decides which field each of the 23 views becomes.
 */
public class FragmentBonusDetailsBindingImpl extends FragmentBonusDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 follow the alphabetical order of the ID names, and slot 0 is reserved for
        // the root, which is why mapBindings is told 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.bonus_view_base, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.chart, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.content_frame, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_bonus_data, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.image_icon, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.item_layout, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_balance_info, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_bonuses, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.recycler, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.relative_container, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.relative_container_chart, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.scroll_view_details, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_amount_uah, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_currency, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_header, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.top_pad, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_date, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_expire, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_line1, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_units, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_value, 21);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_line, 22);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_toolbar_shadow, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBonusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 24-element array: index 0 is the root
        // and index n is the view whose ID maps to n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBonusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout; for example slot 1 must be a
        // BonusViewShaper and slot 2 a PieChart, or construction throws ClassCastException. Here
        // the argument order equals the slot order.
        super(bindingComponent, root, 0
            , (ua.bramefen.android.bonus.view.BonusViewShaper) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // The root LinearLayout comes from slot 0 and is kept only here, since the parent has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its plain tag is cleared after mapping, then setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The field starts at all ones, so hasPendingBindings is
                // true even before this first call.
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
        // No variable id is accepted: every call returns false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and any call reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so hasPendingBindings returns false once
        // this finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
