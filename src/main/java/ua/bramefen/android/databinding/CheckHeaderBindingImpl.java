/*
 * Binds a Header to a month header row that shows the month name and year, a points total worded
 * through a plural resource, and an info line visible only when the month has no checks. setCheck
 * or invalidateAll set bits in mDirtyFlags and ask for a rebind. The later executeBindings pass
 * snapshots and clears those bits under the lock, reads the Header once, and writes all three
 * views together. The adapter is kept only for the base class getter and drives no view.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;

/**
 * The dirty-flag field starts with every bit set, and the constructor's invalidateAll replaces
 * that with 0x4, so the first pass always writes the views.
 */
public class CheckHeaderBindingImpl extends CheckHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider goes to slot 4 of the bindings array, slot 0 holds the root, and slots 1 to
        // 3 hold the three text views the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CheckHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, one slot for each of those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, freeing it for other use; the
        // next three lines do the same for the text views.
        this.mboundView0.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderInfo.setTag(null);
        this.tvHeaderPointsAmount.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already means everything is stale; 0x4 &
                // 0x6 = 0x4, so the next pass rewrites every view.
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
        // Returns false for an id this layout lacks; a value of the wrong type makes the cast
        // throw ClassCastException.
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
        // Sets no dirty bit and requests no rebind, since nothing in executeBindings reads the
        // adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setCheck(@Nullable ua.bramefen.android.rest.model.response.Header Check) {
        this.mCheck = Check;
        synchronized(this) {
            // ORed in so that a pending 0x4 from invalidateAll is kept alongside 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        // Only schedules executeBindings, so the views change on that later pass and not during
        // this call.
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
            // Taking and clearing the flags together under the lock means a setCheck arriving
            // during this pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvHeaderPointsAmountJavaLangStringTvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsIntegerValue = null;
        int tvHeaderInfoVisibilityInt8Int0TvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsInt = 0;
        java.lang.String TvHeaderDateJavaLangStringUtilsGetMonthByCodeCheckGetMonthJavaLangStringValueOfCheckGetYear = null;
        ua.bramefen.android.rest.model.response.Header check = mCheck;
        int checkGetCheckCount = 0;
        int checkGetMonth = 0;
        java.lang.Double checkGetSumBalance = null;
        int checkGetYear = 0;

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null check the defaults stand: count 0 shows the info line, month 0 and
                // year 0 form the date text, and a null balance goes to Utils.getBeforeDot.
                if (check != null) {
                    // read check.getCheckCount()
                    checkGetCheckCount = check.getCheckCount();
                    // read check.getMonth()
                    checkGetMonth = check.getMonth();
                    // read check.getSumBalance()
                    checkGetSumBalance = check.getSumBalance();
                    // read check.getYear()
                    checkGetYear = check.getYear();
                }
                // read check.getCheckCount() == 0
                boolean checkGetCheckCountInt0 = checkGetCheckCount == 0;
                // read Utils.getMonthByCode(check.getMonth())
                TvHeaderDateJavaLangStringUtilsGetMonthByCodeCheckGetMonthJavaLangStringValueOfCheckGetYear = Utils.getMonthByCode(checkGetMonth) + " " + java.lang.String.valueOf(checkGetYear);
                // read Utils.getBeforeDot(check.getSumBalance())
                tvHeaderPointsAmountJavaLangStringTvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsIntegerValue = Utils.getBeforeDot(checkGetSumBalance);
                if((dirtyFlags & 0x6L) != 0) {
                    if(checkGetCheckCountInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // the info line is shown only for a month without checks
                    if(checkGetCheckCountInt0) {
                        tvHeaderInfoVisibilityInt8Int0TvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsInt = View.VISIBLE;
                    }
                    else {
                        tvHeaderInfoVisibilityInt8Int0TvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsInt = View.GONE;
                    }
                // Parses the text Utils.getBeforeDot returned as a decimal int; text that isn't
                // one makes Integer.valueOf throw NumberFormatException.
                java.lang.Integer pointsAmount = java.lang.Integer.valueOf(tvHeaderPointsAmountJavaLangStringTvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsIntegerValue);
                // The number both picks the plural form and fills its format, so text "5" yields
                // the form for 5 with 5 written in.
                tvHeaderPointsAmount.getResources().getQuantityString(R.plurals.plurals_points, pointsAmount.intValue(), pointsAmount);
                // read tvHeaderPointsAmount.getResources().getQuantityString(R.plurals.plurals_points, points, points)
                tvHeaderPointsAmountJavaLangStringTvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsIntegerValue = tvHeaderPointsAmount.getResources().getQuantityString(R.plurals.plurals_points, pointsAmount.intValue(), pointsAmount);
            }
        // The same mask as the read step, so views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, TvHeaderDateJavaLangStringUtilsGetMonthByCodeCheckGetMonthJavaLangStringValueOfCheckGetYear);
            this.tvHeaderInfo.setVisibility(tvHeaderInfoVisibilityInt8Int0TvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderPointsAmount, tvHeaderPointsAmountJavaLangStringTvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsIntegerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
