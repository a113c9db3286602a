/*
 * Concrete binding for the congratulation layout: mapBindings gathers its 16 views into an array,
 * and the constructor hands each slot to the parent's fields. There are no included layouts, no
 * variables and no observed fields, so the dirty mask tracks a single full-refresh bit and
 * executeBindings only clears it.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCongratulationBindingImpl extends ActivityCongratulationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Ids map to slots 1 through 15; slot 0 is the root view, which mapBindings fills without
        // an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 1);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 2);
        sViewsWithIds.put(ua.bramefen.android.R.id.inner_root, 3);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_congratulationTextOne, 4);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_congratulationTextTwo, 5);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_wheel, 6);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_point_container, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_point_value, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_point_unit, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_point_conditions, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_info, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_button, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.button_ok, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_button_share, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_icon, 15);
    }

    public ActivityCongratulationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on the root that was used during mapping; setRootTag then ties this
        // binding to that view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
