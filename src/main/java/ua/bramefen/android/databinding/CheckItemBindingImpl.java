/*
 * Binds one check card: shop and city names, a date formatted from the creation string, the
 * purchase sum split by Utils into two strings, and points from ChecksAdapter.checkRefoundValue.
 * Clicks on the card go through mCallback1 to _internalCallbackOnClick, which hands the current
 * check to the adapter. setCheck, setAdapter and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings reads the bits and the check once and writes all six texts
 * together, attaching the click listener only on a full invalidate.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChecksAdapter;
import ua.bramefen.android.common.utils.Utils;

/**
 * mDirtyFlags starts with all bits set until the constructor's invalidateAll sets it to 0x4, so
 * the first pass writes text and attaches the listener.
 */
public class CheckItemBindingImpl extends CheckItemBinding implements ua.bramefen.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views bound to no expression are found by id into slots 8 and 9; slot 0 is the
        // root and slots 1 to 7 are the card and six text views.
        sViewsWithIds.put(R.id.rl_transit, 8);
        sViewsWithIds.put(R.id.v_history_none, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers every slot from the root through the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.cvTransit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCity.setTag(null);
        this.tvDate.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPurchaseAmount.setTag(null);
        this.tvPurchaseAmountCents.setTag(null);
        // Records this binding on root so bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new ua.bramefen.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after mCallback1 exists, so the full pass it schedules can attach a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 means everything; it falls in both the 0x4
                // listener mask and the 0x6 text mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of 0x1, 0x2 or 0x4 counts as pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for an id not in this layout; a value of the wrong type throws in the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ua.bramefen.android.adapters.ChecksAdapter) variable);
        }
        else if (BR.check == variableId) {
            setCheck((ua.bramefen.android.rest.model.response.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ua.bramefen.android.adapters.ChecksAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in neither mask used by executeBindings, so the rebind it triggers
            // rewrites no view; the new adapter is read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable ua.bramefen.android.rest.model.response.Header Check) {
        this.mCheck = Check;
        synchronized(this) {
            // ORed so a pending 0x4 or 0x1 survives next to 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        // Schedules executeBindings; the texts change on that pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called mid-pass raises
            // its bit again and gets a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAddressJavaLangStringTvAddressCheckGetFilialName = null;
        java.lang.String tvCityJavaLangStringTvCityCheckGetCityName = null;
        java.lang.String tvDateJavaLangStringTvDateUtilsGetFormattedDateCheckCheckGetCreatedJavaLangStringTvDateUtilsGetFormattedDateCheckLastModified = null;
        java.lang.String tvPointsJavaLangStringTvPointsAdapterCheckRefoundValueCheckGetSumBalance = null;
        ua.bramefen.android.rest.model.response.Header check = mCheck;
        java.lang.String tvPurchaseAmountJavaLangStringTvPurchaseAmountUtilsGetBeforeDotCheckGetSumReg = null;
        java.lang.String tvPurchaseAmountCentsJavaLangStringTvPurchaseAmountCentsUtilsGetAfterDotCheckGetSumReg = null;
        java.lang.Double checkGetSumReg = null;
        java.lang.String checkGetCreated = null;
        java.lang.Double checkGetSumBalance = null;

            // Taken for 0x2 or 0x4; after only setAdapter the flags are 0x1, 0x1 & 0x6 = 0, and
            // the texts are left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null check every local stays null, and those nulls go to
                // getFormattedDateCheck, getAfterDot, getBeforeDot and checkRefoundValue.
                if (check != null) {
                    // read check.getFilialName()
                    tvAddressJavaLangStringTvAddressCheckGetFilialName = check.getFilialName();
                    // read check.getCityName()
                    tvCityJavaLangStringTvCityCheckGetCityName = check.getCityName();
                    // read check.getSumBalance()
                    checkGetSumBalance = check.getSumBalance();
                    // read check.getSumReg()
                    checkGetSumReg = check.getSumReg();
                    // read check.getCreated()
                    checkGetCreated = check.getCreated();
                }
                // read Utils.getFormattedDateCheck(check.getCreated())
                tvDateJavaLangStringTvDateUtilsGetFormattedDateCheckCheckGetCreatedJavaLangStringTvDateUtilsGetFormattedDateCheckLastModified = Utils.getFormattedDateCheck(checkGetCreated);
                // read Utils.getAfterDot(check.getSumReg())
                tvPurchaseAmountCentsJavaLangStringTvPurchaseAmountCentsUtilsGetAfterDotCheckGetSumReg = Utils.getAfterDot(checkGetSumReg);
                // read Utils.getBeforeDot(check.getSumReg())
                tvPurchaseAmountJavaLangStringTvPurchaseAmountUtilsGetBeforeDotCheckGetSumReg = Utils.getBeforeDot(checkGetSumReg);
                // read ChecksAdapter.checkRefoundValue(check.getSumBalance())
                tvPointsJavaLangStringTvPointsAdapterCheckRefoundValueCheckGetSumBalance = ChecksAdapter.checkRefoundValue(checkGetSumBalance);
            }
        // The listener object never changes, so it is set only on a full invalidate and not on
        // each check change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvTransit.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read step, so the views receive only values computed in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressJavaLangStringTvAddressCheckGetFilialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityJavaLangStringTvCityCheckGetCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangStringTvDateUtilsGetFormattedDateCheckCheckGetCreatedJavaLangStringTvDateUtilsGetFormattedDateCheckLastModified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, tvPointsJavaLangStringTvPointsAdapterCheckRefoundValueCheckGetSumBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAmount, tvPurchaseAmountJavaLangStringTvPurchaseAmountUtilsGetBeforeDotCheckGetSumReg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseAmountCents, tvPurchaseAmountCentsJavaLangStringTvPurchaseAmountCentsUtilsGetAfterDotCheckGetSumReg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // callback1
        ua.bramefen.android.adapters.ChecksAdapter adapter = mAdapter;
        // Both fields are read when the click happens, so the click uses whatever check and
        // adapter were set most recently, even before a rebind; sourceId is ignored because the
        // only callback has id 1.
        ua.bramefen.android.rest.model.response.Header check = mCheck;
        boolean adapterNotNull = false;
        // adapter != null
        adapterNotNull = (adapter) != (null);
        // Without an adapter the click does nothing; a null check is still passed on when an
        // adapter is present.
        if (adapterNotNull) {
            // adapter.checkItemClick(check)
            adapter.checkItemClick(check);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
