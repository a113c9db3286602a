/*
 * Fills the charity campaign binding: mapBindings places the root CardView in slot 0 and the
 * twelve views with ids in slots 1 to 12, and the constructor passes those slots to the base
 * class. There are no variables and no observed fields, so the dirty flag only records that a pass
 * was requested, and executeBindings just clears it.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class CharityCampaignItemBindingImpl extends CharityCampaignItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // These slot numbers must match the indexes that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_users_in_action_title, 2);
        sViewsWithIds.put(R.id.tv_users_in_action, 3);
        sViewsWithIds.put(R.id.tv_money_collected, 4);
        sViewsWithIds.put(R.id.tv_item_price, 5);
        sViewsWithIds.put(R.id.tv_units, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_from_date, 8);
        sViewsWithIds.put(R.id.tv_to_date, 9);
        sViewsWithIds.put(R.id.view_none, 10);
        sViewsWithIds.put(R.id.iv_item_image, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
    }
    /**
     * Root CardView from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CharityCampaignItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CharityCampaignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that was used to locate the root while mapping.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that a later bind on the view can find it.
        setRootTag(root);
        // Schedules one pass, which sets no view content.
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
        switch (localFieldId) {
        }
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
