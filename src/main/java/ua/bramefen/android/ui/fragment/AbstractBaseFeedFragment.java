/*
 * Builds and runs the main feed screen. It inflates a data-bound layout and observes several view
 * models, some scoped to the activity and some to this fragment. Their results become a web banner
 * carousel, a personal-offer row, a feature-tile grid, feature blocks, a promo-products row and
 * one horizontal section per promotion. onCreateView injects dependencies, opens a Realm instance
 * and caches views; onViewCreated then wires the observers and starts the initial sends and
 * fetches, and cleanup in onDestroyView closes Realm and detaches adapters. EventBus subscriptions
 * and MainActivity's swipe-refresh and expand callbacks are registered in onStart and dropped in
 * onStop, and subclasses plug in through empty hooks such as customizeViews, setBonusesAdapter and
 * onPaperCouponsChecked.
 */
package ua.bramefen.android.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

import ua.bramefen.android.EnterForegroundEvent;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ActionsAdapter;
import ua.bramefen.android.adapters.main.MainFeatureBlocksAdapter;
import ua.bramefen.android.adapters.main.MainFeaturesAdapter;
import ua.bramefen.android.adapters.main.PersonalOffersMainAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.appconfigs.model.MainFeature;
import ua.bramefen.android.appconfigs.model.MainFeatureBlock;
import ua.bramefen.android.appconfigs.model.MainFeatureMask;
import ua.bramefen.android.common.MainFeaturesEvent;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.BannersViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel;
import ua.bramefen.android.common.utils.Constants;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.DbUtils;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.MyNestedScrollView;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.ShowFullScreenBannerEvent;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.UtilsEcom;
import ua.bramefen.android.common.utils.WebViewClientImpl;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.FragmentMainFeedBinding;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.GetDeliveryAddressesResponse;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Bubble;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Parameter;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.catalog.view.CatalogItemsAdapter;
import ua.bramefen.android.ecomm.catalog.view.MainCatalogItemsAdapter;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import ua.bramefen.android.model.Promotion;
import ua.bramefen.android.model.product.ManualMechanic;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivVoucher;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;
import ua.bramefen.android.rest.model.response.EmbededBanner;
import ua.bramefen.android.rest.model.response.PromotionTop;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProductActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;
import ua.bramefen.android.view.BannerCarousel;
import ua.bramefen.android.webapps.model.MainFeaturesUpdateAction;
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel;

/**
 * Abstract base for the main feed. The host activity must be a MainActivity, because many methods
 * cast getActivity() to it without checking. It implements the two MainActivity listener
 * interfaces so the activity can forward pull-to-refresh and app-bar expansion. Those
 * registrations happen in onStart and are removed in onStop.
 */
public abstract class AbstractBaseFeedFragment extends BaseFragment implements MainActivity.MainSwipeRefreshListener, MainActivity.MainExpandedStateListener {

    /**
     * Set true in onViewCreated and after a READY profile result, and set false in onPause. It is
     * public so code outside this class can read whether the feed was loaded while visible.
     */
    public boolean dataRefreshRequired = false;
    FragmentMainFeedBinding binding;
    /**
     * Orders banners by ascending rank using the boxed compareTo, so a banner with a null rank on
     * the left side throws NullPointerException during a sort.
     */
    Comparator<EmbededBanner> compareByRang = (o1, o2) -> o1.getRang().compareTo(o2.getRang());
    public CardView cvChangePropsType;
    /**
     * Sorts the enabled main features in initMainFeatures by ascending getOrder. For example,
     * orders 3, 1, 2 become 1, 2, 3.
     */
    Comparator<MainFeature> compareByOrder = (o1, o2) -> o1.getOrder().compareTo(o2.getOrder());
    /**
     * Same ascending order rule, applied to enabled feature blocks in initMainFeatureBlocks.
     */
    Comparator<MainFeatureBlock> compareMainFeatureBlockByOrder = (o1, o2) -> o1.getOrder().compareTo(o2.getOrder());
    // Common
    public RecyclerView mBanners;
    /**
     * The adapter currently attached to the personal-offer row. initSpList replaces it on each
     * call and cleans the previous one only after the new adapter is attached, and cleanup cleans
     * it and sets it to null.
     */
    PersonalOffersMainAdapter specialAdapter;
    private MainFeaturesAdapter mainFeaturesAdapter;
    private MainFeatureBlocksAdapter mainFeatureBlocksAdapter;
    /**
     * Opened in onCreateView and closed and set to null in cleanup. isRealmOK reopens the default
     * instance whenever this is null or closed, so every Realm read in this class goes through
     * that check first.
     */
    private Realm realm;
    /**
     * The injected fields are filled by the application component's inject call in onCreateView.
     * They stay null until then, so nothing that reads them may run earlier.
     */
    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    protected Typeface mFontGoogle;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    ScanAndGoRepository scanAndGoRepository;
    @Inject
    Context mContext;
    @Inject
    DTO mDTO;
    private AppConfigViewModel appConfigViewModel;
    /**
     * Checked by the RefreshUserInfoEvent handler, which skips the profile reload while this is
     * true. It is cleared 100 ms after a READY profile result or a profile error.
     */
    private boolean isPersonalRequestActive = false;
    /**
     * One-shot request for scrollToTheTop. It is honoured together with MainActivity's own flag,
     * and both are cleared at the first scroll.
     */
    private boolean scrollToTheTopRequired = false;
    private List<EmbededBanner> cachedBannerList = null;
    /**
     * Set once in onCreateView from Utils.isWebViewAvailable. When false, the banner view model is
     * never created, the banner card is hidden, and the placeholder layout listener is not
     * installed.
     */
    private volatile boolean isWebViewAvailable = true;
    /**
     * Recomputed by each checkPaperCoupons run. It is true when the first voucher group holds a
     * voucher whose use-way id is 1.
     */
    private boolean isHavePaperVoucher = false;
    /**
     * Starts true and is written by checkPaperCoupons, setIsHideBlockWithButton and
     * getIsPaperCouponCheckDone. onProfileDataObtained persists it as "hide" or "show" through
     * DbUtils.
     */
    private boolean isHideBlockWithButton = true;
    /**
     * Filter for the FortuneWheel feature in initMainFeatures. Nothing in this class changes it
     * from true.
     */
    private boolean isGameAvailable = true;
    /**
     * Set by the RefreshUserInfoEvent handler when the promotions LiveData holds a finished result
     * without data. The next profile result or profile error consumes it and calls
     * updatePromotions(). While it is set, initData does not start its own promotion update.
     */
    private boolean refreshPromoScheduled = false;
    /**
     * Set to true by the refresh-user-info handler right before it asks the profile view model for
     * a forced reload.
     */
    private boolean forceUpdate = false;
    /**
     * The enabled, filtered and order-sorted features built by initMainFeatures.
     * updateMainFeaturesAdapter reads it, so that method rebuilds tiles from the last
     * initMainFeatures result.
     */
    private List<MainFeature> sortedList = new ArrayList<>();
    /**
     * Detached copies of every MainFeature row, replaced wholesale on each initMainFeatures call.
     */
    private List<MainFeature> mainFeatures = new ArrayList<>();
    /**
     * Detached copies of every MainFeatureBlock row, replaced on each initMainFeatureBlocks call.
     */
    private List<MainFeatureBlock> mainFeatureBlocks = new ArrayList<>();
    private List<MainFeatureBlock> sortedMainFeatureBlocks = new ArrayList<>();
    /**
     * Set to 1 at the end of initData and reset to 0 in onPause. The bottom-of-scroll analytics
     * listener reads the activity's needSetEvent, not this field.
     */
    private int needSetEvent;
    /**
     * Filial id read from the filial store in initData.
     */
    private int filialId;
    private ScanAndGoViewModel scanAndGoViewModel;
    /**
     * The three permission flags are set only from a READY profile response. They default to
     * false, so the ScanAndGo and Dovira tiles stay hidden until such a response arrives.
     */
    private boolean isBvrEnable = false;
    private boolean isScanAndGoAllowed = false;
    private boolean isDoviraAllowed = false;
    // Banners
    Timer timer;
    RealmResults<EmbededBanner> listCache;
    private BannersViewModel bannersViewModel;
    /**
     * The banner list and scroll flag held back while the banner card has not been laid out yet.
     * Only the most recent list is kept.
     */
    private List<EmbededBanner> savedEmbeddedBanners = null;
    private boolean savedScrollToTheTop;
    // SP
    private LinearLayoutManager linearLayoutManagerHorizontalSp;
    RelativeLayout rlSP;
    RecyclerView rvSp;
    TextView tvAllSp;
    private ProfileInfoViewModel profileInfoViewModel;

    // CATEGORY
    private LinearLayoutManager linearLayoutManager;
    private FullPromotionsViewModel fullPromotionsViewModel;
    /**
     * Created in initData from the current activity. The no-argument updatePromotions reads the
     * filial data from it, so that method needs initData to have run first.
     */
    private FilialLocalStore store;
    // Promotions
    LinearLayout linearLayout;
    /**
     * The adapters of non-basket promotion sections. They are rebuilt with the sections, refreshed
     * when favourites change, and cleaned and set to null in cleanup.
     */
    List<ActionsAdapter> listActionsAdapter;
    /**
     * The adapters of basket-enabled promotion sections. Their delivery-basket observers are
     * removed before each rebuild so stale sections stop reacting to basket changes.
     */
    List<MainCatalogItemsAdapter> listCatalogItemsAdapter;

    private FavoritesViewModel favoritesViewModel;

    /**
     * The tiles shown in the grid: at most five real features plus one "MoreServices" tile.
     */
    private ArrayList<MainFeatureMask> tempMenuList;
    /**
     * Enabled feature blocks in ascending order, rebuilt by initMainFeatureBlocks.
     */
    private ArrayList<MainFeatureBlock> mainFeatureBlocksToShow;
    MyNestedScrollView nestedScrollView;
    public CardView mCardWebView;
    BannerCarousel bannerCarousel;
    RecyclerView rvMainFeatures;
    RecyclerView rvMainFeatureBlocks;
    Button btnChooseShop;
    RelativeLayout rlShop;
    /**
     * Index in sortedList of the OwnAccountBank feature, recorded while tiles are built.
     */
    private int bvrPosition;
    /**
     * Read from the "fromRealm" argument in onCreateView, and 0 when the fragment has no
     * arguments.
     */
    int fromRealm;
    CatalogEcommViewModel catalogEcommViewModel;
    private DeliveryBasketViewModel deliveryBasketViewModel;
    DeliveryAddressesViewModel deliveryAddressesViewModel;
    /**
     * Becomes true at the banner card's first global layout. Until then, banner lists are stored
     * instead of shown.
     */
    private boolean bannersPlaceHolderIsReady;
    /**
     * Marks that a banner list is waiting for the placeholder. The layout listener clears it when
     * it shows or drops that list.
     */
    private boolean embeddedBannersShowScheduled;
    /**
     * Created lazily by getWebViewClient and set to null in cleanup, so a recreated view gets a
     * new client bound to the current activity.
     */
    private WebViewClientImpl webViewClient;

    private WebAppsViewModel webAppsViewModel;

    static {
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }

    /**
     * Exposes this fragment's one-shot scroll request, which scrollToTheTop reads together with
     * MainActivity's flag.
     */
    public boolean isScrollToTheTopRequired() {
        return scrollToTheTopRequired;
    }

    /**
     * Arms or clears the one-shot request that the next scrollToTheTop call consumes.
     */
    public void setScrollToTheTopRequired(boolean scrollToTheTopRequired) {
        this.scrollToTheTopRequired = scrollToTheTopRequired;
    }

    @Override
    public void onRefresh() {
        LogHelper.log("ABFF: onRefersh()");
        if (mNetworkManager.isOnline()) {
            if (bannersViewModel != null) {
                bannersViewModel.updateBanners();
            }
            updatePromotions();
        }
    }

    @Override
    public void onExpanded() {
        LogHelper.log("scroll on expanded");
        if (binding.nestedScrollView != null) {
            binding.nestedScrollView.scrollTo(0, 0);
        }
    }

    /**
     * Keeps only the banners whose date window and daily time window both contain the current UTC
     * moment and that have a non-empty HTML URL, then hands them to the carousel. For example,
     * with timeStart 08:00, timeEnd 20:00 and a UTC time of 12:30, the banner passes the time test
     * if Utils.isBetween accepts that range. The old rvBanners list is always hidden here.
     */
    private void showEmbededListBanners(List<EmbededBanner> list, boolean scrollToTheTopFlag) {
        LogHelper.log("ABFF: showEmbededListBanners, isWebViewAvailable = " + isWebViewAvailable);
        LogHelper.log("ABFF: showEmbededListBanners, list " + (list == null ? "is null" : "size = " + list.size()));
        // An empty or null list, or a device without WebView support, hides the whole banner card.
        if (isWebViewAvailable && list != null && list.size() > 0) {
            LogHelper.log("ABFF: showEmbededListBanners, list size = " + list.size());
            binding.cardWeb.setVisibility(View.VISIBLE);

            Display display = null;

            if (getActivity() != null) {
                display = getActivity().getWindowManager().getDefaultDisplay();
            }
            Point size = new Point();
            if (display != null) {
                display.getSize(size);
            }
            // Captured once before the loop, so every banner is judged against the same UTC
            // moment.
            LocalDateTime localDateTime = LocalDateTime.now(Clock.systemUTC());
            LogHelper.log("QQQ localDateTime " + localDateTime.toString());
            LocalTime localTime = LocalTime.now(Clock.systemUTC());

            LogHelper.log("QQQ localTime " + localTime.toString());
            List<EmbededBanner> listTipBanners = new ArrayList<>();
            for (EmbededBanner emb :
                    list) {


                // If any of the four window fields fails to parse (giving null), the banner is
                // dropped without logging.
                Instant localDateStartAt = Utils.getParsedInstant(emb.getUtcIso8601DateStart());
                Instant localDateEndTo = Utils.getParsedInstant(emb.getUtcIso8601DateEnd());
                LocalTime timeStart = Utils.getParsedTime(emb.getTimeStart());
                LocalTime timeEnd = Utils.getParsedTime(emb.getTimeEnd());
                if (localDateStartAt != null
                        && localDateEndTo != null
                        && timeStart != null
                        && timeEnd != null) {

                    String timezone = TimeZone.getDefault().getID();

                    // The process-wide default time zone is replaced here. That changes
                    // ZoneId.systemDefault() for every later caller in the app, not only for
                    // this banner.
                    if ("Asia/Hanoi".equals(timezone)) {
                        TimeZone hoChiMinhZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh");
                        TimeZone.setDefault(hoChiMinhZone);
                    }

                    // The banner window instants are turned into wall-clock times in UTC. They
                    // are then compared with localDateTime, which was also taken in UTC.
                    LocalDateTime dateTimeStart = LocalDateTime.ofInstant(localDateStartAt, ZoneId.of("UTC"));
                    LocalDateTime dateTimeEnd = LocalDateTime.ofInstant(localDateEndTo, ZoneId.of("UTC"));


                    // The date bounds are strict: a banner whose start or end equals the current
                    // moment exactly is excluded.
                    if (localDateTime.isAfter(dateTimeStart)
                            && localDateTime.isBefore(dateTimeEnd)
                            && Utils.isBetween(timeStart, timeEnd, localTime)) {

                        String htmlUrl = emb.getHtmlUrl();
                        // A banner is also dropped when mCardWebView is null, which is the case
                        // after cleanup.
                        if (htmlUrl != null && !htmlUrl.equals("")) {
                            if (mCardWebView != null) {
                                if (mCardWebView.getVisibility() != View.VISIBLE) {
                                    mCardWebView.setVisibility(View.VISIBLE);
                                }
                                LogHelper.log("banner htmlContent " + htmlUrl);
                                listTipBanners.add(emb);
                            }
                        }
                    }
                }
            }

            if (binding.rvBanners.getVisibility() != View.GONE)
                binding.rvBanners.setVisibility(View.GONE);

            // Called even when nothing passed the filter, in which case the carousel hides itself.
            setupBannerCarousel(listTipBanners, getWebViewClient());

            if (listTipBanners.size() > 0) {
                binding.cardWeb.setVisibility(View.VISIBLE);
            } else {
                binding.cardWeb.setVisibility(View.GONE);
            }
            // The caller passes true only for a DB_VALUE banner status, so only cached banners
            // pull the feed back to the top.
            if (scrollToTheTopFlag) {
                scrollToTheTop();
            }
        } else {
            binding.cardWeb.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the carousel with the banner count, then gives it this fragment, the banners with the
     * shared WebView client, and the scroll view and card it works with. An empty or null list
     * only hides it. Animation restarts right after setup.
     */
    private void setupBannerCarousel(List<EmbededBanner> banners, WebViewClientImpl webViewClient) {

        LogHelper.log("ABFF: setupBannerCarousel, banners " + (banners == null ? "is null" : "size = " + banners.size()));
        bannerCarousel = binding.bannerCarousel;
        if (banners == null || banners.size() == 0) {
            bannerCarousel.hide();
        } else {
            bannerCarousel.show(banners.size());
            bannerCarousel.setFragment(this);
            bannerCarousel.setupBanners(banners, webViewClient);
            bannerCarousel.resumeBannerCarouselAnimation(true);
            bannerCarousel.setViews(nestedScrollView, mCardWebView);
        }

    }

    /**
     * Returns one WebView client per view lifetime. It is created on first use with the current
     * activity and reused for every later banner setup.
     */
    private WebViewClientImpl getWebViewClient() {
        LogHelper.log("ABFF: getWebViewClient");
        if (webViewClient == null) {
            webViewClient = new WebViewClientImpl(getBaseActivity());
            LogHelper.log("ABFF: new WebViewClient created");
        }
        return webViewClient;
    }

    /**
     * Handles a tap on the personal-offer header. It logs a click event with place, type and
     * button parameters plus a dedicated press event, then opens ProfileActivity with the "sp"
     * extra and position 0.
     */
    private void onSpHeaderClick() {
        LogHelper.log("FLOW: onSpHeaderClick");

        Bundle bundle = new Bundle();
        bundle.putString("place", "main_page");
        bundle.putString("type", "category");
        bundle.putString("button", "pp");
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

        Utils.firebaseLogEvent(getContext(), FirebaseEvents.MAIN_PERSONAL_PROPOSAL_PRESS.getEventString());
        Intent intent = ProfileActivity.getStartIntent(getActivity());
        intent.putExtra("sp", "sp");
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LogHelper.log("BaseFragment, onViewCreated");

        dataRefreshRequired = true;
        initViewModels();
        // Stops a pull-to-refresh spinner left running from an earlier view of this screen.
        if (getActivity() != null && ((MainActivity) getActivity()).getSwipeRefreshLayout().isRefreshing()) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getSwipeRefreshLayout().setRefreshing(false);
            }
        }
        Bundle args = getArguments();
        if (args != null) {
            // The "withoutBanners" argument hides the banner card from the start. A later banner
            // result can still show it again.
            boolean hideBannersContainerOnFragmentCreate = args.getBoolean("withoutBanners", false);
            LogHelper.log("hideBannersContainerOnFragmentCreate = " + hideBannersContainerOnFragmentCreate);
            if (hideBannersContainerOnFragmentCreate) {
                binding.cardWeb.setVisibility(View.GONE);
            }
        }
        // Logs MAIN_SLIDE_DOWN while the user scrolls down at the bottom of the feed. For example,
        // with content 3000 px tall in a 1200 px viewport, it fires for any downward move with
        // scrollY at or above 1800, but only while the activity's needSetEvent is 1.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildCount() > 0) {
                    View view = v.getChildAt(v.getChildCount() - 1);
                    if (view != null) {
                        if ((scrollY >= (view.getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                            if (Utils.isActivityAlive(getActivity())) {
                                if (getBaseActivity().needSetEvent == 1) {
                                    Utils.firebaseLogEvent(getContext(), FirebaseEvents.MAIN_SLIDE_DOWN.getEventString());
                                }
                            }
                        }
                    }
                }
            }
        });
        initData();
        setBonusesAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Logs the concrete subclass name so the current screen shows up in the log.
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_feed, container, false);
        // Injection has to happen before initData and the observers read the stores, network
        // manager and API.
        BramefenApplication.getAppComponent().inject(this);
        listActionsAdapter = new ArrayList<>();
        listCatalogItemsAdapter = new ArrayList<>();
        // This instance belongs to the view lifetime and is closed in cleanup.
        realm = Realm.getDefaultInstance();
        initViews();

        if(getArguments() != null) {
            fromRealm = getArguments().getInt("fromRealm");
        } else {
            fromRealm = 0;
        }

        rlSP.setOnClickListener(v -> onSpHeaderClick());

        // Checked here, before initViewModels, because that method skips the banner view model
        // when this is false.
        isWebViewAvailable = Utils.isWebViewAvailable(getContext());
        if (isWebViewAvailable) {
            // Registered only for WebView-capable devices. Without it, banners are never marked as
            // ready to show.
            initEmbeddedBannersPlaceholderReadyListener();
        }
        return binding.getRoot();
    }

    /**
     * Repeats the catalog request made in initViewModels with the given filial id instead. The
     * result arrives through the getLiveCategoryItems observer, which rebuilds the promo-products
     * row.
     */
    public void updateCategoryItems(Integer filialId) {
        catalogEcommViewModel.getCategoryItems(
                null,
                2,
                filialId,
                0,
                null,
                null,
                0,
                10,
                null,
                null,
                null,
                null,
                null,
                0,
                10000,
                false,
                true,
                1
        );
    }

    /**
     * Gets five view models from the activity (personal info, delivery addresses, catalog,
     * delivery basket and profile info), so they are shared with other screens. The promotions,
     * favourites, app config, banners and web-apps view models are scoped to this fragment. Every
     * observer is bound to the view lifecycle owner, so all of them detach when the view is
     * destroyed.
     */
    private void initViewModels() {
        LogHelper.log("ADDRESSES: >> initViewModels()");

        // With no live activity there is nowhere to scope the shared view models, so no observers
        // are registered at all.
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }
        PersonalInfoViewModel personalInfoViewModel = new ViewModelProvider(getActivity()).get(PersonalInfoViewModel.class);
        // New active coupons rebuild the personal-offer row, but only after isRealmOK confirms an
        // open instance.
        personalInfoViewModel.getLiveActivCoupons().observe(getViewLifecycleOwner(), activCoupons -> {
            if (activCoupons != null) {
                if (isRealmOK()) {
                    LogHelper.log("SP: on activCoupons change");
                    initSpList(activCoupons);
                }
            }
        });

        deliveryAddressesViewModel = new ViewModelProvider(getActivity()).get(DeliveryAddressesViewModel.class);

        // LiveData redelivers its last value to a new observer. Clearing a leftover address
        // response here stops an old result from rewriting the delivery-address title when the
        // view is recreated.
        if(deliveryAddressesViewModel.getLiveDataGetDeliveryAddressesFromServer().getValue() !=null)
            deliveryAddressesViewModel.getLiveDataGetDeliveryAddressesFromServer().setValue(null);
        deliveryAddressesViewModel.getLiveDataGetDeliveryAddressesFromServer().observe(getViewLifecycleOwner(), new Observer<DataWrapper<GetDeliveryAddressesResponse>>() {
            @Override
            public void onChanged(DataWrapper<GetDeliveryAddressesResponse> getDeliveryAddressesResponseDataWrapper) {
                if (getDeliveryAddressesResponseDataWrapper == null) {
                    return;
                }

                if (getDeliveryAddressesResponseDataWrapper.getStatus() == Status.OK) {

                    // Only a Status.OK response updates the title. Other statuses leave it as it
                    // is.
                    TextView tvDeliveryAddressTitle = getBaseActivity().getActivityBinding().tvDeliveryAddressTitle;

                    // Any null along the chain (data, address list, current flag, city, street or
                    // building number) ends in the catch, which shows the "choose delivery
                    // address" text instead.
                    try {
                        // The current delivery type picks the list. Planned and express use the
                        // delivery addresses, pickup uses the pickup addresses, and any other type
                        // leaves the title unchanged.
                        int type = mDTO.checkoutHelper.currentDeliveryType;

                        if(type  == DeliveryType.PLANNED.getCode() || type  == DeliveryType.EXPRESS.getCode()) {

                            // Takes the first address flagged as current. For city C, street S and
                            // building number N, the title reads "C, S, N". If no address is
                            // current, the title stays as it was.
                            Optional<DeliveryAddress> first = getDeliveryAddressesResponseDataWrapper.getData().getAddresses().stream().filter(address -> address.getCurrent().equals(true)).findFirst();
                            if(first.isPresent()) {
                                DeliveryAddress deliveryAddress = first.get();
                                tvDeliveryAddressTitle.setText(deliveryAddress.getCity().concat(", ").concat(deliveryAddress.getStreet()).concat(", ").concat(deliveryAddress.getBuildNum()));
                            }
                        } else if(type  == DeliveryType.PICKUP.getCode()) {

                            Optional<PickupAddress> first = getDeliveryAddressesResponseDataWrapper.getData().getPickupAddresses().stream().filter(address -> address.getCurrent().equals(true)).findFirst();
                            if(first.isPresent()){
                                PickupAddress address = first.get();
                                tvDeliveryAddressTitle.setText(address.getCity().concat(", ").concat(address.getStreet()).concat(", ").concat(address.getBuildNum()));
                            }
                        }

                    } catch (NullPointerException nullPointerException) {
                        tvDeliveryAddressTitle.setText(getString(R.string.choose_delivery_address));
                    }
                }
            }
        });

        // initialize CatalogEcommViewModel
        int currentUserFilialId = UtilsDeliveryAddress.readCurrentDeliveryAddressFilialId(mContext);
        // A stored filial id of 0 means none is saved, so the request falls back to 2043.
        int filialIdToLoad = (currentUserFilialId == 0) ? 2043 : currentUserFilialId;
        catalogEcommViewModel = new ViewModelProvider(getActivity()).get(CatalogEcommViewModel.class);

        // Starts the catalog request at once. Its result reaches the observer below once the view
        // lifecycle is started.
        catalogEcommViewModel.getCategoryItems(
                    null,
                    2,
                    filialIdToLoad,
                    0,
                    null,
                    null,
                    0,
                    10,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    10000,
                    false,
                    true,
                    1
            );

        // Builds the promo-products row from the catalog result. Only READY results are handled.
        catalogEcommViewModel.getLiveCategoryItems().observe(getViewLifecycleOwner(), new Observer<ua.bramefen.android.common.mvvm.model.DataWrapper<List<Item>>>() {
            @Override
            public void onChanged(ua.bramefen.android.common.mvvm.model.DataWrapper<List<Item>> itemsWrapper) {
                LogHelper.log("ITEM_IN_CATEGORY: onChanged");

                if (itemsWrapper == null) {
                    return;
                }

                try {
                    if (itemsWrapper.getStatus() == ua.bramefen.android.common.mvvm.model.Status.READY) {
                        // A READY result ends the activity's delivery loading animation whether or
                        // not items came back.
                        getBaseActivity().hideAnimDelivery();

                        // An empty result hides both the row header and its list.
                        if(itemsWrapper.getData().isEmpty()){
                            binding.rlPromoProducts.setVisibility(View.GONE);
                            binding.rvPromoProducts.setVisibility(View.GONE);
                        } else {
                            if (linearLayoutManager == null) {
                                linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false);
                            }
                            binding.rvPromoProducts.setLayoutManager(linearLayoutManager);
                            binding.rvPromoProducts.setHasFixedSize(true);

                            // A new adapter is built for each result, bound to the shared
                            // delivery-basket view model and the view lifecycle.
                            CatalogItemsAdapter catalogItemsAdapter = new CatalogItemsAdapter(getActivity(),
                                    deliveryBasketViewModel,
                                    getViewLifecycleOwner(),
                                    itemsWrapper.getData(),
                                    binding.rvPromoProducts,
                                    0,
                                    0);
                            binding.rvPromoProducts.setAdapter(catalogItemsAdapter);
                            binding.rlPromoProducts.setVisibility(View.VISIBLE);
                            binding.rvPromoProducts.setVisibility(View.VISIBLE);

                            // The sticky PromoOneClickEvent is posted before navigating, so
                            // CatalogFragment still receives it when it registers after the
                            // switch.
                            binding.rlPromoProducts.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventBus.getDefault().postSticky(new CatalogFragment.PromoOneClickEvent(true));
                                    getBaseActivity().goToCatalogPromoCategory();
                                }
                            });

                            // One analytics bundle per item. For example, an item with id 42, unit
                            // "pc" and price 19.9 gives ITEM_ID "42", ITEM_VARIANT "pc", PRICE
                            // 19.9 and currency "UAH".
                            List<Bundle> items = new ArrayList<>();
                            for(Item i:itemsWrapper.getData()){

                                Bundle bundle = new Bundle();
                                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, i.getId().toString());
                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, i.getName());
                                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, i.getUnit());
                                bundle.putDouble(FirebaseAnalytics.Param.PRICE, i.getPrice());
                                bundle.putString(FirebaseAnalytics.Param.CURRENCY, "UAH");

                                items.add(bundle);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "all_offers");
                            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "all_offers");
                            // The list event also carries the item count and the list id and name
                            // "all_offers".
                            bundle.putInt("items_count", itemsWrapper.getData().size());
                            bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, (ArrayList<? extends Parcelable>) items);
                            Utils.firebaseLogEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, null, bundle);
                        }
                    }
                } catch (NullPointerException err) {

                }
            }
        });

        // Assigned after the catalog observer is attached. The observer reads this field only when
        // a value is delivered, and that waits until the view lifecycle is started, which is after
        // this assignment.
        deliveryBasketViewModel = new ViewModelProvider(getActivity()).get(DeliveryBasketViewModel.class);

        profileInfoViewModel = new ViewModelProvider(getActivity()).get(ProfileInfoViewModel.class);
        profileInfoViewModel.initUsageCase(true, true, true);

        // READY, INET_UNAVALABLE and DB_VALUE results go to onProfileDataObtained when Realm is
        // open and the response is still a valid Realm object. ERROR goes to onProfileUpdateError,
        // and any other status is ignored.
        profileInfoViewModel.getLiveWrappedBaseProfileResponse().observe(getViewLifecycleOwner(), baseProfileResponseDataWrapper -> {
            if (baseProfileResponseDataWrapper != null) {
                ua.bramefen.android.common.mvvm.model.Status status = baseProfileResponseDataWrapper.getStatus();
                if (status == ua.bramefen.android.common.mvvm.model.Status.READY
                        || status == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE
                        || status == ua.bramefen.android.common.mvvm.model.Status.DB_VALUE) {
                    BaseProfileResponse baseProfileResponse = baseProfileResponseDataWrapper.getData();
                    if(baseProfileResponse != null) {
                        if(isRealmOK() && baseProfileResponse.isValid())
                            onProfileDataObtained(baseProfileResponse, status);
                    }
                } else if (status == ua.bramefen.android.common.mvvm.model.Status.ERROR) {
                    String errorMessage = baseProfileResponseDataWrapper.getMessage();
                    onProfileUpdateError(errorMessage);
                }
            }
        });

        // Forwards every personal-info change to the subclass hook, but only while the activity is
        // alive.
        profileInfoViewModel.getLivePersonalInfo().observe(getViewLifecycleOwner(), personalInfo -> {
            if (Utils.isActivityAlive(getActivity())) {
                LogHelper.log("ABFF: personal info response changed");
                onPersonalInfoObtained(personalInfo);
            }
        });

        // Fragment-scoped, so it outlives a view recreation. The null check keeps the same
        // instance and its cached response.
        if (fullPromotionsViewModel == null) {
            fullPromotionsViewModel = new ViewModelProvider(this).get(FullPromotionsViewModel.class);
        }
        fullPromotionsViewModel.getLiveFullPromotionResponse().observe(getViewLifecycleOwner(), baseFullPromotionResponseDataWrapper -> {
            if (baseFullPromotionResponseDataWrapper != null) {
                ua.bramefen.android.common.mvvm.model.Status status = baseFullPromotionResponseDataWrapper.getStatus();
                LogHelper.log("ABFF: promotions observer, status = " + status);
                // Finished promotion results rebuild the sections and trigger a deferred online
                // check.
                if (status != ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                    if (status == ua.bramefen.android.common.mvvm.model.Status.ERROR) {
                        // do nothing (no toast)
                    }
                    if (status == ua.bramefen.android.common.mvvm.model.Status.READY
                            || status == ua.bramefen.android.common.mvvm.model.Status.READY_UNSORTED) {
                        updatePromotions(baseFullPromotionResponseDataWrapper.getData());
                        // defers an online check to the next message loop pass
                        new Handler().post(() -> mNetworkManager.isOnline());
                    }
                }
            }
        });

        // Any finished response that carries favourite details refreshes every non-basket
        // promotion adapter so their favourite marks match.
        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        favoritesViewModel.getLiveFavoritesResponse().observe(getViewLifecycleOwner(), response -> {
            LogHelper.log("ABFF: on favorites response changed");
            if (response != null) {
                ua.bramefen.android.common.mvvm.model.Status status = response.getStatus();
                if (status != ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                    if (response.getData() != null && response.getData().getFavoriteDetails() != null) {
                        if (listActionsAdapter != null) {
                            LogHelper.log("ABFF: on favorites response changed actions adapters updateActions, " + listActionsAdapter.size());
                            for (ActionsAdapter adapter : listActionsAdapter) {
                                adapter.updateActions();
                            }
                        }
                    }
                }
            }
        });

        // A valid config rebuilds feature blocks first, then feature tiles, passing true so the
        // OwnAccountBank tile is allowed on this path. The carousel indicator is re-inflated after
        // the layout pass either way.
        appConfigViewModel = new ViewModelProvider(this).get(AppConfigViewModel.class);
        appConfigViewModel.getLiveAppConfig().observe(getViewLifecycleOwner(), appConfigResponse -> {
            if (!isRealmOK()) {
                return;
            }
            // An invalid or null config leaves the current tiles and blocks in place.
            if (appConfigResponse != null && appConfigResponse.isValid()) {
                initMainFeatureBlocks();
                initMainFeatures(true);
            }
            if (bannerCarousel != null) {
                bannerCarousel.post(() -> bannerCarousel.inflateIndicator());
            }
        });

        // Banners load only on WebView-capable devices. Otherwise the card is hidden for good.
        if (isWebViewAvailable) {
            bannersViewModel = new ViewModelProvider(this).get(BannersViewModel.class);
            bannersViewModel.getLiveBanners().observe(getViewLifecycleOwner(), banners -> {
                LogHelper.log("ABFF: on banners changed");
                if (banners != null) {
                    ua.bramefen.android.common.mvvm.model.Status status = banners.getStatus();
                    if (status != ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                        boolean scrollToTheTop;
                        if (status == ua.bramefen.android.common.mvvm.model.Status.READY
                                || status == ua.bramefen.android.common.mvvm.model.Status.READY_UNSORTED
                                || status == ua.bramefen.android.common.mvvm.model.Status.DB_VALUE) {
                            // All ready statuses show banners, but only DB_VALUE asks for a scroll
                            // to the top. INET_UNAVALABLE and any other status show banners
                            // without scrolling.
                            scrollToTheTop = (status == ua.bramefen.android.common.mvvm.model.Status.DB_VALUE);
                        } else if (status == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE) {
                            scrollToTheTop = false;
                        } else if (status == ua.bramefen.android.common.mvvm.model.Status.ERROR) {
                            // An error with cached data keeps the banners already on screen. Only
                            // an error without data hides the card.
                            if (banners.getData() == null) {
                                binding.cardWeb.setVisibility(View.GONE);
                            }
                            return;
                        } else {
                            scrollToTheTop = false;
                        }
                        if (banners.getData() != null) {
                            if (banners.getData() != null) {
                                if (banners.getData().size() > 0) {
                                    binding.cardWeb.setVisibility(View.VISIBLE);
                                    // The card is made visible before the filter runs.
                                    // showEmbededListBanners hides it again if no banner is in its
                                    // window.
                                    showEmbeddedBannersOrScheduleIfPlacholderNotReady(banners.getData(), scrollToTheTop);
                                } else {
                                    binding.cardWeb.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            binding.cardWeb.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else {
            binding.cardWeb.setVisibility(View.GONE);
        }

        // An UPDATE_ALL action rebuilds the tiles from the current sortedList with the bvr flag
        // from the last READY profile.
        webAppsViewModel = new ViewModelProvider(this).get(WebAppsViewModel.class);
        webAppsViewModel.getLiveMainFeaturesUpdateAction().observe(getViewLifecycleOwner(), action -> {
            if (action == null) {
                return;
            }
            LogHelper.log("WAM: ABFF, got main features update action " + action);
            if (action == MainFeaturesUpdateAction.UPDATE_ALL) {
                // Other actions are only logged.
                updateMainFeaturesAdapter(isBvrEnable);
            }
        });
    }

    /**
     * Shows banners at once when the card has been laid out. Otherwise it stores the list and
     * scroll flag for the layout listener, and a newer list replaces an older stored one.
     */
    private void showEmbeddedBannersOrScheduleIfPlacholderNotReady(List<EmbededBanner> list, boolean scrollToTheTopFlag) {
        if (!bannersPlaceHolderIsReady) {
            embeddedBannersShowScheduled = true;
            savedEmbeddedBanners = list;
            savedScrollToTheTop = scrollToTheTopFlag;
        } else {
            embeddedBannersShowScheduled = false;
            showEmbededListBanners(list, scrollToTheTopFlag);
            savedEmbeddedBanners = null;
        }
    }

    /**
     * Runs from onCreateView before the first layout pass, when the card's measured width is still
     * 0, so the one-shot layout listener is installed. It marks the placeholder ready and shows
     * any banner list stored in the meantime.
     */
    private void initEmbeddedBannersPlaceholderReadyListener() {
        int viewWidth = binding.cardWeb.getMeasuredWidth();
        if (viewWidth <= 0) {
            binding.cardWeb.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first, so the listener runs for the first layout only.
                    binding.cardWeb.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int viewWidth = binding.cardWeb.getMeasuredWidth();
                    bannersPlaceHolderIsReady = true;
                    if (embeddedBannersShowScheduled) {
                        embeddedBannersShowScheduled = false;
                        // A stored list is shown only if the card got a positive width. Otherwise
                        // the scheduled flag is already cleared and the list is not shown.
                        if (savedEmbeddedBanners != null && viewWidth > 0)
                            showEmbededListBanners(savedEmbeddedBanners, savedScrollToTheTop);
                    }
                }
            });
        }
    }

    /**
     * On a failed profile load, a scheduled promotion refresh still runs and the personal-offer
     * section is hidden. A non-empty error message is shown as a toast only while the user is
     * pulling to refresh.
     */
    private void onProfileUpdateError(String message) {
        if (refreshPromoScheduled) {
            refreshPromoScheduled = false;
            updatePromotions();
        }

        if (getActivity() != null) {

            rlSP.setVisibility(View.GONE);
            rvSp.setVisibility(View.GONE);

            if (Utils.isActivityAlive(getActivity()) && ((MainActivity) getActivity()).getSwipeRefreshLayout() != null
                    && ((MainActivity) getActivity()).getSwipeRefreshLayout().isRefreshing()) {
                if (!TextUtils.isEmpty(message)) {
                    Utils.showToast(getActivity(), message, Gravity.CENTER);
                }
            }
            // After 100 ms the spinner stops and a new RefreshUserInfoEvent may start another
            // profile request.
            new Handler().postDelayed(() -> {
                removeSwipeRefreshIndicator();
                isPersonalRequestActive = false;
            }, 100);
        }
    }

    /**
     * Rebuilds every promotion section from scratch. It first drops scroll listeners, adapter
     * references, basket observers and all section views, then adds one section per PromotionTop
     * in list order. A null response or a null promotions list leaves the area empty.
     */
    private void updatePromotions(@Nullable BaseFullPromotionResponse baseFullPromotionResponse) {
        LogHelper.log("ABFF: updatePromotions");

        if (!isRealmOK()) {
            return;
        }

        LogHelper.log("ABFF: updatePromotions, realm is OK");

        LogHelper.log("ECOM: ABFF, updatePromotions");

        removeScrollChangedListeners();
        listActionsAdapter.clear();
        for (MainCatalogItemsAdapter catalogItemsAdapter : listCatalogItemsAdapter) {
            catalogItemsAdapter.removeDeliveryBasketObservers();
        }
        listCatalogItemsAdapter.clear();
        linearLayout.removeAllViews();
        if (baseFullPromotionResponse != null) {
            if (baseFullPromotionResponse.getPromotions() != null) {
                List<PromotionTop> listPromotionTop = baseFullPromotionResponse.getPromotions();
                if (listPromotionTop != null) {
                    LogHelper.log("ABFF: updatePromotions, promotions amount = " + listPromotionTop.size());
                    for (PromotionTop promotionTop : listPromotionTop) {
                        // Each section is built inside its own catch, so a promotion with a null
                        // field is skipped and the rest still appear.
                        try {
                            initPromotionsList(promotionTop.getPromotion(),
                                    promotionTop.getProducts(),
                                    linearLayout);
                        } catch (NullPointerException err) {
                            err.printStackTrace();
                        }
                    }
                } else {
                    LogHelper.log("ABFF: updatePromotions, promotions list is null");
                }
            }
        }
    }

    @Override
    public void onPause() {
        LogHelper.log("ABFF: onPause");
        LogHelper.log("FLOW110: ABFF, onPause");
        dataRefreshRequired = false;
        needSetEvent = 0;
        if (bannerCarousel != null) {
            LogHelper.log("ABFF: ooPause, bannerCarousel stopped");
            bannerCarousel.stopBannerCarouselAnimation();
        }
        super.onPause();
    }

    /**
     * Asks the promotions view model for fresh data for the stored filial. The result comes back
     * through the promotions observer, which calls the one-argument overload. It reads store,
     * which initData sets.
     */
    private void updatePromotions() {
        if (fullPromotionsViewModel == null) {
            return;
        }
        fullPromotionsViewModel.updateFullPromotionResponse(store.getFilialData(), false, true);
    }

    /**
     * Rebuilds the sections from the cached promotion row with id 0 in Realm instead of from the
     * network.
     */
    private void getPromotionsDB() {

        if (!isRealmOK()) {
            return;
        }

        listActionsAdapter.clear();
        for (MainCatalogItemsAdapter catalogItemsAdapter : listCatalogItemsAdapter) {
            catalogItemsAdapter.removeDeliveryBasketObservers();
        }
        listCatalogItemsAdapter.clear();
        linearLayout.removeAllViews();
        BaseFullPromotionResponse baseFullPromotionResponse = realm.where(BaseFullPromotionResponse.class).equalTo("id", 0).findFirst();
        if (baseFullPromotionResponse != null && baseFullPromotionResponse.getPromotions() != null) {
            List<PromotionTop> listPromotionTop = baseFullPromotionResponse.getPromotions();
            if (listPromotionTop != null) {

                for (PromotionTop promotionTop : listPromotionTop) {
                    try {
                        initPromotionsList(promotionTop.getPromotion(),
                                promotionTop.getProducts(),
                                linearLayout);
                    } catch (NullPointerException err) {
                        err.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * With an attached activity it reads the filial and sends pending personal-offer data and
     * coupon likes when online. It then starts a promotion update if the user store asks for one
     * and no refresh is already scheduled. needSetEvent becomes 1 at the end.
     */
    private void initData() {

        LogHelper.log("ABFF: init data");
        boolean needUpdatePromotions;

        if (getActivity() != null) {

            boolean needUpdateSpProposals = mUserLocalStore.getUserData().isNeedSendSP();
            store = new FilialLocalStore(getActivity());
            filialId = store.getFilialData().getFilialId();
            // Each pending send happens only when online. Offline, the store flags stay set, so
            // the data goes out on a later visit.
            if (mNetworkManager.isOnline() && needUpdateSpProposals) {
                Utils.sendSP(mAllApi, mRequestModel, getActivity());
            }

            if (mNetworkManager.isOnline()) {
                boolean needSendCoupons = mUserLocalStore.getUserData().isNeedSendCouponLikes();
                if (needSendCoupons) {
                    UtilsEcom.sendCouponsLike(mAllApi, mRequestModel, getActivity());
                    Log.d("CouponsLikes", "ABFF: sendCouponsLike works");
                }
            }


            needUpdatePromotions = mUserLocalStore.getUserData().isNeedUpdatePromo();
            LogHelper.log("ABFF: start promotions: isNeedUpdatePromo = " + needUpdatePromotions + ", refreshPromoScheduled = " + refreshPromoScheduled);
            if (mNetworkManager.isOnline()) {
                // When a refresh is scheduled, the next profile result runs updatePromotions
                // instead, so skipping here avoids a second request.
                if (needUpdatePromotions && !refreshPromoScheduled) {
                    LogHelper.log("ABFF: starting full promotions update");
                    updatePromotions();
                }
            }
            needSetEvent = 1;

        }
    }

    /**
     * Applies a profile result. It runs any scheduled promotion refresh, updates permission flags
     * and tiles for READY, re-checks paper coupons for READY and DB_VALUE, shows or hides the
     * personal-offer section, and calls the subclass update hook. A READY result then clears the
     * spinner after 100 ms. Any other status only pushes the scan-and-go permission to the
     * repository.
     */
    private void onProfileDataObtained(@NonNull BaseProfileResponse baseProfileResponse, ua.bramefen.android.common.mvvm.model.Status status) {
        LogHelper.log("ABFF: onProfileDataObtained, status = " + status);

        PersonalInfo personalInfo = null;
        if (baseProfileResponse != null) {
            personalInfo = baseProfileResponse.getPersonalInfo();
        }


        // A cached result without personal info returns silently, since a server result may still
        // follow. A live result without it hides the personal-offer section and stops the spinner.
        if (baseProfileResponse == null || personalInfo == null) {

            if (status == ua.bramefen.android.common.mvvm.model.Status.DB_VALUE) {
                return;
            }
            rlSP.setVisibility(View.GONE);
            rvSp.setVisibility(View.GONE);

            ((MainActivity) getActivity()).getSwipeRefreshLayout().setRefreshing(false);

        } else {

            if (refreshPromoScheduled) {
                refreshPromoScheduled = false;
                updatePromotions();
            }

            // Only a READY response changes the permission flags and rebuilds the tiles. Cached or
            // offline data keeps the flags from the last READY response.
            if (status == ua.bramefen.android.common.mvvm.model.Status.READY) {

                isScanAndGoAllowed = baseProfileResponse.isScanAndGoOn();
                isDoviraAllowed = baseProfileResponse.isDoviraOn();
                isBvrEnable = baseProfileResponse.isbVRLinkOn();
                LogHelper.log("ABFF: onProfileDataObtained, isScanAndGoAllowed = " + isScanAndGoAllowed);
                LogHelper.log("ABFF: onProfileDataObtained, isDoviraAllowed = " + isDoviraAllowed);
                LogHelper.log("ABFF: onProfileDataObtained, isBvrEnable = " + isBvrEnable);
                updateMainFeaturesAdapter(isBvrEnable);
            }

            if (Utils.isActivityAlive(getActivity())) {

                if (status == ua.bramefen.android.common.mvvm.model.Status.READY ||
                        status == ua.bramefen.android.common.mvvm.model.Status.DB_VALUE) {

                    // Recomputes isHideBlockWithButton, then persists it as "hide" or "show".
                    checkPaperCoupons(personalInfo);

                    if (isHideBlockWithButton) {
                        DbUtils.saveChangedToDigitalAttributes(mContext, "hide");
                    } else {
                        DbUtils.saveChangedToDigitalAttributes(mContext, "show");
                    }
                    // Resets the static flag on the shared offers adapter class after each check.
                    PersonalOffersAdapter.IS_HIDE_BLOCK_WITH_BUTTON = false;

                }

                // The profile can ask for the new personal-offer dialog, which MainActivity shows.
                if (personalInfo.isShowBanner()) {
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).showNewSPDialog();
                    }
                }

                // The section stays visible only when the first coupon group holds at least one
                // active coupon. Any other case falls through to the hide below.
                boolean isSPAvailable = false;
                if (personalInfo.getCoupons() != null && personalInfo.getCoupons().size() > 0) {
                    rlSP.setVisibility(View.VISIBLE);
                    rvSp.setVisibility(View.VISIBLE);
                    // Called for its side effect as well. A stored "hide" or "show" value updates
                    // isHideBlockWithButton and calls onPaperCouponsChecked before the result is
                    // returned.
                    boolean isPaperCouponCheckDone = getIsPaperCouponCheckDone();
                    if (personalInfo.getCoupons().get(0) != null) {
                        try {
                            RealmList<ActivCoupon> listActiveCoupons = (personalInfo.getCoupons().get(0)).getActivCoupons();
                            if (listActiveCoupons != null
                                    && listActiveCoupons.size() > 0)
                            {
                                // A fresh check runs only when no stored visibility value exists.
                                if (!isPaperCouponCheckDone) {
                                    checkPaperCoupons(personalInfo);
                                }
                                isSPAvailable = true;
                                LogHelper.log("SP: onProfileDataObtained with status = " + status);
                            }
                        } catch (NullPointerException err) {
                            err.printStackTrace();
                        }
                    }
                }

                if (Utils.isActivityAlive(getActivity())) {
                    if (!isSPAvailable) {
                        rlSP.setVisibility(View.GONE);
                        rvSp.setVisibility(View.GONE);

                    }
                    onPersonalInfoUpdate(personalInfo);
                }
            }
            if (status == ua.bramefen.android.common.mvvm.model.Status.READY) {
                new Handler().postDelayed(() -> {
                    isPersonalRequestActive = false;
                    removeSwipeRefreshIndicator();
                }, 100);
                dataRefreshRequired = true;
            } else {
                LogHelper.log("ABFF: onProfileDataObtained, updateLiveIsScanAndGoAllowed, isAllowed = " + baseProfileResponse.isScanAndGoOn());
                // Non-READY results still publish the scan-and-go flag through the repository
                // singleton, so that flag follows cached data too.
                ScanAndGoRepository.getInstance().getLiveIsScanAndGoAllowed().setValue(baseProfileResponse.isScanAndGoOn());
            }
        }

    }

    /**
     * Returns true without reading preferences when cvChangePropsType is null. Otherwise it reads
     * "WarningBlockVisibility" from the private "PaperCouponTypeChange" preferences: "hide" or
     * "show" sets the flag, calls the hook with the show state and returns true. Any other value,
     * including the "" default, returns false and changes nothing.
     */
    public boolean getIsPaperCouponCheckDone() {

        if (cvChangePropsType == null)
            return true;

        String visibilityAttribute = getContext().getSharedPreferences("PaperCouponTypeChange", Context.MODE_PRIVATE).getString("WarningBlockVisibility", "");
        if (visibilityAttribute.equals("hide")) {
            isHideBlockWithButton = true;
        } else if (visibilityAttribute.equals("show")) {
            isHideBlockWithButton = false;
        } else {
            return false;
        }
        onPaperCouponsChecked(!isHideBlockWithButton);
        return true;
    }

    /**
     * Decides whether the paper-coupon block is hidden and reports the result through
     * onPaperCouponsChecked. Null vouchers, coupons or member profile, or no active coupons in the
     * first coupon group, hide the block. Otherwise the block is hidden only when electron
     * delivery is 1, no active coupon has use-way id 1 and no voucher has use-way id 1. Every
     * other case shows it.
     */
    private void checkPaperCoupons(PersonalInfo personalInfo) {
        //if user is new user
        if (personalInfo.getVouchers() == null) {
            setIsHideBlockWithButton(true);
            return;
        } else if (personalInfo.getCoupons() == null) {
            setIsHideBlockWithButton(true);
            return;
        }

        MemberAnketa memberAnketa = personalInfo.getMemberAnketa();
        if (memberAnketa == null) {
            setIsHideBlockWithButton(true);
            return;
        }

        RealmList<ActivCoupon> activCoupons = null;
        int couponsSize = 0;
        if (personalInfo.getCoupons() != null && personalInfo.getCoupons().size() > 0) {
            activCoupons = personalInfo.getCoupons().get(0).getActivCoupons();
            couponsSize = activCoupons != null ? activCoupons.size() : 0;
        }
        // Reached with an empty first coupon group or none at all, so the later loops never index
        // an empty list.
        if (couponsSize == 0) {
            setIsHideBlockWithButton(true);
            onPaperCouponsChecked(false);
            return;
        }
        //Check if user have Paper Voucher attribute
        isHavePaperVoucher = false;

        if (personalInfo.getVouchers() != null && personalInfo.getVouchers().size() > 0) {
            RealmList<ActivVoucher> activVouchers = personalInfo.getVouchers().get(0).getActivVouchers();
            if (activVouchers != null) {
                for (ActivVoucher activVoucher :
                        activVouchers) {
                    // The first voucher with use-way id 1 is enough, so the loop stops there.
                    if (activVoucher.getUseWayId() == 1) {
                        isHavePaperVoucher = true;
                        break;
                    }
                }
            }
        }

        List<ActivCoupon> paperCouponsList = new ArrayList<>();
        List<ActivCoupon> digitalCouponsList = new ArrayList<>();
        ActivCoupon coupon;


        //Sorts Active Coupons in two lists (Paper and Digital)
        for (int i = 0; i <= couponsSize - 1; i++) {
            if (activCoupons.get(i) != null) {
                coupon = activCoupons.get(i);
                if(coupon != null && coupon.getUseWayId() == 2)
                {
                    paperCouponsList.add(null);

                }
            }
        }
        for (int i = 0; i <= couponsSize - 1; i++) {
            if (activCoupons.get(i) != null) {
                coupon = activCoupons.get(i);
                if(coupon != null && coupon.getUseWayId() == 1)
                {
                    digitalCouponsList.add(null);

                }
            }
        }


        // Example: electron delivery 1, active coupons all with use-way id 2, and no voucher with
        // use-way id 1 gives a hidden block, and the hook receives false.
        if (memberAnketa.getElectronDelivery() == 1
                && digitalCouponsList.isEmpty()) {
            if (isHavePaperVoucher) {
                isHideBlockWithButton = false;
            } else {
                isHideBlockWithButton = true;
            }
        } else if (memberAnketa.getElectronDelivery() == 1
                && !digitalCouponsList.isEmpty()) {

            //And there is Paper Vouchers
            if (isHavePaperVoucher) {
                isHideBlockWithButton = false;

            } else {
                isHideBlockWithButton = false;

            }
        } else {
            isHideBlockWithButton = false;
        }
        // The hook receives the inverse of the hide flag, so true means the block should be shown.
        onPaperCouponsChecked(!isHideBlockWithButton);
    }

    /**
     * Empty hook for subclasses. Its argument is true when the paper-coupon block should be shown.
     */
    public void onPaperCouponsChecked(boolean hasElectronicCoupons) {

    }

    /**
     * Keeps the hide flag and the hook call in step for the early exits of checkPaperCoupons.
     */
    private void setIsHideBlockWithButton(boolean isHideShowButton) {
        this.isHideBlockWithButton = isHideShowButton;
        onPaperCouponsChecked(!isHideShowButton);
    }

    /**
     * Empty hook called with every personal-info value from the profile view model while the
     * activity is alive.
     */
    public void onPersonalInfoObtained(@NonNull PersonalInfo personalInfo) {

    }

    /**
     * Empty hook called at the end of each profile result that carries personal info.
     */
    public void onPersonalInfoUpdate(PersonalInfo personalInfo) {

    }

    /**
     * Builds one promotion section: a header row with a label icon, the title and a "Всі" link,
     * then a horizontal product list. Basket-enabled promotions use a MainCatalogItemsAdapter over
     * converted items and track when the list is fully on screen. Other promotions use an
     * ActionsAdapter. At most 10 products are shown; for example, 14 products show the first 10.
     */
    private void initPromotionsList(Promotion promotion,
                                    RealmList<Product> listProducts,
                                    LinearLayout layout) {
        List<Product> shownProducts = listProducts;
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setHasFixedSize(true);
        // An empty list stands in when the promotion has no product list, so the size log and the
        // adapters get a non-null list.
        List<Product> sublistProducts = new RealmList<>();
        if (listProducts != null) {
            if (listProducts.size() > 10) {
                // subList is a view over the first ten products, not a copy.
                sublistProducts = listProducts.subList(0, 10);
                shownProducts = sublistProducts;
            }
        } else {
            shownProducts = sublistProducts;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        ImageView imageView = new ImageView(getActivity());
       if (getActivity() == null) {
           return;
       }
        float scale = getActivity().getResources().getDisplayMetrics().density;
        // The icon is 45 dp square. For example, a density of 2.625 gives 118 px after int
        // truncation of 118.125.
        int pixels = (int) (45 * scale);

        imageView.setLayoutParams(new LinearLayout.LayoutParams(pixels, pixels));
        // The left padding is 32 raw pixels, not dp.
        imageView.setPadding(32,0,0,0);

        if (promotion.getPromotionLabelIcon() != null) {
            if (promotion.getPromotionLabelIcon().getUrl() != null) {
                // PNG icons skip both the disk and memory caches. Any other URL is loaded as an
                // SVG PictureDrawable with a software layer. Both rewrite "http:" to "https:".
                if (promotion.getPromotionLabelIcon().getUrl().endsWith(".png")) {
                    Glide.with(getActivity()).load(promotion.getPromotionLabelIcon().getUrl().replace("http:", "https:"))
                            .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontTransform().placeholder(ua.bramefen.android.R.drawable.placeholder_item))
                            .into(imageView);
                } else {
                    Glide.with(getActivity())
                            .as(PictureDrawable.class)

                            .listener(new SvgSoftwareLayerSetter())
                            .load(promotion.getPromotionLabelIcon().getUrl().replace("http:", "https:"))
                            .apply(new RequestOptions().dontAnimate().dontTransform().placeholder(ua.bramefen.android.R.drawable.placeholder_item))
                            .into(imageView);
                }
            }
        }

        LogHelper.log("ECOM: ABFF, catalog items adapter, promotion.isShowBasket() = " + promotion.isShowBasket()
                + ", products list size = " + shownProducts.size());

        RecyclerView finalRecyclerView = recyclerView;

        if (promotion.isShowBasket()) {
            // setupCatalogItems reads the label icon URL at once, so a basket promotion without a
            // label icon throws NullPointerException, which the callers catch.
            List<Item> items = setupCatalogItems(shownProducts, promotion);
            MainCatalogItemsAdapter catalogItemsAdapter = new MainCatalogItemsAdapter(getActivity(),
                    deliveryBasketViewModel,
                    getViewLifecycleOwner(),
                    items,
                    recyclerView,
                    0,
                    0);
            catalogItemsAdapter.setNoBubbles(true);
            catalogItemsAdapter.setBelongsToMainPagePromotions(true);

            listCatalogItemsAdapter.add(catalogItemsAdapter);
            // Computed per basket section, but all sections share the same fields. The bottom edge
            // is pulled up by 60 dp; for example, at density 3 a visible rect from 200 to 2000
            // becomes 200 to 1820.
            int[] visibilityBoundaries = getVisibilityBoundaries();
            if (visibilityBoundaries == null) {
                LogHelper.log("FLOW362: ABFF, границы области видимости = null");
            } else {
                visibilityTop = visibilityBoundaries[0];
                visibilityBottom = visibilityBoundaries[1];
                visibilityBottom -= Utils.dpToPx(60.0F, getContext());
                LogHelper.log("FLOW362: ABFF, границы области видимости: " + visibilityTop + ", " + visibilityBottom);
            }
            try {
                // Kotlin throws UninitializedPropertyAccessException when the adapter's sender is
                // not set yet. In that case the field keeps the sender from the previously built
                // section.
                fbaEventsSender = catalogItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();
            } catch (UninitializedPropertyAccessException e) {
                // do nothing
            }
            if(fbaEventsSender != null) {
                // Tags the viewed-items events with a fixed list id and name.
                fbaEventsSender.changeListParams("tsina_tyzhnya", "Ціна тижня", "");
            }
            recyclerView.setAdapter(catalogItemsAdapter);
            // The listener is removed when the sections are rebuilt or the view is destroyed.
            // isVisible is one field shared by all sections, so only one transition is tracked
            // across them.
            ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // Screen coordinates are compared with the scroll view's global visible rect.
                    int[] location = new int[2];
                    finalRecyclerView.getLocationOnScreen(location);
                    int viewX = location[0];
                    int viewY = location[1];
                    int viewHeight = finalRecyclerView.getHeight();
                    // Tracking stays off until both boundaries are known and non-zero.
                    if (visibilityTop == 0 || visibilityBottom == 0) {
                    } else {
                        // Example: bounds 200 to 1820, list at y 900 with height 400 ends at 1300,
                        // so it counts as visible. onVisibleNowEvent fires once, and fires again
                        // only after the list has left the bounds and come back.
                        if ((viewY >= visibilityTop) && ((viewY + viewHeight) <= visibilityBottom)) {
                            if (!isVisible) {
                                isVisible = true;
                                LogHelper.log("FLOW362: horizontal items carousel visibility changed to visible");
                                if(fbaEventsSender != null) {
                                    fbaEventsSender.onVisibleNowEvent();
                                }
                            }
                        } else if (isVisible) {
                            isVisible = false;
                            LogHelper.log("FLOW362: horizontal items carousel visibility changed to false");
                        }
                    }
                }
            };
            recyclerView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            scrollChangedListeners.add(scrollListener);

        } else {
            // Gets the full product list and the shown sublist, plus the promotion's title and id.
            ActionsAdapter actionsAdapter = new ActionsAdapter(getActivity(),
                    listProducts,
                    shownProducts,
                    promotion.getPromotionTitle(),
                    promotion.getPromotionId());
            actionsAdapter.setPromoBackgroundTextColorAndDescription(promotion.getBackgroundColor(), promotion.getTextColor(),
                    promotion.getPromotionDescription(), promotion.getPromotionLabelIcon() == null ? null : promotion.getPromotionLabelIcon().getUrl());
            // Registered so favourite changes and cleanup reach this adapter.
            listActionsAdapter.add(actionsAdapter);
            recyclerView.setAdapter(actionsAdapter);
        }

        // The outer scroll view handles vertical scrolling, so the horizontal list does not take
        // part in nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setClipToPadding(false);

        // 8 dp side padding with clipToPadding false lets the first and last items sit inset while
        // still scrolling through the padding.
        int horizontalPadding = Utils.convertDpToPixels(8);
        recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0);

        RelativeLayout relativeLayout = new RelativeLayout(getActivity());

        TextView button = new TextView(getActivity());
        button.setText("Всі");
        button.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        button.setTypeface(null, Typeface.BOLD);
        button.setTextSize(16);
        // The "Всі" link logs a click and a catalog screen view, then opens the promotions screen
        // filtered by this promotion's id.
        button.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("place", "main_page");
            bundle.putString("type", "category");

            // "Ціна тижня" maps to the fixed analytics id "tsina_tyzhnya". Every other title is
            // lower-cased for the event.
            String title = promotion.getPromotionTitle();
            if(title.equals("Ціна тижня")){
                title = "tsina_tyzhnya";
            } else {
                title = title.toLowerCase();
            }

            bundle.putString("button", title);
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

            if(title==null)
                title ="";

            Bundle bundle1 = new Bundle();
            bundle1.putString("title", title);
            Utils.firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseEvents.MAIN_PAGE_CATALOG_SCREEN.getEventString(), bundle1);

            Bundle fbaBundle = new Bundle();
            fbaBundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotion.getPromotionTitle());
            Utils.firebaseLogEvent(v.getContext(), FirebaseEvents.MAIN_ACTION_TYPE.getEventString(), fbaBundle);

            ((MainActivity) getActivity()).goToPromotionsFragment(promotion.getPromotionId());

        });
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Top margin 10 dp and right margin 16 dp. For example, at density 2 that is 20 px and 32
        // px.
        float scaled = getActivity().getResources().getDisplayMetrics().density;
        int px = (int) (10 * scaled);
        int px15 = (int) (16 * scaled);
        linearParams.setMargins(0, px, px15, 0);
        button.setLayoutParams(linearParams);
        // The rule is added after setLayoutParams but on the same params object, so it still
        // applies at layout.
        linearParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        TextView textView = new TextView(getActivity());

        if (getActivity() != null)
            textView.setTextColor(getActivity().getResources().getColor(R.color.black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setText(promotion.getPromotionTitle());

        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // The title gets 60 dp of left padding to leave room for the 45 dp icon drawn at the left
        // of the same header.
        int px60 = (int) (60 * scaled);

        textView.setPadding(px60, px, 0, 0);
        textView.setLayoutParams(textParams);
        // The header goes in first and the list second, so each section adds exactly two children
        // to the promotions container.
        layout.addView(relativeLayout);
        relativeLayout.addView(button);

        relativeLayout.addView(imageView);
        relativeLayout.addView(textView);

        layout.addView(recyclerView);

        // Does nothing unless a scroll flag is set. The first section clears both flags, so later
        // sections do not scroll again.
        scrollToTheTop();
    }

    /**
     * A single flag for all basket sections, so one visible/hidden transition is tracked across
     * all of them.
     */
    private Boolean isVisible = false;
    private int visibilityTop = 0;
    private int visibilityBottom = 0;
    private FirebaseAnalyticsViewedItemsEventsSender fbaEventsSender = null;
    /**
     * The listeners added by basket sections, kept so a rebuild or cleanup can remove them.
     */
    private final List<ViewTreeObserver.OnScrollChangedListener> scrollChangedListeners = new ArrayList<>();

    /**
     * Removes each recorded listener from the window's decor-view observer, then clears the record
     * even when no activity is attached.
     */
    private void removeScrollChangedListeners() {
        if (getActivity() != null) {
            ViewTreeObserver observer = getActivity().getWindow().getDecorView().getViewTreeObserver();
            for (ViewTreeObserver.OnScrollChangedListener listener : scrollChangedListeners) {
                observer.removeOnScrollChangedListener(listener);
            }
        }
        scrollChangedListeners.clear();
    }


    /**
     * Returns the top and bottom screen coordinates of the scroll view's visible rect, or null
     * when the binding has no scroll view.
     */
    private int[] getVisibilityBoundaries() {
        if (binding.nestedScrollView == null)
            return null;
        int[] boundaries = new int[2];
        Rect boundRect = new Rect();
        binding.nestedScrollView.getGlobalVisibleRect(boundRect);
        boundaries[0] = boundRect.top;
        boundaries[1] = boundRect.bottom;
        return boundaries;
    }

    /**
     * Converts promotion products into catalog items. Every item shares one bubble list built from
     * the promotion's label icon. Prices go through Double.parseDouble, so a null price throws
     * NullPointerException and a non-numeric one throws NumberFormatException.
     */
    public static List<Item> setupCatalogItems(List<Product> list, Promotion promotion) {
        List<Item> items = new ArrayList<>();

        List<Bubble> bubbles = new ArrayList<>();
        Bubble bubble = new Bubble();
        bubble.setBubblePath(promotion.getPromotionLabelIcon().getUrl());
        bubbles.add(bubble);

        for (Product product : list) {
            Item item = new Item();
            item.setPrice(Double.parseDouble(product.getProductPrice()));
            item.setOldPrice(Double.parseDouble(product.getProductOldPrice()));
            item.setName(product.getProductTitle());
            item.setIsFav(product.getIsFav());
            item.setId(product.getProductArticul());
            item.setMainImage(product.getProductImage().getUrl());
            item.setUnit(product.getProductWeight());

            item.setBubbles(bubbles);

            if (product.getProductDatePeriod() != null) {
                if (product.getProductDatePeriod().getEnd() != null) {
                    // Sale dates are set only when the period has an end. The start is reformatted
                    // even when it is null.
                    item.setPriceStopAfter(ProductActivity.reformatDate(product.getProductDatePeriod().getEnd()));
                    item.setPriceStartFrom(ProductActivity.reformatDate(product.getProductDatePeriod().getStart()));
                }
            }

            item.setUnit(product.getProductWeight());
            // Products whose weight text is "кг" get division 0.1, store quantity 0.1, an
            // "isWeighted" parameter and calc quantity 99.9. All others get 1.0, 1.0 and 100.0.
            if (!TextUtils.isEmpty(product.getProductWeight()) && product.getProductWeight().equals("кг")) {
                item.setDivision(0.1);
                item.setStoreQuantity(0.1);
                List<Parameter> parameters = new ArrayList<>();
                Parameter parameter = new Parameter("isWeighted", "isWeighted", "");
                parameters.add(parameter);
                item.setParameters(parameters);
                item.setCalcStoreQuantity(99.9);
            } else {
                item.setDivision(1.0);
                item.setStoreQuantity(1.0);
                item.setUnit(product.getProductWeight());
                item.setCalcStoreQuantity(100.0);
            }

            // Each item gets its own promotion list built from this product's mechanics and the
            // promotion's colours, description and icon.
            item.setPromotions(setupPromotions(promotion.getBackgroundColor(),
                    promotion.getTextColor(), promotion.getPromotionDescription(),
                    promotion.getPromotionLabelIcon() == null ? null : promotion.getPromotionLabelIcon().getUrl(), product));
            items.add(item);
        }

        return items;
    }

    /**
     * Picks the mechanics in order of preference: the product's mechanic list, then the single
     * mechanic if that list is empty, then a blank mechanic if the description is not empty. With
     * none of these, the result is empty. Each mechanic becomes one promotion whose id is its
     * position as a string: "1", "2" and so on.
     */
    public static List<ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion> setupPromotions(String backgroundColor, String textColor, String promotionDescription,
                                                                                                    String promotionIconUrl, Product product) {
        LogHelper.log("ABFF: setupPromotions");
        List<ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion> promotionList = new ArrayList<>();

        List<ManualMechanic> manualMechanics = null;

        // RealmList.isValid reports true for an unmanaged list, so both detached and live lists
        // pass. A null list throws.
        if (product.getManualMechanicList().isValid()) {
            manualMechanics = product.getManualMechanicList();
        }
        if (manualMechanics == null) {
            manualMechanics = new ArrayList<>();
        }

        ManualMechanic manualMechanic = product.getManualMechanic();
        if (manualMechanic != null && manualMechanics.size() == 0) {
            manualMechanics.add(manualMechanic);
        }

        if (manualMechanics.size() == 0) {
            if (!TextUtils.isEmpty(promotionDescription)) {
                manualMechanics.add(new ManualMechanic());
            }
        }

        int counter = 0;
        for (ManualMechanic tmp : manualMechanics) {
            counter += 1;
            // A non-zero bonus quantity uses the mechanic's name as the description. Otherwise the
            // description falls back through the discount description, then the name, then the
            // promotion's description.
            boolean isBonus = tmp.getBonusQty() != null && tmp.getBonusQty() != 0;
            String defaultBonusDesc = null;
            if (isBonus) {
                defaultBonusDesc = tmp.getName();
            } else {
                defaultBonusDesc = tmp.getDiscountActivity() == null ? null : tmp.getDiscountActivity().getDescription();
                if (TextUtils.isEmpty(defaultBonusDesc)) {
                    defaultBonusDesc = TextUtils.isEmpty(tmp.getName()) ? defaultBonusDesc : tmp.getName();
                }
                if (TextUtils.isEmpty(defaultBonusDesc)) {
                    defaultBonusDesc = promotionDescription;
                }
            }

            // Start and end dates come from the discount activity first, then from the product's
            // period, and are then reformatted.
            String defaultStartFrom = tmp.getDiscountActivity() == null ? null : tmp.getDiscountActivity().getStartFrom();
            if (TextUtils.isEmpty(defaultStartFrom)) {
                defaultStartFrom = product.getProductDatePeriod() == null ? null : product.getProductDatePeriod().getStart();
            }
            defaultStartFrom = ProductActivity.reformatDate(defaultStartFrom);
            String defaultStopAfter = tmp.getDiscountActivity() == null ? null : tmp.getDiscountActivity().getStopAfter();
            if (TextUtils.isEmpty(defaultStopAfter)) {
                defaultStopAfter = product.getProductDatePeriod() == null ? null : product.getProductDatePeriod().getEnd();
            }
            defaultStopAfter = ProductActivity.reformatDate(defaultStopAfter);


            String iconUrl = tmp.getDiscountActivity() == null ? null : tmp.getDiscountActivity().getLabelIconUrl();
            // The discount activity's icon wins. An empty one falls back to the promotion's icon.
            iconUrl = TextUtils.isEmpty(iconUrl) ? promotionIconUrl : iconUrl;

            ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion promotionItem = new ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion(
                    String.valueOf(counter),
                    "",
                    iconUrl,
                    null,
                    defaultStartFrom,
                    defaultStopAfter,
                    defaultBonusDesc,
                    tmp.getBonusQty(),
                    backgroundColor,
                    textColor
            );

            promotionList.add(promotionItem);
        }
        return promotionList;
    }

    /**
     * Scrolls the feed to the top only when this fragment or MainActivity asked for it. Both flags
     * are cleared before scrolling, so the request fires once.
     */
    public void scrollToTheTop() {
        if (binding.nestedScrollView != null) {
            if (Utils.isActivityAlive(getActivity())) {
                if (isScrollToTheTopRequired() || ((MainActivity) getActivity()).isScrollToTheTopRequired()) {
                    LogHelper.log("ABFF: enter scroll to the top, "
                            + "isScrollToTheTopRequired() = " + isScrollToTheTopRequired()
                            + ", MA:isScrollToTheTopRequired()=" + ((MainActivity) getActivity()).isScrollToTheTopRequired());
                    ((MainActivity) getActivity()).setScrollToTheTopRequired(false);
                    setScrollToTheTopRequired(false);
                    LogHelper.log("ABFF: scroll to the top");
                    binding.nestedScrollView.scrollTo(0, 0);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogHelper.log("ABFF: onStart");
        if (bannerCarousel != null) {
            bannerCarousel.post(() -> bannerCarousel.inflateIndicator());
        }
        EventBus.getDefault().register(this);
        ((MainActivity) getActivity()).registerMainSwipeRefreshListener(this);
        ((MainActivity) getActivity()).registerMainExpandedStateListener(this);
    }

    @Override
    public void onStop() {
        LogHelper.log("ABFF: onStop");
        EventBus.getDefault().unregister(this);
        removeSwipeRefreshIndicator();
        ((MainActivity) getActivity()).unregisterMainSwipeRefreshListener();
        ((MainActivity) getActivity()).unregisterMainExpandedStateListener();
        super.onStop();
    }

    /**
     * Replaces the field with the default Realm instance and reports success.
     */
    private boolean realmIsReopened() {
        realm = Realm.getDefaultInstance();
        return true;
    }

    /**
     * Reopens Realm when it is null or closed, so callers can go on to read from it. A reopened
     * instance is the one cleanup closes later.
     */
    public boolean isRealmOK() {
        if (realm == null || realm.isClosed()) {
            LogHelper.log("ABF: realm is closed");
            if (!realmIsReopened()) {
                return false;
            }
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUserInfoEvent event) {

        Log.d("TEST", "ABF: got RefreshUserInfoEvent");

        if (!isPersonalRequestActive) {

            if (isRealmOK()) {
                PersonalInfo personalInfo = realm.where(PersonalInfo.class).equalTo("id", 0).findFirst();
                if (personalInfo != null) {
                    if (personalInfo.isShowBanner()) {
                        if (getActivity() != null) {
                            removeSwipeRefreshIndicator();
                            ((MainActivity) getActivity()).showNewSPDialog();
                        }
                    }
                }
            } else {
                removeSwipeRefreshIndicator();
                return;
            }

            if (fullPromotionsViewModel != null) {
                if (fullPromotionsViewModel.getLiveFullPromotionResponse() != null) {
                    if (fullPromotionsViewModel.getLiveFullPromotionResponse().getValue() != null) {
                        if (fullPromotionsViewModel.getLiveFullPromotionResponse().getValue().getStatus() != ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                            if (fullPromotionsViewModel.getLiveFullPromotionResponse().getValue().getData() == null) {
                                refreshPromoScheduled = true;
                            }
                        }
                    }
                }
            }

            forceUpdate = true;
            profileInfoViewModel.updateBaseProfileResponse(true);
        } else {
            removeSwipeRefreshIndicator();
        }
    }

    public void removeSwipeRefreshIndicator() {
        if (Utils.isActivityAlive(getActivity())) {
            ((MainActivity) getActivity()).getSwipeRefreshLayout().setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainFeaturesEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        initMainFeatures(event.getData());
        if (bannerCarousel != null) {
            bannerCarousel.post(() -> bannerCarousel.inflateIndicator());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEventTest event) {

        getBaseActivity().getActivityBinding().tvDeliveryAddressTitle.setText(event.address);

        int filialId = event.filialId;
        filialId = filialId == 0 ? 2043 : filialId;

        LogHelper.log("onMessageEvent >>> " + event.address + " filialId=" + filialId);

        updateCategoryItems(filialId);

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Rebuilds the personal-offer row. Managed coupons are copied out of Realm first; an invalid
     * list or a closed Realm gives an empty adapter. The previous scroll position is restored only
     * when the new count equals the old one: seven coupons before and seven after restores it,
     * eight after does not. The count text always shows the size of the incoming list.
     */
    private void initSpList(RealmList<ActivCoupon> listCoupon) {
        LogHelper.log("SP: initSpList");
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }
        if (listCoupon != null && listCoupon.size() > 0) {
            List<ActivCoupon> sublistCoupon = null;

            if (listCoupon.isManaged()) {
                if (realm != null && !realm.isClosed() && listCoupon.isValid()) {
                    sublistCoupon = realm.copyFromRealm(listCoupon);
                } else {
                    sublistCoupon = new ArrayList<>();
                }
            } else {
                sublistCoupon = listCoupon;
            }

            int lastItemCount = -1;
            PersonalOffersMainAdapter prevAdapter = null;
            Parcelable listState = null;
            if (specialAdapter != null) {
                lastItemCount = specialAdapter.getItemCount();
                prevAdapter = specialAdapter;
            }
            if (linearLayoutManagerHorizontalSp == null) {
                linearLayoutManagerHorizontalSp = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            } else {
                listState = linearLayoutManagerHorizontalSp.onSaveInstanceState();
            }
            specialAdapter = new PersonalOffersMainAdapter(getActivity(), sublistCoupon);

            // Clearing the pool stops view holders made by the previous adapter from being reused
            // by the new one.
            rvSp.getRecycledViewPool().clear();
            rvSp.setLayoutManager(linearLayoutManagerHorizontalSp);
            rvSp.setAdapter(specialAdapter);
            rvSp.setNestedScrollingEnabled(false);

            rvSp.setVisibility(View.VISIBLE);
            ViewCompat.setNestedScrollingEnabled(rvSp, false);
            if (lastItemCount >= 0 && specialAdapter.getItemCount() == lastItemCount) {
                if (listState != null) {
                    linearLayoutManagerHorizontalSp.onRestoreInstanceState(listState);
                }
            }
            if (prevAdapter != null) {
                // The old adapter is cleaned only after the new one is attached, so the list never
                // points at a cleaned adapter.
                prevAdapter.cleanData();
            }
            rlSP.setVisibility(View.VISIBLE);
        } else {
            rvSp.setVisibility(View.GONE);
            rlSP.setVisibility(View.GONE);
        }

        if (listCoupon != null) {
            String name = String.valueOf(listCoupon.size());
            tvAllSp.setText(name);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cleanup();

        LogHelper.log("ABFF: onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogHelper.log("ABFF onDetach");
    }

    /**
     * Releases view-bound state in order: scroll listeners, adapters detached from their lists,
     * adapter data, then Realm, then cached view references. Setting listActionsAdapter to null is
     * undone by the next onCreateView, which creates fresh lists.
     */
    private void cleanup() {
        LogHelper.log("FLOW110: ABFF, cleanup");
        removeScrollChangedListeners();
        if (rvSp != null) {
            rvSp.setAdapter(null);
        }
        if (rvMainFeatures != null) {
            rvMainFeatures.setAdapter(null);
        }
        if (rvMainFeatureBlocks != null) {
            rvMainFeatureBlocks.setAdapter(null);
        }
        if (mainFeaturesAdapter != null) {
            mainFeaturesAdapter.cleanData();
            mainFeaturesAdapter = null;
        }
        if (mainFeatureBlocksAdapter != null) {
            mainFeatureBlocksAdapter.cleanData();
            mainFeatureBlocksAdapter = null;
        }
        if (specialAdapter != null) {
            specialAdapter.cleanData();
            specialAdapter = null;
        }
        if (listActionsAdapter != null) {
            for (ActionsAdapter actionsAdapter : listActionsAdapter) {
                if (actionsAdapter != null) {
                    actionsAdapter.cleanData();
                }
            }
            listActionsAdapter.clear();
            listActionsAdapter = null;
        }
        if (realm != null) {
            // Only the instance held in the field is closed.
            realm.close();
            realm = null;
        }
        mCardWebView = null;
        rlShop = null;
        btnChooseShop = null;
        linearLayout = null;
        rvSp = null;
        rvMainFeatures = null;
        rvMainFeatureBlocks = null;
        tvAllSp = null;
        rlSP = null;
        if (bannerCarousel != null) {
            bannerCarousel.setFragment(null);
        }
        webViewClient = null;
    }

    /**
     * Caches views from the binding for use elsewhere, then lets the subclass adjust them through
     * customizeViews.
     */
    private void initViews() {
        mCardWebView = binding.cardWeb;
        linearLayout = binding.linearPromotions;
        rvSp = binding.rvSp;
        rvMainFeatures = binding.rvMainFeatures;
        rvMainFeatureBlocks = binding.rvMainFeatureBlocks;
        tvAllSp = binding.tvAllSp;
        rlSP = binding.rlSpNone;
        nestedScrollView = binding.nestedScrollView;
        // Focusable in touch mode with FOCUS_BEFORE_DESCENDANTS makes the scroll view take focus
        // ahead of its children, so focus requests land on it rather than on a child deep in the
        // feed.
        binding.nestedScrollView.setFocusableInTouchMode(true);
        binding.nestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mBanners = binding.rvBanners;

        mBanners.setNestedScrollingEnabled(false);

        customizeViews(binding);

    }

    public void customizeViews(FragmentMainFeedBinding binding) {

    }

    @Override
    protected int getMainContentLayout() {
        return 0;
    }

    @Override
    public String onCreateToolbarTitle() {
        return null;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowFullScreenBannerEvent event) {
        if (event != null) {
            if (event.banner.getScreenName().equals(Screens.SCREEN_MAIN.getScreenName())) {
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).showFullScreenBanner(event.banner);
                }
            }
        }
    }

    /**
     * Each run posts to the UI thread, moving mBanners to the next item with animation or jumping
     * back to item 0 without it. With three items it cycles 0, 1, 2, 0.
     */
    private class SliderTimer extends TimerTask {
        @Override
        public void run() {
            if (getBaseActivity() != null) {
                getBaseActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (mBanners != null) {
                            if (hasNext()) {
                                next();
                            } else {
                                setCurrentItem(0, false);
                            }
                        }
                    }
                });
            }
        }
    }

    // Обертка
    public static class AddressEventTest {
        /**
         * Address text shown in the activity's delivery-address title.
         */
        public String address;
        /**
         * Filial id for reloading promo products. The handler replaces 0 with 2043.
         */
        public int filialId;

        public AddressEventTest(String address, int filialId) {
            this.address = address;
            this.filialId = filialId;
        }
    }

    /**
     * True when the first visible position is before the last item. With three items, position 1
     * gives true and position 2 gives false.
     */
    public boolean hasNext() {
        RecyclerView.Adapter adapter = mBanners.getAdapter();
        return adapter != null
                && getCurrentItem() < adapter.getItemCount() - 1;
    }

    /**
     * Smooth-scrolls one item forward. At the last item, or with no adapter, it does nothing.
     */
    public void next() {
        RecyclerView.Adapter adapter = mBanners.getAdapter();
        if (adapter == null) {
            return;
        }

        int nextItem = getCurrentItem() + 1;
        if (nextItem < adapter.getItemCount()) {
            setCurrentItem(nextItem, true);
        }
    }

    /**
     * Needs mBanners to have a LinearLayoutManager, since the cast is unchecked.
     */
    private int getCurrentItem() {
        return ((LinearLayoutManager) mBanners.getLayoutManager())
                .findFirstVisibleItemPosition();
    }

    /**
     * Animates to the position when smooth is true, otherwise jumps there.
     */
    private void setCurrentItem(int position, boolean smooth) {
        if (smooth) {
            mBanners.smoothScrollToPosition(position);
        } else {
            mBanners.scrollToPosition(position);
        }
    }

    /**
     * Draws a row of round dots along the bottom of a RecyclerView, one per item. A filled dot
     * with an outline slides toward the next dot as the user swipes.
     */
    public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

        private final float DP;
        private final float mIndicatorRoundStrokeWidth;
        private final float mIndicatorRoundRadius;
        private final int mIndicatorHeight;
        private final float mIndicatorStrokeWidth;
        private final float mIndicatorItemLength;
        private final float mIndicatorRoundRadiusHalf;

        private int colorActive;

        private int colorInactive;

        private int colorStroke;

        private final Paint mPaint = new Paint();
        private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

        public LinePagerIndicatorDecoration() {

            // ARGB colours, as Paint.setColor expects.
            colorActive = 0xF2FFFFFF;
            colorInactive = 0x80CCCCCC;
            colorStroke = 0xF28B8B8B;

            // Uses the system display density, not the density of the view's own context.
            DP = Resources.getSystem().getDisplayMetrics().density;
            mIndicatorRoundStrokeWidth = DP * 1f;
            mIndicatorRoundRadius = DP * 5f;
            mIndicatorHeight = (int) (DP * 18f);
            mIndicatorStrokeWidth = DP * 2;
            mIndicatorItemLength = DP * 18f;
            // Half an item slot, used to put the first dot's centre in the middle of its slot.
            mIndicatorRoundRadiusHalf = mIndicatorItemLength / 2;

            mPaint.setStrokeWidth(mIndicatorStrokeWidth);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAntiAlias(true);


        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);

            if (parent.getAdapter() == null)
                return;
            final int itemCount = parent.getAdapter().getItemCount();

            // center horizontally, calculate width and subtract half from center
            final float totalLength = mIndicatorItemLength * itemCount;
            final float paddingBetweenItems = Math.max(0, itemCount - 1);
            final float indicatorTotalWidth = totalLength + paddingBetweenItems;
            final float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F + mIndicatorRoundRadiusHalf;

            // center vertically in the allotted space
            final float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;
            drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

            // find active page (which should be highlighted)
            final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            final int activePosition = layoutManager.findFirstVisibleItemPosition();
            // With no visible item, the inactive dots are still drawn but no highlight is.
            if (activePosition == RecyclerView.NO_POSITION) {
                return;
            }

            // find offset of active page (if the user is scrolling)
            final View activeChild = layoutManager.findViewByPosition(activePosition);
            final int left = activeChild.getLeft();
            final int width = activeChild.getWidth();

            // on swipe the active item will be positioned from [-width, 0]
            // interpolate offset for smooth animation
            final float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

            drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount);
        }

        /**
         * Draws a filled dot in the inactive colour, then an outline in the stroke colour, with
         * centres one slot apart.
         */
        private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
            mPaint.setColor(colorInactive);

            // width of item indicator including padding
            final float shortLineItemLength = mIndicatorItemLength;

            float start = indicatorStartX;
            for (int i = 0; i < itemCount; i++) {
                c.drawCircle(start, indicatorPosY, mIndicatorRoundRadius, mPaint);

                Paint circlePaint = new Paint();
                circlePaint.setStrokeWidth(mIndicatorRoundStrokeWidth);
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setColor(colorStroke);
                circlePaint.setAntiAlias(true);

                c.drawCircle(start, indicatorPosY, mIndicatorRoundRadius, circlePaint);
                start += shortLineItemLength;
            }
        }

        /**
         * Puts the highlight at the active slot moved forward by progress times one slot. For
         * example, slot 1 with progress 0.5 and start 323 gives 323 + 36 + 18 = 377. Progress 0
         * lands exactly on the slot.
         */
        private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount) {

//          Draw only the highlight
            mPaint.setColor(colorActive);
            float highlightStart;
            final float shortLineItemLength = mIndicatorItemLength;
            if (progress == 0f) {
                highlightStart = indicatorStartX + shortLineItemLength * highlightPosition;

                Paint circlePaint = new Paint();
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(colorActive);
                circlePaint.setAntiAlias(true);
                c.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, circlePaint);

                circlePaint = new Paint();
                circlePaint.setStrokeWidth(mIndicatorRoundStrokeWidth);
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setColor(colorStroke);
                circlePaint.setAntiAlias(true);

                c.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, circlePaint);
            } else {

                Paint circlePaint = new Paint();
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(colorActive);
                circlePaint.setAntiAlias(true);

                float partialLength = shortLineItemLength * progress;

                float startPos = indicatorStartX + highlightPosition * shortLineItemLength;
                highlightStart = startPos + partialLength;

                c.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, circlePaint);

                circlePaint = new Paint();
                circlePaint.setStrokeWidth(mIndicatorRoundStrokeWidth);
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setColor(colorStroke);
                circlePaint.setAntiAlias(true);

                c.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, circlePaint);
            }

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

        }

    }

    /**
     * Rebuilds sortedList from detached copies of every MainFeature row. It keeps enabled
     * features, FortuneWheel only when isGameAvailable, and OwnAccountBank only when the flag is
     * true, then sorts by order. For example, FortuneWheel (order 1), OwnAccountBank (order 2) and
     * a feature A (order 3), all enabled, with the flag false give [FortuneWheel, A].
     */
    private void initMainFeatures(boolean isBvrEnabledByAppConfig) {
        if (!isRealmOK()) {
            return;
        }

        sortedList.clear();
        if (mainFeatures != null && !mainFeatures.isEmpty()) {
            mainFeatures.clear();
        }
        mainFeatures = Realm.getDefaultInstance().copyFromRealm(realm.where(MainFeature.class).findAll());
        if (mainFeatures.size() > 0) {
            for (MainFeature mainFeature : mainFeatures) {
                if (mainFeature.getEnabled()) {
                    if (mainFeature.getName().equals("FortuneWheel")) {
                        if (isGameAvailable) {
                            sortedList.add(mainFeature);
                        }
                    } else if(mainFeature.getName().equals("OwnAccountBank")) {
                        if(isBvrEnabledByAppConfig) {
                            sortedList.add(mainFeature);
                        }
                    } else {
                        sortedList.add(mainFeature);
                    }

                }
            }
            // Sorting is skipped when no activity is attached. updateMainFeaturesAdapter then
            // returns early anyway.
            if (getActivity() != null && sortedList.size() > 0) {
                Collections.sort(sortedList, compareByOrder);
            }
        }
        // Always ends with a tile rebuild, which hides the grid when nothing is left.
        updateMainFeaturesAdapter(isBvrEnabledByAppConfig);
    }

    /**
     * Shows enabled feature blocks sorted by order in a horizontal list, reusing one layout
     * manager. With no enabled block, the adapter is removed and the list hidden.
     */
    private void initMainFeatureBlocks() {
        if (!isRealmOK()) {
            return;
        }

        sortedMainFeatureBlocks.clear();
        if (mainFeatureBlocks != null && !mainFeatureBlocks.isEmpty()) {
            mainFeatureBlocks.clear();
        }

        mainFeatureBlocks = Realm.getDefaultInstance().copyFromRealm(realm.where(MainFeatureBlock.class).findAll());
        LogHelper.log("MAINFEATURES: BLOCKS, got feature blocks with size " + mainFeatureBlocks.size());
        mainFeatureBlocksToShow = new ArrayList<>();
        if (mainFeatureBlocks.size() > 0) {
            for (MainFeatureBlock mainFeatureBlock : mainFeatureBlocks) {
                if (mainFeatureBlock.getEnabled()) {
                    mainFeatureBlocksToShow.add(mainFeatureBlock);
                }
            }
            Collections.sort(mainFeatureBlocksToShow, compareMainFeatureBlockByOrder);
        }
        LogHelper.log("MAINFEATURES: BLOCKS, mainFeatureBlocksToShow size = " + mainFeatureBlocksToShow.size());
        // Without a live activity the computed list is kept but the views are left untouched.
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }

        if (mainFeatureBlocksToShow.size() > 0) {
            rvMainFeatureBlocks.setVisibility(View.VISIBLE);
            if (linearLayoutManagerForMainFeatureBlocks == null) {
                linearLayoutManagerForMainFeatureBlocks = new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false);
            }
            rvMainFeatureBlocks.setLayoutManager(linearLayoutManagerForMainFeatureBlocks);
            mainFeatureBlocksAdapter = new MainFeatureBlocksAdapter(getActivity(), mainFeatureBlocksToShow);
            rvMainFeatureBlocks.setAdapter(mainFeatureBlocksAdapter);
            rvMainFeatureBlocks.setHasFixedSize(true);
        } else {
            rvMainFeatureBlocks.setAdapter(null);
            rvMainFeatureBlocks.setVisibility(View.GONE);
        }
    }


    /**
     * Turns sortedList into grid tiles. Only the listed feature names become tiles, and
     * availability rules apply to some of them. Order values are recorded on the activity's
     * delivery chooser, and the grid gets at most five features plus a "MoreServices" tile. The
     * full untrimmed list goes to fullList for the bottom sheet.
     */
    private void updateMainFeaturesAdapter(boolean isBvrEnabledByAppConfig) {
        LogHelper.log("WAM: ABFF, updateMainFeaturesAdapter,sortedList.size = " + sortedList.size());
        // Reset before the activity check, so with no live activity the list stays empty.
        tempMenuList = new ArrayList<>();
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }

        if (sortedList.size() > 0) {
            boolean needFoodTechAvailableCheck = false;
            for (int i = 0; i < sortedList.size(); i++) {
                MainFeature mainFeatureFull = sortedList.get(i);
                String name = mainFeatureFull.getName();

                LogHelper.log("MAINFEATURES: got feature with name " + name);
                if (name.equals("OwnAccountBank")) {
                    // Records where OwnAccountBank sits in the sorted list.
                    bvrPosition = (i);
                }

                // Names outside this list never become tiles, even when enabled.
                if (name.equals("OwnAccountBank")
                        || name.equals("HeadsOrTails")
                        || name.equals("FortuneWheel")
                        || name.equals("CountingPromotion")
                        || name.equals("Maska")
                        || name.equals("Delivery")
                        || name.equals("Resto")
                        || name.equals("LokoRestaurants")
                        || name.equals("LokoProducts")
                        || name.equals("Charity2")
                        || name.equals("Charity")
                        || name.equals("Scanner")
                        || name.equals("ScanAndGo")
                        || name.equals("Dovira")
                        || name.equals("Mink")) {
                    LogHelper.log("MAINFEATURES: tempMenuList, item name = " + name);

                    if (mainFeatureFull.getEnabled()) {

                        LogHelper.log("MAINFEATURES: tempMenuList, enabled item = " + name);
                        // The two food-tech features become tiles only when the activity's
                        // mediator reports food tech available. Their display flag and order are
                        // then recorded on the delivery chooser.
                        if (name.equals("LokoRestaurants")) {
                            needFoodTechAvailableCheck = true;
                            if(Utils.isActivityAlive(getActivity())) {
                                if(((MainActivity)getActivity()).webAppsMediator.isFoodTechAvailable()) {
                                    getBaseActivity().deliveryChooser.isLokoRestaurantsFeatureButtonDisplayed = true;
                                    getBaseActivity().deliveryChooser.lokoRestaurantsButtonOrder = mainFeatureFull.getOrder();
                                } else {
                                    continue;
                                }
                            }

                        } else if (name.equals("LokoProducts")) {
                            needFoodTechAvailableCheck = true;
                            if(Utils.isActivityAlive(getActivity())) {
                                if(((MainActivity)getActivity()).webAppsMediator.isFoodTechAvailable()) {
                                    getBaseActivity().deliveryChooser.isLokoProductsFeatureButtonDisplayed = true;
                                    getBaseActivity().deliveryChooser.lokoProductsButtonOrder = mainFeatureFull.getOrder();
                                } else {
                                    continue;
                                }
                            }
                        } else if (name.equals("Delivery")) {
                            // Delivery always becomes a tile. Its order is recorded for the
                            // delivery chooser.
                            getBaseActivity().deliveryChooser.deliveryButtonOrder = mainFeatureFull.getOrder();
                        } else if (name.equals("ScanAndGo")) {
                            // ScanAndGo and Dovira need the flags from the last READY profile
                            // response.
                            if (!isScanAndGoAllowed) {
                                continue;
                            }
                        } else if (name.equals("Dovira")) {
                            if (!isDoviraAllowed) {
                                continue;
                            }
                        }
                        MainFeatureMask mainFeatureMask;
                        mainFeatureMask = new MainFeatureMask(mainFeatureFull.getName(),
                                mainFeatureFull.getText(),
                                mainFeatureFull.getPictureLinkSvg(),
                                mainFeatureFull.getPictureLinkPng(),
                                mainFeatureFull.getColor(),
                                mainFeatureFull.getBackground(),
                                mainFeatureFull.getSubtitle());
                        tempMenuList.add(mainFeatureMask);
                    }

                }
            }

            // The availability check runs whenever a food-tech feature was seen, whether or not
            // its tile was added.
            if(needFoodTechAvailableCheck) {
                if(Utils.isActivityAlive(getActivity())) {
                    ((MainActivity) getActivity()).checkIfFoodTechIsAvailable();
                }
            }
        }


        LogHelper.log("WAM: ABFF, updateMainFeaturesAdapter, tempMenuList.size = " + tempMenuList.size());
        if (tempMenuList.size() > 0) {
            rvMainFeatures.setVisibility(View.VISIBLE);
            if (linearLayoutManager == null) {
                linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false);
            }

            // The full list is cloned before trimming, so the bottom sheet lists every tile.
            fullList = (ArrayList<MainFeatureMask>) tempMenuList.clone();
            // Example: eight tiles lose indexes 7, 6 and 5, leaving five. The "MoreServices" tile
            // makes six, shown as three rows of two.
            if (tempMenuList.size() > 5) {
                for (int i = tempMenuList.size() - 1; i > 4; i--)
                    tempMenuList.remove(i);
            }

            MainFeatureMask moreButton = new MainFeatureMask("MoreServices", "Більше сервісів", "", "", "#FFEEB2", "", "Більше сервісів");
            tempMenuList.add(moreButton);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

            // Positions 0 to 5 each take one of the two spans. No other position can occur,
            // because the list holds at most six tiles.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    switch (i) {
                        case 0:
                            return 1;
                        case 1:
                            return 1;
                        case 2:
                            return 1;
                        case 3:
                            return 1;
                        case 4:
                            return 1;
                        case 5:
                            return 1;
                        default:
                            return 0;
                    }
                }
            });

            rvMainFeatures.setLayoutManager(gridLayoutManager);
            // Every tile click goes to the same listener, which opens the full bottom sheet.
            mainFeaturesAdapter = new MainFeaturesAdapter(getActivity(), tempMenuList, listener);
            rvMainFeatures.setAdapter(mainFeaturesAdapter);
        } else {
            rvMainFeatures.setAdapter(null);
            rvMainFeatures.setVisibility(View.GONE);
        }

    }

    /**
     * The untrimmed tile list from the last grid build, shown in the bottom sheet.
     */
    ArrayList<MainFeatureMask> fullList = new ArrayList<>();

    // Методи для дітей
    public void setBonusesAdapter() {
    }

    /**
     * Opens the features bottom sheet. The clicked tile is ignored.
     */
    MainFeaturesAdapter.OnFeatureClickListener listener = new MainFeaturesAdapter.OnFeatureClickListener() {
        @Override
        public void onFeatureClick(MainFeatureMask mainFeatureMask) {
            showBottomSheetDialogFeatures();
        }
    };

    /**
     * Shows every tile in a bottom sheet. The selection callback ignores the chosen index.
     */
    private void showBottomSheetDialogFeatures() {
        MainFeaturesBottomSheetDialog bottomSheetDialog = new MainFeaturesBottomSheetDialog(
                fullList, new Function1<Integer,Unit >() {
                    @Override
                    public Unit invoke(Integer it) {
                        return null;
                    }
                });

        bottomSheetDialog.show(requireActivity().getSupportFragmentManager(),
                "CustomBottomSheetDialog");
    }

    /**
     * Resolves a drawable resource id by name in the app's package. Resources.getIdentifier
     * returns 0 when no drawable has that name.
     */
    public int getImage(String imageName) {
        return getResources().getIdentifier(imageName, "drawable", getBaseActivity().getPackageName());
    }


    /**
     * A linear layout manager whose smooth scrolls move at 100 ms per inch. For example, at 480
     * dpi that is about 0.208 ms per pixel, so scrolling 1000 px takes about 208 ms.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                private static final float MILLISECONDS_PER_INCH = 100f;

                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    return CustomLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                }
            };

            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }

    private LinearLayoutManager linearLayoutManagerForMainFeatureBlocks;


    /**
     * Returns "HH:mm" from an ISO-8601 style string. For example, text ending in "T14:05:00Z"
     * gives "14:05". A missing 'T', a 'T' at index 0, or fewer than three colon-separated parts
     * after it (as in "T14:05") gives null, and so does a null input.
     */
    public String extractTime(String utcIso8061Time) {
        if (utcIso8061Time == null) {
            return null;
        }
        int iT = utcIso8061Time.indexOf("T");
        if (iT < 1) {
            return null;
        }
        String timeString = utcIso8061Time.substring(iT + 1);
        String time[] = timeString.split(":", -1);
        if (time.length < 3) {
            return null;
        }
        return time[0].concat(":").concat(time[1]);
    }


    /**
     * Opens the system details screen for this app's package as an activity-for-result with the
     * map widget permission request code. A dead activity does nothing.
     */
    public void openAppSetting(Activity a) {
        if (!Utils.isActivityAlive(a)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", a.getPackageName(), null);
        intent.setData(uri);
        a.startActivityForResult(intent, Constants.PERMISSIONS_MAP_WIDGET_REQUEST);
    }

    private final long MIN_FILIALS_DISTANCE_TO_SHOW = 50L;
    private boolean isWainingForRationaleResult = false;
    private boolean isPermanentlyDenied = false;
    /**
     * Set by the sticky EnterForegroundEvent, which is delivered during onStart registration.
     * onResume then resets it instead of running the foreground handler a second time in the same
     * cycle.
     */
    private boolean gotEnterForegroundEvent = false;

    @Override
    public void onResume() {
        super.onResume();

        LogHelper.log("ABFF: onResume");
        if (bannerCarousel != null && bannerCarousel.isStopped()) {
            LogHelper.log("ABFF: onResume, resumeBannerCarouselAnimation(false)");
            bannerCarousel.resumeBannerCarouselAnimation(false);
        } else {
            LogHelper.log("ABFF: onResume, bannerCarousel " + (bannerCarousel == null ? "is null" : "is stopped = " + bannerCarousel.isStopped()));
        }

        SharedPreferences prefs = getActivity().getSharedPreferences("FavsOnly", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        boolean favorites_changed = prefs.getBoolean("needUpdateFavs", false);
        if (favorites_changed) {
            // The flag is cleared before the refresh, so each change triggers one refresh only.
            editor.putBoolean("needUpdateFavs", false);
            editor.apply();
            if (listActionsAdapter != null) {
                LogHelper.log("ABFF: onResume actions adapters updateActions, " + listActionsAdapter.size());
                for (ActionsAdapter actionsAdapter : listActionsAdapter) {
                    actionsAdapter.updateActions();
                }
            }
        }
        if(!((MainActivity) getActivity()).isBottomNavigationVisible()) {
            ((MainActivity) getActivity()).hideBottomNavigation(false);
        }


        if(!gotEnterForegroundEvent) {
            onEnterForegroundEvent();
        } else {
            gotEnterForegroundEvent = false;
        }

        // noScreenViewEvent suppresses a single screen-view event and is reset right after the
        // check.
        if (!getBaseActivity().deliverySelectedFromBottomBar && !getBaseActivity().noScreenViewEvent) {
            Utils.firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseEvents.MAIN_SCREEN.getEventString(), null);
        }
        getBaseActivity().noScreenViewEvent = false;

        if(getBaseActivity().isPromotionRoutingScheduled) {
            getBaseActivity().openPromotionsScreen();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnterForegroundEvent event) {
        LogHelper.log("FLOW110: ABFF, on EnterForegroundEvent");
        EventBus.getDefault().removeStickyEvent(event);
        gotEnterForegroundEvent = true;
        onEnterForegroundEvent();
    }

    private void onEnterForegroundEvent() {

    }
}
