/*
 * Fills a sticky month header from a Header: month name and year, a plural-worded points total,
 * and an info line shown only when the month has no checks. Its flow matches
 * CheckHeaderBindingImpl. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind,
 * and executeBindings takes a snapshot of the bits, reads the Header and updates the three text
 * views in one step. The container, divider and shadow are only looked up by id and never bound.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;

/**
 * mDirtyFlags begins all ones until the constructor's invalidateAll narrows it to 0x4, which
 * guarantees a first full pass.
 */
public class CheckHeaderStickyBindingImpl extends CheckHeaderStickyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views bound to no expression are found by id and take slots 4 to 6; slot 0 is
        // the root and slots 1 to 3 are the text views the constructor casts.
        sViewsWithIds.put(R.id.rl_container, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.view_shadow, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CheckHeaderStickyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root, three text views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckHeaderStickyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are watched, matching the onFieldChange
        // that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags that mapBindings used to locate the bound views are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.tvHeaderDate.setTag(null);
        this.tvHeaderInfo.setTag(null);
        this.tvHeaderPointsAmount.setTag(null);
        // Records this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, since 0x4 marks every expression stale; it intersects the
                // 0x6 mask used when binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setCheck or invalidateAll until the next executeBindings zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false so callers can probe several bindings; a mismatched type fails in
        // the cast.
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
        // The adapter is only stored: no bit is set and no rebind asked for, as no bound
        // expression uses it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setCheck(@Nullable ua.bramefen.android.rest.model.response.Header Check) {
        this.mCheck = Check;
        synchronized(this) {
            // ORing 0x2 keeps any pending 0x4, so both are seen in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        // The view update is deferred; it happens when the scheduled executeBindings runs.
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
            // Snapshot and reset happen atomically, so a change that arrives mid-pass raises its
            // bit again rather than being dropped.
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

            // Entered when bit 0x2 (check set) or 0x4 (full invalidate) is present; for flags 0x2,
            // 0x2 & 0x6 = 0x2.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null check leaves count 0, month 0, year 0 and a null balance, so the info
                // line becomes visible and the date text ends in "0".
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
                // Integer.valueOf throws NumberFormatException when the Utils.getBeforeDot text is
                // not a decimal integer.
                java.lang.Integer pointsAmount = java.lang.Integer.valueOf(tvHeaderPointsAmountJavaLangStringTvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsIntegerValue);
                // Quantity and format argument are the same number; text "1" picks the form for 1
                // and prints 1.
                tvHeaderPointsAmount.getResources().getQuantityString(R.plurals.plurals_points, pointsAmount.intValue(), pointsAmount);
                // read tvHeaderPointsAmount.getResources().getQuantityString(R.plurals.plurals_points, points, points)
                tvHeaderPointsAmountJavaLangStringTvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsIntegerValue = tvHeaderPointsAmount.getResources().getQuantityString(R.plurals.plurals_points, pointsAmount.intValue(), pointsAmount);
            }
        // Guarded like the read step, so the views never get the empty defaults the locals start
        // with.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderDate, TvHeaderDateJavaLangStringUtilsGetMonthByCodeCheckGetMonthJavaLangStringValueOfCheckGetYear);
            this.tvHeaderInfo.setVisibility(tvHeaderInfoVisibilityInt8Int0TvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderPointsAmount, tvHeaderPointsAmountJavaLangStringTvHeaderPointsAmountResourcesGetQuantityStringPluralsPlurals_pointsIntegerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
