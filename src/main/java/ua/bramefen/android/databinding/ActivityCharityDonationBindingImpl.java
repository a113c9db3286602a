/*
 * Binds the charity donation screen's layout. The public constructor runs mapBindings over the
 * inflated tree with the static include and id tables. The private constructor then casts each of
 * the fifty array slots to a typed field of the ActivityCharityDonationBinding base. One
 * mDirtyFlags word, guarded by synchronizing on this, records whether the binding itself or any of
 * its five included layouts needs a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then forward to all five includes. No variables
 * are bound, so executeBindings only clears the flags and runs the includes' pending bindings.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.BR;

public class ActivityCharityDonationBindingImpl extends ActivityCharityDonationBinding {

    /**
     * Tells mapBindings which slots hold included layouts. Include entries are keyed by the slot
     * index of the view that contains them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings would report true. The
     * constructor's invalidateAll then replaces it with 0x20. The bit meanings are in the mapping
     * note at the end of the class.
     */
    private long mDirtyFlags = -1L;

    static {
        // The argument is the total slot count. It equals the 50 passed to mapBindings, and the
        // constructor uses every index from 0 to 49.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // These are the includes found inside the LinearLayout in slot 0: the thank-you layout
        // goes to slot 2 and the error layout to slot 3. The three arrays are parallel, so the
        // tag, slot and layout id at the same position belong together.
        sIncludes.setIncludes(
                0,
                new String[] { "fragment_charity_thank_you", "fragment_charity_error" },
                new int[] { 2, 3 },
                new int[] { ua.bramefen.android.R.layout.fragment_charity_thank_you, ua.bramefen.android.R.layout.fragment_charity_error });
        // These are the includes found inside the CardView in slot 1: the donation, donation bonus
        // and zero-balance layouts land in slots 4, 5 and 6. The constructor casts those slots to
        // the matching binding types.
        sIncludes.setIncludes(
                1,
                new String[] { "charity_donation_view", "charity_donation_bonus_view", "charity_zero_balance_view" },
                new int[] { 4, 5, 6 },
                new int[] { ua.bramefen.android.R.layout.charity_donation_view, ua.bramefen.android.R.layout.charity_donation_bonus_view, ua.bramefen.android.R.layout.charity_zero_balance_view });
        // Views with an Android id are located by that id rather than by a tag. Each entry maps a
        // view id to the slot, 7 to 49, that receives the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.bramefen.android.R.id.app_bar_layout, 7);
        sViewsWithIds.put(ua.bramefen.android.R.id.toolbar, 8);
        sViewsWithIds.put(ua.bramefen.android.R.id.progress_send_charity, 9);
        sViewsWithIds.put(ua.bramefen.android.R.id.top_pad, 10);
        sViewsWithIds.put(ua.bramefen.android.R.id.collected_value_block, 11);
        sViewsWithIds.put(ua.bramefen.android.R.id.ll_top_buttons, 12);
        sViewsWithIds.put(ua.bramefen.android.R.id.b_bonuses, 13);
        sViewsWithIds.put(ua.bramefen.android.R.id.b_points, 14);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_points_value, 15);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_header_apple, 16);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_value_legend, 17);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_value_amount, 18);
        sViewsWithIds.put(ua.bramefen.android.R.id.scrollViewProduct, 19);
        sViewsWithIds.put(ua.bramefen.android.R.id.layout_content, 20);
        sViewsWithIds.put(ua.bramefen.android.R.id.text_info_bonus, 21);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_web_view, 22);
        sViewsWithIds.put(ua.bramefen.android.R.id.webView, 23);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_expand_web_view, 24);
        sViewsWithIds.put(ua.bramefen.android.R.id.view_toolbar_shadow, 25);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_collected_together, 26);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_collected_together, 27);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_together_title, 28);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_together_uah, 29);
        sViewsWithIds.put(ua.bramefen.android.R.id.v0_none, 30);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_together_cents, 31);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_together_points, 32);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_collected_you, 33);
        sViewsWithIds.put(ua.bramefen.android.R.id.rl_collected_you, 34);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_you, 35);
        sViewsWithIds.put(ua.bramefen.android.R.id.v1_none, 36);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_you_uah, 37);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_you_cents, 38);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_collected_you_points, 39);
        sViewsWithIds.put(ua.bramefen.android.R.id.cv_campaign_data, 40);
        sViewsWithIds.put(ua.bramefen.android.R.id.item_layout, 41);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_description, 42);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_title, 43);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_from_date, 44);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_to_date, 45);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_users_in_action_title, 46);
        sViewsWithIds.put(ua.bramefen.android.R.id.iv_campaign_image, 47);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_read_more, 48);
        sViewsWithIds.put(ua.bramefen.android.R.id.tv_users_in_action, 49);
    }

    /**
     * Fills a fifty-slot array from the inflated tree using the two static tables, then hands the
     * array to the private constructor. bindingComponent may be null.
     */
    public ActivityCharityDonationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityCharityDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observable slot per included binding, matching the
        // five cases of onFieldChange. Every other argument casts a filled slot to the type the
        // base constructor expects. A layout change that moves or retypes a view must therefore be
        // mirrored here and in the static tables.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[14]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (ua.bramefen.android.databinding.CharityDonationBonusViewBinding) bindings[5]
                , (ua.bramefen.android.databinding.CharityDonationViewBinding) bindings[4]
                , (ua.bramefen.android.databinding.FragmentCharityErrorBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[34]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (ua.bramefen.android.databinding.FragmentCharityThankYouBinding) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[46]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[25]
                , (android.webkit.WebView) bindings[23]
                , (ua.bramefen.android.databinding.CharityZeroBalanceViewBinding) bindings[6]
                );
        // Neither view appears in the id table, so mapBindings placed them by other means. Their
        // tags are reset to null once that mapping is done.
        this.cvDonation.setTag(null);
        this.llBonuses.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from it.
        setRootTag(root);
        // Runs only after every field has been assigned, marking everything dirty and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with just bit 5, the self flag. Include bits are not set here
        // because each include is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        successView.invalidateAll();
        errorView.invalidateAll();
        donationView.invalidateAll();
        donationBonusView.invalidateAll();
        zeroBalanceView.invalidateAll();
        // Schedules executeBindings for this binding, which in turn runs the includes' pending
        // bindings.
        requestRebind();
    }

    /**
     * Reads the flag word under the lock, then asks each include in turn. The first one with
     * pending work short-circuits to true; false means neither this binding nor any include has
     * anything queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (successView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (donationView.hasPendingBindings()) {
            return true;
        }
        if (donationBonusView.hasPendingBindings()) {
            return true;
        }
        if (zeroBalanceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Passes the same owner to all five includes, so anything they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        successView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        donationView.setLifecycleOwner(lifecycleOwner);
        donationBonusView.setLifecycleOwner(lifecycleOwner);
        zeroBalanceView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in observable slot 0 to 4 to the handler of the matching include. The slot
     * number equals the flag bit position: slot 0 is errorView and sets 0x1, and slot 4 is
     * donationView and sets 0x10. Any other slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((ua.bramefen.android.databinding.FragmentCharityErrorBinding) object, fieldId);
            case 1 :
                return onChangeZeroBalanceView((ua.bramefen.android.databinding.CharityZeroBalanceViewBinding) object, fieldId);
            case 2 :
                return onChangeDonationBonusView((ua.bramefen.android.databinding.CharityDonationBonusViewBinding) object, fieldId);
            case 3 :
                return onChangeSuccessView((ua.bramefen.android.databinding.FragmentCharityThankYouBinding) object, fieldId);
            case 4 :
                return onChangeDonationView((ua.bramefen.android.databinding.CharityDonationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(ua.bramefen.android.databinding.FragmentCharityErrorBinding ErrorView, int fieldId) {
        // Only a whole-object change, BR._all, dirties the include's bit. For example, a BR._all
        // change from the error binding sets 0x1 and returns true, while the same binding
        // reporting any other field id leaves mDirtyFlags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroBalanceView(ua.bramefen.android.databinding.CharityZeroBalanceViewBinding ZeroBalanceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonationBonusView(ua.bramefen.android.databinding.CharityDonationBonusViewBinding DonationBonusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessView(ua.bramefen.android.databinding.FragmentCharityThankYouBinding SuccessView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonationView(ua.bramefen.android.databinding.CharityDonationViewBinding DonationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run. A change that arrives while they execute
        // therefore sets a fresh bit and is not wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this same pass, in the order listed.
        executeBindingsOn(successView);
        executeBindingsOn(errorView);
        executeBindingsOn(donationView);
        executeBindingsOn(donationBonusView);
        executeBindingsOn(zeroBalanceView);
    }
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): zeroBalanceView
        flag 2 (0x4L): donationBonusView
        flag 3 (0x8L): successView
        flag 4 (0x10L): donationView
        flag 5 (0x20L): null
    flag mapping end*/
}
