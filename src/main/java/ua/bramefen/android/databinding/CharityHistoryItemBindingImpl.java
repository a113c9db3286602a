/*
 * Binds one row of the charity history list, filling the company-name TextView from a
 * CharityCompanyPersonalLine. setCharityHistory stores the item, sets dirty bit 0x1 and schedules
 * a rebind, while invalidateAll sets bit 0x4. executeBindings takes a snapshot of the bits, clears
 * them, and rewrites the text only when bit 0x1 or 0x4 was set. The adapter is stored but sets no
 * bit and is read by no binding step.
 */
package ua.bramefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.charity.view.CharityHistoryAdapter;
import ua.bramefen.android.model.profile.CharityCompanyPersonalLine;

public class CharityHistoryItemBindingImpl extends CharityHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids give slots 2 to 9, and slot 0 is the root RelativeLayout. Slot 1 is absent here, so
        // the company-name TextView in it is found through its binding tag.
        sViewsWithIds.put(R.id.cv_transit, 2);
        sViewsWithIds.put(R.id.rl_transit, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.v_history_none, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_purchase_amount, 7);
        sViewsWithIds.put(R.id.tv_purchase_amount_cents, 8);
        sViewsWithIds.put(R.id.tv_points, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CharityHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CharityHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the two views that have expressions.
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind, apart from the 0x1 and 0x2 bits kept for the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // An id this layout does not declare returns false and leaves both fields unchanged.
        if (BR.charityHistory == variableId) {
            setCharityHistory((CharityCompanyPersonalLine) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((CharityHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCharityHistory(@Nullable CharityCompanyPersonalLine CharityHistory) {
        this.mCharityHistory = CharityHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change, then requestRebind schedules
        // executeBindings to copy the new name into the view.
        notifyPropertyChanged(BR.charityHistory);
        super.requestRebind();
    }
    public void setAdapter(@Nullable CharityHistoryAdapter Adapter) {
        // Only the field is set: no dirty bit and no rebind, since no binding step reads the
        // adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during this pass marks
            // the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String charityHistoryCompanyName = null;
        ua.bramefen.android.model.profile.CharityCompanyPersonalLine charityHistory = mCharityHistory;

        // Mask 0x5 covers charityHistory and full rebind. After invalidateAll the snapshot is 0x4,
        // and 0x4 & 0x5 = 0x4, so the text is set; a snapshot of only 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null, and that null is still passed to setText.
                if (charityHistory != null) {
                    // read charityHistory.companyName
                    charityHistoryCompanyName = charityHistory.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, charityHistoryCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): charityHistory
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
