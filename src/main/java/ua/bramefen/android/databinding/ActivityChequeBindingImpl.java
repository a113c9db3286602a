/*
 * Binds the cheque screen's layout. It locates 93 views once and hands them to the parent
 * binding's fields. On each rebind it writes values from a Header object into the toolbar title
 * and three text views. State is shared through mDirtyFlags: setCheck and invalidateAll set bits
 * under a lock, requestRebind schedules executeBindings, and executeBindings snapshots and clears
 * the bits before deciding which views to update. An included layout_podyaka binding is kept in
 * step by forwarding invalidation, pending-binding checks, the lifecycle owner and execution to
 * it, while the ChecksAdapter variable is only stored.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class ActivityChequeBindingImpl extends ActivityChequeBinding  {

    /**
     * Describes the single include: the view at binding slot 5 contains layout_podyaka, whose
     * binding goes into slot 7, and the table is sized for all 93 binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(93);
        // The include's name, target slot and layout id are parallel arrays, so changing one
        // without the others would put the wrong binding in slot 7, which the constructor casts to
        // LayoutPodyakaBinding.
        sIncludes.setIncludes(5, 
            new String[] {"layout_podyaka"},
            new int[] {7},
            new int[] {ua.bramefen.android.R.layout.layout_podyaka});
        // Maps view ids to binding slots for views that have an id but no binding expression;
        // slots 0 to 7 are absent because those are the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot from 8 to 92 appears exactly once here; a skipped slot would leave that array
        // element null when the constructor reads it.
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_transit_cheque_detail, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_history_address, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_history_city, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.v_history_none, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_history_time, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.content_wrapper, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.nestedscrollview, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_guarantee_price_banner, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_guarantee_price_banner_icon, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_guarantee_price_banner_title, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_guarantee_price_banner_description, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_guarantee_price_banner_button, 21);
        sViewsWithIds.put(ua.bramefen.android.R.id.btn_guarantee_price_banner, 22);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_rating_bkgr, 23);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_rating_bkgr_cv, 24);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_rating, 25);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_rating, 26);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_rating_header, 27);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_rating_text, 28);
        sViewsWithIds.put(ua.bramefen.android.R.id.rating_bar, 29);
        sViewsWithIds.put(ua.bramefen.android.R.id.rating_expandable_layout, 30);
        sViewsWithIds.put(ua.bramefen.android.R.id.rating_details_block, 31);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_rating_details_legend_1, 32);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_rating_details_labels, 33);
        sViewsWithIds.put(ua.bramefen.android.R.id.et_delight_comment, 34);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_counter_symbols, 35);
        sViewsWithIds.put(ua.bramefen.android.R.id.rating_feedback_params_expandable_layout, 36);
        sViewsWithIds.put(ua.bramefen.android.R.id.feedback_params_block, 37);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_feedback_params_top_message, 38);
        sViewsWithIds.put(ua.bramefen.android.R.id.feedback_params_comment_input, 39);
        sViewsWithIds.put(ua.bramefen.android.R.id.et_feedback_params_comment, 40);
        sViewsWithIds.put(ua.bramefen.android.R.id.checkbox_tell_me_about_solution, 41);
        sViewsWithIds.put(ua.bramefen.android.R.id.feedback_params_phone_input, 42);
        sViewsWithIds.put(ua.bramefen.android.R.id.et_feedback_params_phone, 43);
        sViewsWithIds.put(ua.bramefen.android.R.id.checkbox_feedback_params_phone, 44);
        sViewsWithIds.put(ua.bramefen.android.R.id.feedback_params_email_input, 45);
        sViewsWithIds.put(ua.bramefen.android.R.id.et_feedback_params_email, 46);
        sViewsWithIds.put(ua.bramefen.android.R.id.checkbox_feedback_params_email, 47);
        sViewsWithIds.put(ua.bramefen.android.R.id.btn_send_rating, 48);
        sViewsWithIds.put(ua.bramefen.android.R.id.bottom_pad, 49);
        sViewsWithIds.put(ua.bramefen.android.R.id.rating_overlay, 50);
        sViewsWithIds.put(ua.bramefen.android.R.id.progressbar_send_rating, 51);
        sViewsWithIds.put(ua.bramefen.android.R.id.fl_prediction, 52);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_prediction, 53);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_prediction, 54);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_cheque, 55);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_cheque_cv, 56);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_cheque, 57);
        sViewsWithIds.put(ua.bramefen.android.R.id.progressbarCheque, 58);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_cheque, 59);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_in_case_text, 60);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_in_case, 61);
        sViewsWithIds.put(ua.bramefen.android.R.id.view1_none, 62);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_spec_bonus, 63);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_bonus_none, 64);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_bonus_none, 65);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_bonus_all, 66);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_income, 67);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_bonus, 68);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_bonus1, 69);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_bonus2, 70);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_bonus3, 71);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_bonus1uah, 72);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_bonus2uah, 73);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_bonus3uah, 74);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_advanced_bonuses, 75);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_spec_propos, 76);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_per_none, 77);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_sp, 78);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_cheque_sp, 79);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_zbyralochka, 80);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_zbyralochka, 81);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_zbyralochka, 82);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_show_zbyralochka, 83);
        sViewsWithIds.put(ua.bramefen.android.R.id.rv_cheque_zbyralochka_promo, 84);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_cashback_block, 85);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_cashback_icon, 86);
        sViewsWithIds.put(ua.bramefen.android.R.id.sum_cashback_line_title, 87);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_sum_cashback_value, 88);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_payment_type, 89);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_payment, 90);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_payment_type, 91);
        sViewsWithIds.put(ua.bramefen.android.R.id.btn_view_cheque, 92);
    }
    /**
     * Slot 6 has no entry in sViewsWithIds and no field in the parent, so it is kept here;
     * executeBindings writes the payment_type string into it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view tree into a 93-element array (slots 0 to 92), which the
     * private constructor unpacks; the call sits inside this() because a delegating call must be
     * the first statement.
     */
    public ActivityChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private ActivityChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching blockPodyaka's id 0 in
        // onFieldChange. The casts follow the parent constructor's parameter order rather than
        // slot order, so each slot must line up with its parameter or a ClassCastException or
        // mis-wired field results.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (ua.bramefen.android.databinding.LayoutPodyakaBinding) bindings[7]
            , (android.widget.Space) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[92]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[43]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ProgressBar) bindings[58]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[51]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[30]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[62]
            );
        // Clears the tags that mapBindings used to locate the tagged views in slots 0 to 6, now
        // that they are held in fields.
        this.coordinatorLayout.setTag(null);
        this.detailToolbar.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollContainer.setTag(null);
        this.tvHistoryPoints.setTag(null);
        this.tvHistoryPriceCents.setTag(null);
        this.tvHistoryPriceUah.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, using 0x8 (the null bit in the flag mapping) as
     * a full refresh: 0x8 & 0xa is 0x8, so the check-derived views update, and the 0x8 test also
     * sets the payment_type text.
     */
    @Override
    public void invalidateAll() {
        // Locked because setters may run on other threads while executeBindings reads and clears
        // the same field.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so its views refresh on the same pass.
        blockPodyaka.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blockPodyaka.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts the value to the expected type, so a wrong type for a
     * known id throws ClassCastException; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.check == variableId) {
            setCheck((ua.bramefen.android.rest.model.response.Header) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ua.bramefen.android.adapters.ChecksAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of BR.check, then requests a rebind; a second call before
     * the rebind runs just replaces mCheck, so the views show the last value.
     */
    @Override
    public void setCheck(@Nullable ua.bramefen.android.rest.model.response.Header Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mAdapter, so the bound views do not change.
     */
    @Override
    public void setAdapter(@Nullable ua.bramefen.android.adapters.ChecksAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Forwards the lifecycle owner to the included binding so both follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blockPodyaka.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is blockPodyaka, the one local field declared in the constructor; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlockPodyaka((ua.bramefen.android.databinding.LayoutPodyakaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true; other field ids are ignored. No branch in
     * executeBindings tests 0x1, but executeBindingsOn always runs the include.
     */
    private boolean onChangeBlockPodyaka(ua.bramefen.android.databinding.LayoutPodyakaBinding BlockPodyaka, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases, each guarded by a mask over the snapshotted dirty bits: it first
     * computes values from check, then writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs mid-bind sets fresh
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double checkSumBalance = null;
        // mCheck is read once, so every view in this pass is built from the same Header even if
        // setCheck runs meanwhile.
        ua.bramefen.android.rest.model.response.Header check = mCheck;
        java.lang.String checkSumRegTutil = null;
        java.lang.Double checkSumReg = null;
        java.lang.String checkSumRegButil = null;

        // 0xa is 0x2 | 0x8, so this runs after setCheck or a full invalidation. After only
        // setCheck, dirtyFlags is 0x2 and 0x2 & 0xa is 0x2, so this block runs while the 0x8 block
        // below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null check both sums stay null, and the Utils calls below still run with
                // that null.
                if (check != null) {
                    // read check.sumReg
                    checkSumReg = check.getSumReg();
                    // read check.sumBalance
                    checkSumBalance = check.getSumBalance();
                }


                // read Utils.getAfterDot(check.sumReg)
                checkSumRegTutil = ua.bramefen.android.common.utils.Utils.getAfterDot(checkSumReg);
                // read Utils.getBeforeDot(check.sumReg)
                checkSumRegButil = ua.bramefen.android.common.utils.Utils.getBeforeDot(checkSumReg);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title helper and checkRefoundValue receive check and the balance even when these
            // are null.
            this.detailToolbar.setTitle(ua.bramefen.android.ui.activity.ChequeActivity.convertIdentificationString(check));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryPoints, ua.bramefen.android.adapters.ChecksAdapter.checkRefoundValue(checkSumBalance));
            // tvHistoryPriceCents gets the part after the dot and tvHistoryPriceUah the part
            // before it, both taken from the same sumReg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryPriceCents, checkSumRegTutil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryPriceUah, checkSumRegButil);
        }
        // 0x8 is set only by invalidateAll, so the payment_type string resource is written at
        // construction and on each full invalidation, not on every setCheck.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(ua.bramefen.android.R.string.payment_type));
        }
        // Always executes the included binding's pending bindings, whichever bits were dirty here.
        executeBindingsOn(blockPodyaka);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockPodyaka
        flag 1 (0x2L): check
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
