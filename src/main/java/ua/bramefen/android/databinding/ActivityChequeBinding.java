/*
 * Holds typed references to the views of the activity_cheque layout, plus two bindable variables:
 * a Header named check and a ChecksAdapter. The static inflate and bind factories build an
 * instance in one of two ways: they inflate the layout through ViewDataBinding.inflateInternal, or
 * they wrap an existing view tree through ViewDataBinding's bind. The constructor receives every
 * view already found and stores each in a final field. Callers first obtain an instance from a
 * factory, then pass data through setCheck and setAdapter. The getters only return whatever mCheck
 * and mAdapter currently hold.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChecksAdapter;
import ua.bramefen.android.rest.model.response.Header;

/**
 * Abstract because setCheck and setAdapter have no body here, so an instance can only be a
 * subclass that supplies them; every view field is final and public, so callers read views
 * directly but can never swap them after construction.
 */
public abstract class ActivityChequeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Unlike the other fields this is a nested binding object rather than a view, and the
     * constructor links it to this binding immediately after storing it.
     */
    @NonNull
    public final LayoutPodyakaBinding blockPodyaka;
    @NonNull
    public final Space bottomPad;
    @NonNull
    public final TextView btnGuaranteePriceBanner;
    @NonNull
    public final Button btnSendRating;
    @NonNull
    public final Button btnViewCheque;
    @NonNull
    public final AppCompatCheckBox checkboxFeedbackParamsEmail;
    @NonNull
    public final AppCompatCheckBox checkboxFeedbackParamsPhone;
    @NonNull
    public final AppCompatCheckBox checkboxTellMeAboutSolution;
    @NonNull
    public final LinearLayout contentWrapper;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final CardView cv;
    @NonNull
    public final FrameLayout cvCheque;
    @NonNull
    public final CardView cvChequeCv;
    @NonNull
    public final CardView cvPrediction;
    @NonNull
    public final FrameLayout cvRating;
    @NonNull
    public final FrameLayout cvRatingBkgr;
    @NonNull
    public final CardView cvRatingBkgrCv;
    @NonNull
    public final Toolbar detailToolbar;
    @NonNull
    public final EditText etDelightComment;
    @NonNull
    public final EditText etFeedbackParamsComment;
    @NonNull
    public final EditText etFeedbackParamsEmail;
    @NonNull
    public final EditText etFeedbackParamsPhone;
    @NonNull
    public final RelativeLayout feedbackParamsBlock;
    @NonNull
    public final TextInputLayout feedbackParamsCommentInput;
    @NonNull
    public final TextInputLayout feedbackParamsEmailInput;
    @NonNull
    public final TextInputLayout feedbackParamsPhoneInput;
    @NonNull
    public final FrameLayout flPrediction;
    /**
     * Typed as AppCompatImageView while the other icons are plain ImageView, so code that needs
     * AppCompat-specific methods on this view must keep that type in step with the layout.
     */
    @NonNull
    public final AppCompatImageView ivBonus;
    @NonNull
    public final ImageView ivBonusNone;
    @NonNull
    public final ImageView ivCashbackIcon;
    @NonNull
    public final ImageView ivGuaranteePriceBannerIcon;
    @NonNull
    public final ImageView ivPayment;
    @NonNull
    public final ImageView ivPerNone;
    @NonNull
    public final ImageView ivShowZbyralochka;
    @NonNull
    public final ImageView ivZbyralochka;
    @NonNull
    public final RelativeLayout llGuaranteePriceBannerButton;
    @NonNull
    public final NestedScrollView nestedscrollview;
    @NonNull
    public final ProgressBar progressbarCheque;
    @NonNull
    public final ContentLoadingProgressBar progressbarSendRating;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayout ratingDetailsBlock;
    @NonNull
    public final ExpandableLayout ratingExpandableLayout;
    @NonNull
    public final ExpandableLayout ratingFeedbackParamsExpandableLayout;
    @NonNull
    public final FrameLayout ratingOverlay;
    @NonNull
    public final RelativeLayout rlCashbackBlock;
    @NonNull
    public final RelativeLayout rlCheque;
    @NonNull
    public final RelativeLayout rlGuaranteePriceBanner;
    @NonNull
    public final RelativeLayout rlPaymentType;
    @NonNull
    public final RelativeLayout rlRating;
    @NonNull
    public final RelativeLayout rlSpecBonus;
    @NonNull
    public final RelativeLayout rlSpecPropos;
    @NonNull
    public final RelativeLayout rlTransitChequeDetail;
    @NonNull
    public final RelativeLayout rlZbyralochka;
    @NonNull
    public final RecyclerView rvAdvancedBonuses;
    @NonNull
    public final RecyclerView rvCheque;
    @NonNull
    public final RecyclerView rvChequeSp;
    @NonNull
    public final RecyclerView rvChequeZbyralochkaPromo;
    @NonNull
    public final RecyclerView rvRatingDetailsLabels;
    @NonNull
    public final ConstraintLayout scrollContainer;
    @NonNull
    public final TextView sumCashbackLineTitle;
    @NonNull
    public final TextView tvBonus1;
    @NonNull
    public final TextView tvBonus1uah;
    @NonNull
    public final TextView tvBonus2;
    @NonNull
    public final TextView tvBonus2uah;
    @NonNull
    public final TextView tvBonus3;
    @NonNull
    public final TextView tvBonus3uah;
    @NonNull
    public final TextView tvBonusAll;
    @NonNull
    public final TextView tvBonusNone;
    @NonNull
    public final TextView tvCounterSymbols;
    @NonNull
    public final TextView tvFeedbackParamsTopMessage;
    @NonNull
    public final TextView tvGuaranteePriceBannerDescription;
    @NonNull
    public final TextView tvGuaranteePriceBannerTitle;
    @NonNull
    public final TextView tvHistoryAddress;
    @NonNull
    public final TextView tvHistoryCity;
    @NonNull
    public final TextView tvHistoryPoints;
    @NonNull
    public final TextView tvHistoryPriceCents;
    @NonNull
    public final TextView tvHistoryPriceUah;
    @NonNull
    public final TextView tvHistoryTime;
    @NonNull
    public final TextView tvInCase;
    @NonNull
    public final TextView tvInCaseText;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final TextView tvPrediction;
    @NonNull
    public final TextView tvRatingDetailsLegend1;
    @NonNull
    public final TextView tvRatingHeader;
    @NonNull
    public final TextView tvRatingText;
    @NonNull
    public final TextView tvSp;
    @NonNull
    public final TextView tvSumCashbackValue;
    @NonNull
    public final TextView tvZbyralochka;
    /**
     * Declared as plain View, so only View methods such as visibility and layout changes are
     * available without a cast.
     */
    @NonNull
    public final View vHistoryNone;
    @NonNull
    public final View view1None;
    /**
     * Backing value for getCheck; protected so only subclasses write it, and it stays null until a
     * setCheck implementation assigns it.
     */
    @Bindable
    protected Header mCheck;
    /**
     * Backing value for getAdapter; like mCheck it is protected, starts null and changes only
     * through a subclass's setAdapter.
     */
    @Bindable
    protected ChecksAdapter mAdapter;

    /**
     * Parameters arrive in the same order as the fields, and _localFieldCount is handed to
     * ViewDataBinding as the number of observable local slots it tracks for this binding; every
     * view argument is annotated NonNull on its field, so callers must resolve each view before
     * constructing.
     */
    protected ActivityChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, LayoutPodyakaBinding blockPodyaka, Space bottomPad,
        TextView btnGuaranteePriceBanner, Button btnSendRating, Button btnViewCheque,
        AppCompatCheckBox checkboxFeedbackParamsEmail,
        AppCompatCheckBox checkboxFeedbackParamsPhone,
        AppCompatCheckBox checkboxTellMeAboutSolution, LinearLayout contentWrapper,
        CoordinatorLayout coordinatorLayout, CardView cv, FrameLayout cvCheque, CardView cvChequeCv,
        CardView cvPrediction, FrameLayout cvRating, FrameLayout cvRatingBkgr,
        CardView cvRatingBkgrCv, Toolbar detailToolbar, EditText etDelightComment,
        EditText etFeedbackParamsComment, EditText etFeedbackParamsEmail,
        EditText etFeedbackParamsPhone, RelativeLayout feedbackParamsBlock,
        TextInputLayout feedbackParamsCommentInput, TextInputLayout feedbackParamsEmailInput,
        TextInputLayout feedbackParamsPhoneInput, FrameLayout flPrediction,
        AppCompatImageView ivBonus, ImageView ivBonusNone, ImageView ivCashbackIcon,
        ImageView ivGuaranteePriceBannerIcon, ImageView ivPayment, ImageView ivPerNone,
        ImageView ivShowZbyralochka, ImageView ivZbyralochka,
        RelativeLayout llGuaranteePriceBannerButton, NestedScrollView nestedscrollview,
        ProgressBar progressbarCheque, ContentLoadingProgressBar progressbarSendRating,
        RatingBar ratingBar, LinearLayout ratingDetailsBlock,
        ExpandableLayout ratingExpandableLayout, ExpandableLayout ratingFeedbackParamsExpandableLayout,
        FrameLayout ratingOverlay, RelativeLayout rlCashbackBlock, RelativeLayout rlCheque,
        RelativeLayout rlGuaranteePriceBanner, RelativeLayout rlPaymentType,
        RelativeLayout rlRating, RelativeLayout rlSpecBonus, RelativeLayout rlSpecPropos,
        RelativeLayout rlTransitChequeDetail, RelativeLayout rlZbyralochka,
        RecyclerView rvAdvancedBonuses, RecyclerView rvCheque, RecyclerView rvChequeSp,
        RecyclerView rvChequeZbyralochkaPromo, RecyclerView rvRatingDetailsLabels,
        ConstraintLayout scrollContainer, TextView sumCashbackLineTitle, TextView tvBonus1,
        TextView tvBonus1uah, TextView tvBonus2, TextView tvBonus2uah, TextView tvBonus3,
        TextView tvBonus3uah, TextView tvBonusAll, TextView tvBonusNone,
        TextView tvCounterSymbols, TextView tvFeedbackParamsTopMessage,
        TextView tvGuaranteePriceBannerDescription, TextView tvGuaranteePriceBannerTitle,
        TextView tvHistoryAddress, TextView tvHistoryCity, TextView tvHistoryPoints,
        TextView tvHistoryPriceCents, TextView tvHistoryPriceUah, TextView tvHistoryTime,
        TextView tvInCase, TextView tvInCaseText, TextView tvIncome, TextView tvPaymentType,
        TextView tvPrediction, TextView tvRatingDetailsLegend1, TextView tvRatingHeader,
        TextView tvRatingText, TextView tvSp, TextView tvSumCashbackValue, TextView tvZbyralochka,
        View vHistoryNone, View view1None) {
        // Java requires the superclass call first, and it must precede setContainedBinding below
        // because that method acts on state the superclass sets up for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs a parameter with the field of the same name; many neighbours share
        // a type (dozens of TextView, several RelativeLayout and RecyclerView), so swapping two
        // arguments at a call site would compile fine yet wire the wrong view to a field.
        this.appBarLayout = appBarLayout;
        this.blockPodyaka = blockPodyaka;
        // Registers the included layout's binding with this one so that the nested binding is
        // coordinated through this parent rather than acting on its own; it runs right after the
        // field is set because it needs the stored reference.
        setContainedBinding(this.blockPodyaka);
        this.bottomPad = bottomPad;
        this.btnGuaranteePriceBanner = btnGuaranteePriceBanner;
        this.btnSendRating = btnSendRating;
        this.btnViewCheque = btnViewCheque;
        this.checkboxFeedbackParamsEmail = checkboxFeedbackParamsEmail;
        this.checkboxFeedbackParamsPhone = checkboxFeedbackParamsPhone;
        this.checkboxTellMeAboutSolution = checkboxTellMeAboutSolution;
        this.contentWrapper = contentWrapper;
        this.coordinatorLayout = coordinatorLayout;
        this.cv = cv;
        this.cvCheque = cvCheque;
        this.cvChequeCv = cvChequeCv;
        this.cvPrediction = cvPrediction;
        this.cvRating = cvRating;
        this.cvRatingBkgr = cvRatingBkgr;
        this.cvRatingBkgrCv = cvRatingBkgrCv;
        this.detailToolbar = detailToolbar;
        this.etDelightComment = etDelightComment;
        this.etFeedbackParamsComment = etFeedbackParamsComment;
        this.etFeedbackParamsEmail = etFeedbackParamsEmail;
        this.etFeedbackParamsPhone = etFeedbackParamsPhone;
        this.feedbackParamsBlock = feedbackParamsBlock;
        this.feedbackParamsCommentInput = feedbackParamsCommentInput;
        this.feedbackParamsEmailInput = feedbackParamsEmailInput;
        this.feedbackParamsPhoneInput = feedbackParamsPhoneInput;
        this.flPrediction = flPrediction;
        this.ivBonus = ivBonus;
        this.ivBonusNone = ivBonusNone;
        this.ivCashbackIcon = ivCashbackIcon;
        this.ivGuaranteePriceBannerIcon = ivGuaranteePriceBannerIcon;
        this.ivPayment = ivPayment;
        this.ivPerNone = ivPerNone;
        this.ivShowZbyralochka = ivShowZbyralochka;
        this.ivZbyralochka = ivZbyralochka;
        this.llGuaranteePriceBannerButton = llGuaranteePriceBannerButton;
        this.nestedscrollview = nestedscrollview;
        this.progressbarCheque = progressbarCheque;
        this.progressbarSendRating = progressbarSendRating;
        this.ratingBar = ratingBar;
        this.ratingDetailsBlock = ratingDetailsBlock;
        this.ratingExpandableLayout = ratingExpandableLayout;
        this.ratingFeedbackParamsExpandableLayout = ratingFeedbackParamsExpandableLayout;
        this.ratingOverlay = ratingOverlay;
        this.rlCashbackBlock = rlCashbackBlock;
        this.rlCheque = rlCheque;
        this.rlGuaranteePriceBanner = rlGuaranteePriceBanner;
        this.rlPaymentType = rlPaymentType;
        this.rlRating = rlRating;
        this.rlSpecBonus = rlSpecBonus;
        this.rlSpecPropos = rlSpecPropos;
        this.rlTransitChequeDetail = rlTransitChequeDetail;
        this.rlZbyralochka = rlZbyralochka;
        this.rvAdvancedBonuses = rvAdvancedBonuses;
        this.rvCheque = rvCheque;
        this.rvChequeSp = rvChequeSp;
        this.rvChequeZbyralochkaPromo = rvChequeZbyralochkaPromo;
        this.rvRatingDetailsLabels = rvRatingDetailsLabels;
        this.scrollContainer = scrollContainer;
        this.sumCashbackLineTitle = sumCashbackLineTitle;
        this.tvBonus1 = tvBonus1;
        this.tvBonus1uah = tvBonus1uah;
        this.tvBonus2 = tvBonus2;
        this.tvBonus2uah = tvBonus2uah;
        this.tvBonus3 = tvBonus3;
        this.tvBonus3uah = tvBonus3uah;
        this.tvBonusAll = tvBonusAll;
        this.tvBonusNone = tvBonusNone;
        this.tvCounterSymbols = tvCounterSymbols;
        this.tvFeedbackParamsTopMessage = tvFeedbackParamsTopMessage;
        this.tvGuaranteePriceBannerDescription = tvGuaranteePriceBannerDescription;
        this.tvGuaranteePriceBannerTitle = tvGuaranteePriceBannerTitle;
        this.tvHistoryAddress = tvHistoryAddress;
        this.tvHistoryCity = tvHistoryCity;
        this.tvHistoryPoints = tvHistoryPoints;
        this.tvHistoryPriceCents = tvHistoryPriceCents;
        this.tvHistoryPriceUah = tvHistoryPriceUah;
        this.tvHistoryTime = tvHistoryTime;
        this.tvInCase = tvInCase;
        this.tvInCaseText = tvInCaseText;
        this.tvIncome = tvIncome;
        this.tvPaymentType = tvPaymentType;
        this.tvPrediction = tvPrediction;
        this.tvRatingDetailsLegend1 = tvRatingDetailsLegend1;
        this.tvRatingHeader = tvRatingHeader;
        this.tvRatingText = tvRatingText;
        this.tvSp = tvSp;
        this.tvSumCashbackValue = tvSumCashbackValue;
        this.tvZbyralochka = tvZbyralochka;
        this.vHistoryNone = vHistoryNone;
        this.view1None = view1None;
    }

    /**
     * No body here; getCheck simply returns mCheck, so a getCheck call reflects a new value only
     * after an implementation of this method has written that field, and the Nullable annotation
     * allows clearing it with null.
     */
    public abstract void setCheck(@Nullable Header check);

    /**
     * Returns null on a fresh binding until setCheck has been called with a value, so callers must
     * handle the null case.
     */
    @Nullable
    public Header getCheck() {
        return mCheck;
    }

    /**
     * Abstract counterpart for the adapter variable; as with setCheck, getAdapter only sees a
     * value once an implementation stores it in mAdapter, and null is an accepted argument.
     */
    public abstract void setAdapter(@Nullable ChecksAdapter adapter);

    /**
     * Plain read of mAdapter with no fallback, so it returns null before any setAdapter call or
     * after setAdapter(null).
     */
    @Nullable
    public ChecksAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Fills in DataBindingUtil's default binding component and forwards to the four-argument
     * overload. With attachToRoot true the inflated tree is added to root. With false, root only
     * supplies layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityChequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept callable though marked Deprecated because the overloads without a component route
     * through it. The explicit type argument lets inflateInternal return an ActivityChequeBinding
     * for R.layout.activity_cheque without a cast here.
     */
    @NonNull
    @Deprecated
    public static ActivityChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id is fixed, so every instance produced by this path is tied to
        // activity_cheque regardless of which inflater or root is passed.
        return ViewDataBinding.<ActivityChequeBinding>inflateInternal(inflater, R.layout.activity_cheque, root, attachToRoot, bindingComponent);
    }

    /**
     * Shortest entry point: takes the default component and inflates with no parent, which the
     * next overload expresses as a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityChequeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shares the fixed layout id with the other inflate paths but never attaches, since root is
     * always null here; the caller is responsible for placing the returned root view into a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Because root is null, no parent supplies layout parameters during inflation; this
        // mirrors calling the first overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityChequeBinding>inflateInternal(inflater, R.layout.activity_cheque, null, false, bindingComponent);
    }

    /**
     * For a view tree that is already inflated, for example one set as an activity's content, this
     * wraps it using the default component instead of inflating a second copy.
     */
    @NonNull
    public static ActivityChequeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the one-argument form, yet that form forwards here, so this remains
     * the single place where an existing view is turned into this binding.
     */
    @NonNull
    @Deprecated
    public static ActivityChequeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the superclass call returns a binding built for
        // R.layout.activity_cheque; the view passed in must therefore be the root of that layout,
        // not an arbitrary view or a tree inflated from another resource.
        return (ActivityChequeBinding)bind(bindingComponent, view, R.layout.activity_cheque);
    }
}
