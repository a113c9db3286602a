/*
 * Builds the store home screen from a data-bound layout and fills it from view models whose
 * LiveData observers are attached in onViewCreated and run on the main thread. Profile responses
 * show or hide the personal-offers strip and the scan tile, and decide the paper-coupon warning
 * state. Promotion responses tear down and rebuild one header plus one horizontal product carousel
 * per promotion, and basket-enabled carousels report analytics visibility as the page scrolls.
 * When app configuration enables it, a map card loads filials into clusters; once GPS is on and
 * fine-location permission is granted, it replaces them with the nearest open (otherwise closed)
 * filial relative to a fused location fix. Work that arrives before the map is ready or while the
 * fragment is not visible is parked in schedule flags, which onStart, onMapReady and the filials
 * observer later act on.
 */
package ua.bramefen.android.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.clustering.ClusterManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.security.Security;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

import kotlin.UninitializedPropertyAccessException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.spongycastle.jce.provider.BouncyCastleProvider;

import ua.bramefen.android.EnterForegroundEvent;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ActionsAdapter;
import ua.bramefen.android.adapters.main.PersonalOffersMainAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.appconfigs.model.MainFeature;
import ua.bramefen.android.appconfigs.model.MainFeatureBlock;
import ua.bramefen.android.appconfigs.model.MainFeatureMask;
import ua.bramefen.android.common.MainFeaturesEvent;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel;
import ua.bramefen.android.common.utils.Constants;
import ua.bramefen.android.common.utils.DbUtils;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.MyNestedScrollView;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.ShowFullScreenBannerEvent;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.UtilsEcom;
import ua.bramefen.android.common.utils.WebViewClientImpl;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.FragmentStoreBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Bubble;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Parameter;
import ua.bramefen.android.ecomm.catalog.view.MainCatalogItemsAdapter;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import ua.bramefen.android.extensions.SimpleRequestState;
import ua.bramefen.android.mapwidget.MapFilialsClusterItem;
import ua.bramefen.android.mapwidget.MapWidgetClusterRenderer;
import ua.bramefen.android.mapwidget.model.FilialInfo;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.Promotion;
import ua.bramefen.android.model.product.ManualMechanic;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivVoucher;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.AppConfigurations;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;
import ua.bramefen.android.rest.model.response.EmbededBanner;
import ua.bramefen.android.rest.model.response.FullScreenBanner;
import ua.bramefen.android.rest.model.response.PromotionTop;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProductActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel;

/**
 * Implements the activity's swipe-refresh, expand and geolocation-result callbacks plus the map
 * callbacks. onStart registers the first two with MainActivity and onStop drops them, while
 * onCreateView registers the geolocation listener. Every getActivity() call is cast to
 * MainActivity, so the fragment works only inside that activity, and the casts expect the fragment
 * to be attached when they run.
 */
public class StoreFragment extends BaseFragment implements MainActivity.MainSwipeRefreshListener,
        MainActivity.MainExpandedStateListener,
        OnMapReadyCallback,
        GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnMarkerClickListener,
        MainActivity.GeolocationPermissionRequestResultListener {

    static {
        // Spongy Castle provider takes priority over the standard one
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }

    /**
     * Data-binding root set in onCreateView. initViews copies several of its child views into the
     * fields below; cleanup later nulls those copies but keeps this reference.
     */
    FragmentStoreBinding binding;
    /**
     * Header row of the personal-offers strip, bound to rlSpNone in initViews. Clicking it runs
     * onSpHeaderClick, and it is made visible only while the profile has active coupons.
     */
    RelativeLayout rlSP;
    public CardView mCardWebView;
    public RelativeLayout rlShopManager;
    /**
     * Vertical container that receives one header row and one product carousel per promotion.
     * updatePromotions(response) calls removeAllViews before adding new rows, so it reflects only
     * the latest response.
     */
    LinearLayout linearLayout;
    Button btnChooseShop;
    RelativeLayout rlShop;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager linearLayoutManagerForMainFeatureBlocks;
    public ProgressBar progressbarFilial;
    Timer timer;
    /**
     * Created lazily on the first coupon update and then reused. Because the same instance
     * survives adapter swaps, initSpList can save its scroll state before the swap and restore it
     * afterwards.
     */
    private LinearLayoutManager linearLayoutManagerHorizontalSp;
    RecyclerView rvSp;
    /**
     * Adapter currently attached to rvSp. Each coupon update builds a new one and calls cleanData
     * on the previous instance only after the new adapter is attached.
     */
    PersonalOffersMainAdapter specialAdapter;
    @Inject
    FilialLocalStore mFilialLocalStore;
    /**
     * Adapters of carousels for promotions without a basket. They are refreshed with updateActions
     * when favourites arrive or the "needUpdateFavs" preference is set, emptied on every rebuild,
     * and set to null in cleanup.
     */
    List<ActionsAdapter> listActionsAdapter;
    /**
     * Adapters of basket-enabled carousels. Before the list is cleared, each adapter's
     * delivery-basket observers are removed so no observer outlives its RecyclerView.
     */
    List<MainCatalogItemsAdapter> listCatalogItemsAdapter;
    MyNestedScrollView nestedScrollView;
    /**
     * Shows the number of active coupons as text; initSpList writes the count even when it is
     * zero.
     */
    TextView tvAllSp;
    @Inject
    Context mContext;

    RealmResults<EmbededBanner> listCache;
    @Inject
    AllApi mAllApi;

    @Inject
    BaseRequestModel mRequestModel;

    @Inject
    UserLocalStore mUserLocalStore;

    @Inject
    @Nullable
    protected Typeface mFontGoogle;

    @Inject
    ScanAndGoRepository scanAndGoRepository;

    @Inject
    NetworkManager mNetworkManager;

    /**
     * Opened in onCreateView, reopened by isRealmOK when found null or closed, and closed in
     * cleanup. Realm instances are confined to the thread that opened them, and all uses here run
     * on the main thread.
     */
    private Realm realm;

    public CardView cvChangePropsType;
    private int bvrPosition;
    private ArrayList<MainFeatureBlock> mainFeatureBlocksToShow;
    private ScanAndGoViewModel scanAndGoViewModel;
    private WebViewClientImpl webViewClient;

    /**
     * These comparators sort ascending by rang or order using compareTo on boxed values, so a null
     * value in the first argument throws NullPointerException.
     */
    Comparator<EmbededBanner> compareByRang = (banner, banner1) -> banner.getRang().compareTo(banner1.getRang());
    Comparator<MainFeature> compareByOrder = (feature, feature1) -> feature.getOrder().compareTo(feature1.getOrder());
    Comparator<MainFeatureBlock> compareMainFeatureBlockByOrder = (block, block1) -> block.getOrder().compareTo(block1.getOrder());

    /**
     * One-shot request consumed by scrollToTheTop, which clears it together with the activity's
     * flag of the same name.
     */
    private boolean scrollToTheTopRequired = false;
    private List<EmbededBanner> cachedBannerList = null;
    private volatile boolean isWebViewAvailable = true;
    private boolean isHavePaperVoucher = false;
    /**
     * True means the paper-coupon warning block is hidden. Its inverse is passed to
     * onPaperCouponsChecked, and onProfileDataObtained saves it through DbUtils as "hide" or
     * "show".
     */
    private boolean isHideBlockWithButton = true;
    private boolean isGameAvailable = true;
    private List<MainFeature> sortedList = new ArrayList<>();
    private List<MainFeature> mainFeatures = new ArrayList<>();
    private List<MainFeatureBlock> mainFeatureBlocks = new ArrayList<>();
    private List<MainFeatureBlock> sortedMainFeatureBlocks = new ArrayList<>();
    /**
     * The flags isBvrEnable, isScanAndGoAllowed and isDoviraAllowed start false and are
     * overwritten only by a profile response with Status.READY; cached DB values never change
     * them. Of the three, only isScanAndGoAllowed changes what this class shows.
     */
    private boolean isBvrEnable = false;
    private boolean isScanAndGoAllowed = false;
    private boolean isDoviraAllowed = false;
    private ArrayList<Filial> filialList = new ArrayList<>();

    /**
     * The layout is inflated in onCreateView through DataBindingUtil rather than through this id.
     */
    @Override
    protected int getMainContentLayout() {
        return 0;
    }

    /**
     * Read from the "fromRealm" argument; Bundle.getInt gives 0 when the key is absent, and 0 is
     * also used when there are no arguments.
     */
    int fromRealm;

    private int filialId;

    public boolean isScrollToTheTopRequired() {
        return scrollToTheTopRequired;
    }

    public void setScrollToTheTopRequired(boolean scrollToTheTopRequired) {
        this.scrollToTheTopRequired = scrollToTheTopRequired;
    }

    private boolean savedScrollToTheTop;

    /**
     * Set true when the view is created and after a READY profile response, and set false in
     * onPause.
     */
    public boolean dataRefreshRequired = false;

    private DeliveryBasketViewModel deliveryBasketViewModel;
    private ProfileInfoViewModel profileInfoViewModel;
    private FullPromotionsViewModel fullPromotionsViewModel;
    private FavoritesViewModel favoritesViewModel;
    private AppConfigViewModel appConfigViewModel;

    private WebAppsViewModel webAppsViewModel;

    private MapFilialsViewModel mapFilialsViewModel;

    /**
     * Created in initData. updatePromotions() reads store.getFilialData() from it, so a refresh
     * request depends on initData having run first.
     */
    private FilialLocalStore store;

    private ArrayList<MainFeatureMask> tempMenuList;

    private Map<String, Integer> mMap;

    private void showListLog(List<EmbededBanner> list) {
        for (EmbededBanner tmp : list) {
            LogHelper.log("sorted by rang yes: " + tmp.getRang());
        }
    }

    /**
     * A pull-to-refresh reloads only when online. The rebuilt list then arrives through the
     * promotions observer in initViewModels, not through a return value here.
     */
    @Override
    public void onRefresh() {
        LogHelper.log("ABFF: onRefersh()");

        if (mNetworkManager.isOnline()) {
            updatePromotions();
        }
    }

    /**
     * Jumps the scroll view straight to the top without animation when the activity reports its
     * expanded state.
     */
    @Override
    public void onExpanded() {
        LogHelper.log("scroll on expanded");
        if (binding.nestedScrollView != null)
            binding.nestedScrollView.scrollTo(0, 0);
    }

    /**
     * Layout manager whose smooth scroll runs at a fixed physical speed rather than the default
     * speed.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {


        public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
            // Speed per pixel is MILLISECONDS_PER_INCH divided by the screen's dots per inch. At
            // 420 dpi that gives 100 / 420 ≈ 0.238 ms per pixel, so a 1000 px scroll takes about
            // 238 ms.
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                private static final float MILLISECONDS_PER_INCH = 100.0f;

                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    // Delegating to the enclosing layout manager gives the scroller the direction
                    // toward the target position.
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

    /**
     * Item decoration that draws a row of dots at the bottom of a horizontal list and slides a
     * filled dot along it as the first visible item scrolls.
     */
    public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
        /**
         * Uses the system display density, not the RecyclerView's context. Every size below is a
         * dp value times this; at density 3 a slot is 54 px and the dot radius is 15 px.
         */
        private final float DP = Resources.getSystem().getDisplayMetrics().density;
        private final float mIndicatorRoundStrokeWidth = DP * 1;
        private final float mIndicatorRoundRadius = DP * 5;
        private final int mIndicatorHeight = (int) (DP * 18);
        private final float mIndicatorStrokeWidth = DP * 2;
        private final float mIndicatorItemLength = DP * 18;
        /**
         * Half of one slot. Adding it to the start puts the first dot's centre in the middle of
         * its slot rather than at its left edge.
         */
        private final float mIndicatorRoundRadiusHalf = mIndicatorItemLength / 2f;
        private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
        private final Paint mPaint = new Paint();
        /**
         * ARGB colours: the active colour is white at alpha 0xF2, the inactive colour light grey
         * at alpha 0x80, and the stroke darker grey at alpha 0xF2.
         */
        private int colorActive = 0xF2FFFFFF;
        private int colorInactive = 0x80CCCCCC;
        private int colorStroke = 0xF28B8B8B;

        public LinePagerIndicatorDecoration() {
            mPaint.setStrokeWidth(mIndicatorStrokeWidth);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAntiAlias(true);
        }

        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(canvas, parent, state);
            // With no adapter there is no item count to draw, so nothing is drawn.
            if (parent.getAdapter() == null) {
                return;
            }
            int itemCount = parent.getAdapter().getItemCount();

            // center the indicators horizontally at the bottom of the list
            float totalLength = mIndicatorItemLength * itemCount + Math.max(0, itemCount - 1);
            // Worked example at density 2 with 5 items: totalLength = 36 × 5 + 4 = 184 px, and
            // with a 1080 px wide list the first centre is (1080 − 184) / 2 + 18 = 466 px. The gap
            // term is added in raw pixels, not dp.
            float indicatorStartX = (parent.getWidth() - totalLength) / 2f + mIndicatorRoundRadiusHalf;
            // Dots sit half the 18 dp indicator height above the bottom edge, which is 9 dp.
            float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2f;

            drawInactiveIndicators(canvas, indicatorStartX, indicatorPosY, itemCount);

            // The cast means this decoration may only be attached to a list that uses a
            // LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int activePosition = layoutManager.findFirstVisibleItemPosition();
            // An empty or not yet laid out list reports NO_POSITION; then only the inactive dots
            // are drawn.
            if (activePosition == RecyclerView.NO_POSITION) {
                return;
            }

            View activeChild = layoutManager.findViewByPosition(activePosition);
            int left = activeChild.getLeft();
            int width = activeChild.getWidth();

            // Progress is how far the first visible child has slid off the left edge as a fraction
            // of its width. A child at left = −270 with width 1080 gives 0.25, which is then eased
            // by the accelerate-decelerate curve.
            drawHighlights(canvas, indicatorStartX, indicatorPosY, activePosition,
                    mInterpolator.getInterpolation((float) (left * -1) / width), itemCount);
        }

        /**
         * Draws each dot as a filled circle followed by a stroked outline at the same centre,
         * moving one slot length to the right per item.
         */
        private void drawInactiveIndicators(Canvas canvas, float indicatorStartX, float indicatorPosY, int itemCount) {
            mPaint.setColor(colorInactive);
            float itemWidth = mIndicatorItemLength;
            float start = indicatorStartX;
            for (int i = 0; i < itemCount; i++) {
                canvas.drawCircle(start, indicatorPosY, mIndicatorRoundRadius, mPaint);
                Paint strokePaint = new Paint();
                strokePaint.setStrokeWidth(mIndicatorRoundStrokeWidth);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(colorStroke);
                strokePaint.setAntiAlias(true);
                canvas.drawCircle(start, indicatorPosY, mIndicatorRoundRadius, strokePaint);
                start += itemWidth;
            }
        }

        /**
         * Draws the active dot at the slot of highlightPosition, shifted toward the next slot by
         * progress times one slot length.
         */
        private void drawHighlights(Canvas canvas, float indicatorStartX, float indicatorPosY,
                                    int highlightPosition, float progress, int itemCount) {
            mPaint.setColor(colorActive);
            float itemWidth = mIndicatorItemLength;
            // At rest the highlight sits exactly on its slot. For example, position 2 with 36 px
            // slots is drawn at start + 72.
            if (progress == 0F) {
                float highlightStart = indicatorStartX + itemWidth * highlightPosition;
                Paint fillPaint = new Paint();
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(colorActive);
                fillPaint.setAntiAlias(true);
                canvas.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, fillPaint);
                Paint strokePaint = new Paint();
                fillPaint.setStrokeWidth(mIndicatorRoundStrokeWidth);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(colorStroke);
                strokePaint.setAntiAlias(true);
                canvas.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, strokePaint);
            } else {
                Paint fillPaint = new Paint();
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(colorActive);
                fillPaint.setAntiAlias(true);
                // Mid-scroll example: position 2, progress 0.5 and 36 px slots give start + 72 +
                // 18, halfway between the third and fourth dot.
                float highlightStart = indicatorStartX + highlightPosition * itemWidth + itemWidth * progress;
                canvas.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, fillPaint);
                Paint strokePaint = new Paint();
                fillPaint.setStrokeWidth(mIndicatorRoundStrokeWidth);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(colorStroke);
                strokePaint.setAntiAlias(true);
                canvas.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, strokePaint);
            }
        }

        /**
         * Adds no extra offset, so the dots overlay the bottom of the items instead of reserving
         * space below them.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    private FullScreenBanner getFakeFullScreenBanner() {
        FullScreenBanner tempBanner = new FullScreenBanner();
        tempBanner.setHtmlId("02890");
        tempBanner.setScreenName(Screens.SCREEN_QR.getScreenName());
        tempBanner.setUtcIso8601DateStart("2019-08-20T06:00:00.970Z");
        tempBanner.setUtcIso8601DateEnd("2019-09-30T21:00:00.970Z");
        tempBanner.setTimeStart("08:00:00.970");
        tempBanner.setTimeEnd("21:00:00.970");
        tempBanner.setHtmlUrl("file:///android_asset/knopa.html");
        return tempBanner;
    }

    private List<EmbededBanner> getFakeEmbededBannerList() {
        List<EmbededBanner> list = new ArrayList<>();
        EmbededBanner tempBanner = new EmbededBanner();
        tempBanner.setRang(5);
        tempBanner.setHtmlId("77777");
        tempBanner.setUtcIso8601DateStart("2020-01-01T21:00:00.970Z");
        tempBanner.setUtcIso8601DateEnd("2020-01-20T20:59:00.970Z");
        tempBanner.setTimeStart("05:00:00.970");
        tempBanner.setTimeEnd("20:00:00.970");
        tempBanner.setHtmlUrl("https://content.shop.example/banners/VR_Autumn_MP_RK_1500x1172px_new.html");
        list.add(tempBanner);
        return list;
    }

    /**
     * Logs a click event with place/type/button parameters and a second named event, then opens
     * ProfileActivity with extra "sp" and position 0.
     */
    private void onSpHeaderClick() {
        LogHelper.log("FLOW: onSpHeaderClick");
        Bundle params = new Bundle();
        params.putString("place", "shop_page");
        params.putString("type", "category");
        params.putString("button", "pp");
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, params);

        Utils.firebaseLogEvent(getContext(), FirebaseEvents.MAIN_PERSONAL_PROPOSAL_PRESS.getEventString());
        Intent intent = ProfileActivity.getStartIntent(getActivity());
        intent.putExtra("sp", "sp");
        intent.putExtra("position", 0);
        startActivity(intent);
    }


    /**
     * While true, a RefreshUserInfoEvent only stops the refresh spinner instead of requesting the
     * profile again. The profile success and error paths reset it to false after a 100 ms delay.
     */
    private boolean isPersonalRequestActive = false;

    /**
     * The view models are wired here rather than in onCreateView because their observers need
     * getViewLifecycleOwner, which exists only once the view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogHelper.log("BaseFragment, onViewCreated");

        dataRefreshRequired = true;

        initViewModels();

        // A spinner still running from an earlier view would otherwise stay on screen, so it is
        // stopped as soon as the new view exists.
        if (getActivity() != null &&
                ((MainActivity) getActivity()).getSwipeRefreshLayout().isRefreshing() != false) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getSwipeRefreshLayout().setRefreshing(false);
            }
        }

        // The "withoutBanners" argument is only logged; it does not change the layout.
        Bundle args = getArguments();
        if (args != null) {
            boolean withoutBanners = args.getBoolean("withoutBanners", false);
            LogHelper.log("hideBannersContainerOnFragmentCreate = " + withoutBanners);
        }

        // Logs a slide-down analytics event when the user scrolls to the bottom moving downward.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Bottom is reached when scrollY ≥ last child height − viewport height. With a
                // 3000 px child and an 1800 px viewport that is scrollY ≥ 1200, and only while
                // scrollY grows.
                if (v.getChildCount() > 0 && v.getChildAt(v.getChildCount() - 1) != null) {
                    // scrolled down to the bottom of the content
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                            && scrollY > oldScrollY) {
                        if (Utils.isActivityAlive(getActivity())) {
                            // The base activity's needSetEvent value must be 1 for the event to be
                            // sent.
                            if (getBaseActivity().needSetEvent == 1) {
                                Utils.firebaseLogEvent(getContext(), FirebaseEvents.MAIN_SLIDE_DOWN.getEventString());
                            }
                        }
                    }
                }

            }
        });

        // initData sets up the filial store and network uploads, and setBonusesAdapter runs after
        // it; here setBonusesAdapter has no body.
        initData();

        setBonusesAdapter();
    }

    /**
     * Decides whether the scan tile is shown. It needs an AppConfigurations row in Realm with a
     * feature named "ScanAndGo" that is enabled, and the profile flag isScanAndGoAllowed must also
     * be true. With no config row or an empty feature list the tile's visibility is left
     * unchanged.
     */
    private void initFeaturesBlock() {
        try {
            AppConfigurations appConfigurations = realm.where(AppConfigurations.class).findFirst();
            if (appConfigurations != null) {
                List<MainFeature> mainFeatures = appConfigurations.getMainFeatures();

                if (mainFeatures != null && !mainFeatures.isEmpty()) {
                    // A feature with a null name or a null enabled value throws
                    // NullPointerException here, which the catch turns into a hidden tile.
                    if (mainFeatures.stream().filter(mainFeature -> mainFeature.getName().equals("ScanAndGo") && mainFeature.getEnabled().equals(true)).findFirst().isPresent()) {
                        if (isScanAndGoAllowed) {
                            binding.itemVilnokasa.setVisibility(View.VISIBLE);
                        } else {
                            binding.itemVilnokasa.setVisibility(View.GONE);
                        }
                    } else {
                        binding.itemVilnokasa.setVisibility(View.GONE);
                    }
                }
            }
        } catch (NullPointerException e) {
            binding.itemVilnokasa.setVisibility(View.GONE);
        }
        // Click listeners are attached whatever the visibility, and each READY profile response
        // replaces them with fresh ones.
        binding.itemVilnokasa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().openScanAndGo();
            }
        });

        binding.itemPriceScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().openScanner();
            }
        });
    }

    /**
     * Has no body here, so calling it changes nothing unless a subclass overrides it.
     */
    public void setBonusesAdapter() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogHelper.log("ABFF: onCreateView");

        // Order matters: the binding must exist before initViews reads its children, and injection
        // must run before initViews and the later lifecycle steps use the injected fields.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
        BramefenApplication.getAppComponent().inject(this);

        // requireActivity throws if the fragment is not attached, so the location clients are
        // created only while it is attached.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Both adapter lists are created before any observer can add to them; cleanup later sets
        // listActionsAdapter to null.
        listActionsAdapter = new ArrayList<>();
        listCatalogItemsAdapter = new ArrayList<>();

        // Opened here so that isRealmOK finds a live instance when the observers first fire in
        // onViewCreated.
        realm = Realm.getDefaultInstance();

        initViews();

        if (getArguments() != null) {
            fromRealm = getArguments().getInt("fromRealm");
        } else {
            fromRealm = 0;
        }

        // ORs in the underline flag so the text view keeps its other paint flags.
        binding.filialInfoWidgetMapHeaderText2.setPaintFlags(binding.filialInfoWidgetMapHeaderText2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The offers header is clickable from the start, even before any coupons have loaded.
        rlSP.setOnClickListener(v -> onSpHeaderClick());

        // Stored in a volatile field so a read from any thread sees the latest check.
        isWebViewAvailable = Utils.isWebViewAvailable(getContext());

        ((MainActivity) getActivity()).setGeolocationPermissionRequestResultListener(this);

        return binding.getRoot();
    }

    /**
     * Activity-scoped view models (personal info, delivery basket, profile) share their state with
     * other screens in MainActivity. The promotions, favourites, config, web-apps and filials view
     * models are scoped to this fragment. All observers use the view lifecycle, so they stop when
     * onDestroyView runs.
     */
    private void initViewModels() {
        if (!Utils.isActivityAlive(getActivity()))
            return;
        PersonalInfoViewModel personalInfoViewModel = new ViewModelProvider(getActivity()).get(PersonalInfoViewModel.class);
        // Coupon updates are used only while Realm is usable, because initSpList may copy the list
        // out of Realm.
        personalInfoViewModel.getLiveActivCoupons().observe(getViewLifecycleOwner(), activCoupons -> {
            if (activCoupons != null && isRealmOK()) {
                LogHelper.log("SP: on activCoupons change");
                initSpList(activCoupons);
            }
        });

        deliveryBasketViewModel = new ViewModelProvider(getActivity()).get(DeliveryBasketViewModel.class);

        profileInfoViewModel = new ViewModelProvider(getActivity()).get(ProfileInfoViewModel.class);
        profileInfoViewModel.initUsageCase(true, true, true);
        // The status decides the path: LOADING is ignored; READY, INET_UNAVALABLE and DB_VALUE
        // pass the data on only if it is a valid object and Realm is usable; ERROR goes to
        // onProfileUpdateError with the wrapper's message.
        profileInfoViewModel.getLiveWrappedBaseProfileResponse().observe(getViewLifecycleOwner(), baseProfileResponseDataWrapper -> {
            if (baseProfileResponseDataWrapper != null) {
                Status status = baseProfileResponseDataWrapper.getStatus();
                if (status == Status.LOADING) {

                } else if (status == Status.READY || status == Status.INET_UNAVALABLE || status == Status.DB_VALUE) {
                    BaseProfileResponse baseProfileResponse = baseProfileResponseDataWrapper.getData();
                    if (baseProfileResponse != null && isRealmOK() && baseProfileResponse.isValid()) {
                        onProfileDataObtained(baseProfileResponse, status);
                    }
                } else if (status == Status.ERROR) {
                    onProfileUpdateError(baseProfileResponseDataWrapper.getMessage());
                }
            }
        });

        profileInfoViewModel.getLivePersonalInfo().observe(getViewLifecycleOwner(), personalInfo -> {
            if (Utils.isActivityAlive(getActivity())) {
                LogHelper.log(("ABFF: personal info response changed"));
                onPersonalInfoObtained(personalInfo);
            }
        });

        // The view model is looked up only once per fragment instance, so recreating the view
        // reuses it.
        if (fullPromotionsViewModel == null) {
            fullPromotionsViewModel = new ViewModelProvider(this).get(FullPromotionsViewModel.class);
        }
        fullPromotionsViewModel.getLiveFullPromotionResponse().observe(getViewLifecycleOwner(), baseFullPromotionResponseDataWrapper -> {
            if (baseFullPromotionResponseDataWrapper != null) {
                Status status = baseFullPromotionResponseDataWrapper.getStatus();

                LogHelper.log("ABFF: promotions observer, status = " + status);

                // Every non-LOADING status rebuilds the list, errors included. A null data payload
                // therefore empties the promotions area instead of keeping the old rows.
                if (status != Status.LOADING) {
                    updatePromotions(baseFullPromotionResponseDataWrapper.getData());
                    if (status == Status.READY || status == Status.READY_UNSORTED) {
                        new Handler().post(() -> mNetworkManager.isOnline());
                    }
                }
            }
        });

        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        // When favourites finish loading with details, every non-basket carousel re-reads
        // favourite state through updateActions.
        favoritesViewModel.getLiveFavoritesResponse().observe(
                getViewLifecycleOwner(), favoritesResponseDataWrapper -> {
                    LogHelper.log("ABFF: on favorites response changed");
                    if (favoritesResponseDataWrapper != null) {
                        Status status = favoritesResponseDataWrapper.getStatus();
                        if (status != Status.LOADING) {
                            if (favoritesResponseDataWrapper.getData() != null &&
                                    favoritesResponseDataWrapper.getData().getFavoriteDetails() != null &&
                                    listActionsAdapter != null) {
                                LogHelper.log("ABFF: on favorites response changed actions adapters updateActions" +
                                        ", " + listActionsAdapter.size());
                                for (ActionsAdapter tmp : listActionsAdapter) {
                                    tmp.updateActions();
                                }
                            }
                        }
                    }
                });

        appConfigViewModel = new ViewModelProvider(this).get(AppConfigViewModel.class);
        appConfigViewModel.getLiveAppConfig().observe(
                getViewLifecycleOwner(), appConfig -> {
                    if (!isRealmOK()) {
                        return;
                    }
                    if (appConfig != null) {
                        if (appConfig.isValid()) {
                            // A null map flag leaves the previous value in place instead of
                            // turning the map off.
                            if (appConfig.getIsMapEnabled() != null) {
                                isMapWidgetAvailable = appConfig.getIsMapEnabled();
                            }

                            // Posted to the scroll view so it runs after pending layout. If the
                            // fragment is not visible at that moment, onStart runs it later
                            // through isInitFilialInfoMapWidgetScheduled.
                            binding.nestedScrollView.post(() -> {
                                if (isVisible()) {
                                    initFilialInfoMapWidget();
                                } else {
                                    isInitFilialInfoMapWidgetScheduled = true;
                                }
                            });

                        }
                    }
                });

        webAppsViewModel = new ViewModelProvider(this).get(WebAppsViewModel.class);
        // The web-apps action is only logged; it does not change the page.
        webAppsViewModel.getLiveMainFeaturesUpdateAction().observe(
                getViewLifecycleOwner(), mainFeaturesUpdateAction -> {
                    if (mainFeaturesUpdateAction == null) {
                        return;
                    }
                    LogHelper.log("WAM: ABFF, got main features update action " + mainFeaturesUpdateAction);
                });

        mapFilialsViewModel = new ViewModelProvider(this).get(MapFilialsViewModel.class);
        // Reacts only to definite outcomes; null and UNKNOWN states are ignored.
        mapFilialsViewModel.getLiveFilialsRequestState().observe(
                getViewLifecycleOwner(), filialsRequestState -> {
                    LogHelper.log("FLOW110: ABFF, on filials request state change");
                    if (filialsRequestState == null || filialsRequestState == SimpleRequestState.UNKNOWN) {
                        return;
                    }
                    LogHelper.log("FLOW110: ABFF, filialsRequestState = " + filialsRequestState);
                    if (filialsRequestState == SimpleRequestState.LOADING_SUCCESS) {
                        if (mapFilialsViewModel.getLiveFilials().getValue() != null) {
                            LogHelper.log("FLOW110: ABFF, filialsResponse json = " + new Gson().toJson(mapFilialsViewModel.getLiveFilials().getValue()));
                            LogHelper.log("FLOW110: ABFF, filialsResponse, filials amount = " + mapFilialsViewModel.getLiveFilials().getValue().size());
                        }

                        // A null filial list becomes an empty list, so later code can tell
                        // "loaded, nothing to show" from "not loaded yet" (null).
                        mapWidgetFilials = mapFilialsViewModel.getLiveFilials().getValue();

                        if (mapWidgetFilials == null) {
                            mapWidgetFilials = new ArrayList<>();
                        }

                        // If the map is not ready yet, nothing happens here; onMapReady draws the
                        // already stored list when it arrives.
                        if (isWidgetMapReady) {
                            LogHelper.log("FLOW110: ABFF, showWidgetMapFilials from liveFilialsRequestState change");
                            // A pending nearest-filial request takes priority over drawing the
                            // clusters. Otherwise clusters are drawn now if visible, or flagged
                            // for onStart.
                            if (isShowNearestFilialScheduled) {
                                showNearestFilial();
                            } else if (isVisible() && getContext() != null) {
                                binding.filialInfoWidgetMapCard.post(this::showWidgetMapFilials);
                            } else {
                                isShowWidgetMapFilialsScheduled = true;
                            }
                        }
                    } else if (filialsRequestState == SimpleRequestState.LOADING_FAILURE) {
                        LogHelper.log("FLOW110: MA, filialsResponse failure");
                    }
                });
    }

    /**
     * A transparent view lies over the map inside the scrolling page. While a finger is down or
     * moving, the scroll view is told not to intercept, so drags pan the map instead of scrolling
     * the page.
     */
    private void fixMapScrolling() {
        binding.transparentImage.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                // Returning false lets the down and move events pass through to the map beneath
                // this view.
                case MotionEvent.ACTION_DOWN:
                    // Disallow ScrollView to intercept touch events.
                    LogHelper.log("FLOW110: ABFF, motion event, action down");
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(true);
                    // Disable touch on transparent view
                    return false;

                // Lifting the finger returns interception to the scroll view, and the event is
                // consumed here.
                case MotionEvent.ACTION_UP:
                    // Allow ScrollView to intercept touch events.
                    LogHelper.log("FLOW110: ABFF, motion event, action up");
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(false);
                    return true;

                case MotionEvent.ACTION_MOVE:
                    LogHelper.log("FLOW110: ABFF, motion event, action move");
                    binding.nestedScrollView.requestDisallowInterceptTouchEvent(true);
                    return false;

                default:
                    LogHelper.log("FLOW110: ABFF, motion event, action default");
                    return true;
            }
        });
    }

    /**
     * Replaces whatever is on the map with clustered markers for every filial that has both
     * coordinates, then returns the camera to the fixed overview. It is reached only after
     * onMapReady has set googleMap.
     */
    private void showWidgetMapFilials() {
        LogHelper.log("FLOW110: ABFF, showWidgetMapFilials, filials amount = " + mapWidgetFilials.size());
        if (getContext() == null) {
            return;
        }
        // Resetting isNearsetFilialShown makes the next location fix in initLocation redraw the
        // nearest filial even if the user has not moved.
        googleMap.clear();
        isNearsetFilialShown = false;
        // A new ClusterManager and renderer are built on every call; displayNearestFilialMarker
        // later clears this instance's items.
        clusterManager = new ClusterManager<>(getContext(), googleMap);
        MapWidgetClusterRenderer renderer = new MapWidgetClusterRenderer(getContext(), googleMap, clusterManager);
        clusterManager.setRenderer(renderer);
        // The cluster manager handles camera-idle and marker-click events, and this replaces any
        // marker-click listener set on the map before.
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);

        int counter = 0;
        for (FilialInfo filialInfo : mapWidgetFilials) {
            // Filials missing either coordinate are skipped. A null name or city becomes an empty
            // string, and a null open flag counts as closed.
            if (filialInfo.getLat() != null && filialInfo.getLon() != null) {
                // Add cluster items (markers) to the cluster manager.
                counter++;
                MapFilialsClusterItem clusterItem = new MapFilialsClusterItem(filialInfo.getLat(), filialInfo.getLon(),
                        filialInfo.getFilialName() == null ? "" : filialInfo.getFilialName(),
                        filialInfo.getCityName() == null ? "" : filialInfo.getCityName(),
                        filialInfo.isOpenNow() == null ? false : filialInfo.isOpenNow());
                clusterManager.addItem(clusterItem);
            }
        }
        // Same fixed centre and zoom 3.8 as in onMapReady, so the map returns to its starting
        // overview.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(50.560814, 30.218863), 3.8f));
        LogHelper.log("FLOW110: ABFF, showWidgetMapFilials, markets amount = " + counter);

        // Reinstalls the overlay touch listener that keeps map gestures from scrolling the page.
        fixMapScrolling();
    }

    /**
     * Handles a failed profile request: a pending promotions refresh still runs, the offers strip
     * is hidden, and the spinner is removed.
     */
    private void onProfileUpdateError(String message) {
        if (refreshPromoScheduled) {
            refreshPromoScheduled = false;
            updatePromotions();
        }
        if (getActivity() != null) {
            rlSP.setVisibility(View.GONE);
            rvSp.setVisibility(View.GONE);
            // The error toast appears only when the user was pulling to refresh and the message is
            // not empty.
            if (Utils.isActivityAlive(getActivity()) && ((MainActivity) getActivity()).getSwipeRefreshLayout() != null && ((MainActivity) getActivity()).getSwipeRefreshLayout().isRefreshing()) {
                if (!TextUtils.isEmpty(message)) {
                    Utils.showToast(getActivity(), message, Gravity.CENTER);
                }
            }
            // The spinner and the request flag are cleared 100 ms later, on the main thread's
            // queue.
            new Handler().postDelayed(() -> {
                removeSwipeRefreshIndicator();
                isPersonalRequestActive = false;
            }, 100);
        }
    }

    /**
     * Main profile handler. With a valid personal-info object it updates feature flags, the
     * paper-coupon state and the offers strip; without one it hides the strip unless the data came
     * from the local DB.
     */
    private void onProfileDataObtained(BaseProfileResponse baseProfileResponse, Status status) {
        LogHelper.log("ABFF: onProfileDataObtained, status = " + status);
        PersonalInfo personalInfo = baseProfileResponse != null ? baseProfileResponse.getPersonalInfo() : null;
        boolean hasActivCoupons = false;

        // This branch always ends with a return, so the hiding code below runs only when there is
        // no personal info.
        if (baseProfileResponse != null && personalInfo != null) {
            if (refreshPromoScheduled) {
                refreshPromoScheduled = false;
                updatePromotions();
            }

            // Only a fresh network response changes the three feature flags and re-evaluates the
            // scan tile.
            if (status == Status.READY) {
                isScanAndGoAllowed = baseProfileResponse.isScanAndGoOn();
                isDoviraAllowed = baseProfileResponse.isDoviraOn();
                isBvrEnable = baseProfileResponse.isbVRLinkOn();
                LogHelper.log("ABFF: onProfileDataObtained, isScanAndGoAllowed = " + isScanAndGoAllowed);
                LogHelper.log("ABFF: onProfileDataObtained, isDoviraAllowed = " + isDoviraAllowed);
                LogHelper.log("ABFF: onProfileDataObtained, isBvrEnable = " + isBvrEnable);
                initFeaturesBlock();
            }

            if (Utils.isActivityAlive(getActivity())) {
                // For READY or DB_VALUE data the paper-coupon rule is re-evaluated and saved, and
                // the static flag on PersonalOffersAdapter is reset to false.
                if (status == Status.READY || status == Status.DB_VALUE) {
                    checkPaperCoupons(personalInfo);
                    if (isHideBlockWithButton) {
                        DbUtils.saveChangedToDigitalAttributes(mContext, "hide");
                    } else {
                        DbUtils.saveChangedToDigitalAttributes(mContext, "show");
                    }
                    PersonalOffersAdapter.IS_HIDE_BLOCK_WITH_BUTTON = false;
                }

                // When the profile asks for a banner, the activity shows its new-offers dialog.
                if (personalInfo.isShowBanner()) {
                    ((MainActivity) getActivity()).showNewSPDialog();
                }

                // The strip is shown first whenever the coupon list is non-empty. It is hidden
                // again below if the first entry has no active coupons.
                if (personalInfo.getCoupons() != null && personalInfo.getCoupons().size() > 0) {
                    rlSP.setVisibility(View.VISIBLE);
                    rvSp.setVisibility(View.VISIBLE);
                    // getIsPaperCouponCheckDone returns false when no saved "hide"/"show" value
                    // exists; the check is then repeated here for profiles that have active
                    // coupons.
                    boolean isPaperCouponCheckDone = getIsPaperCouponCheckDone();
                    if (personalInfo.getCoupons().get(0) != null) {
                        try {
                            RealmList<ActivCoupon> activCoupons = personalInfo.getCoupons().get(0).getActivCoupons();
                            if (activCoupons != null && activCoupons.size() > 0) {
                                if (!isPaperCouponCheckDone) {
                                    checkPaperCoupons(personalInfo);
                                }
                                hasActivCoupons = true;
                                LogHelper.log("SP: onProfileDataObtained with status = " + status);
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The personal-info hook is called last, after the strip's visibility has been
                // settled.
                if (Utils.isActivityAlive(getActivity())) {
                    if (!hasActivCoupons) {
                        rlSP.setVisibility(View.GONE);
                        rvSp.setVisibility(View.GONE);
                    }
                    onPersonalInfoUpdate(personalInfo);
                }
            }

            // For READY data the spinner and request flag are cleared after 100 ms. For cached or
            // offline data the scan flag is instead pushed into the shared repository LiveData.
            if (status == Status.READY) {
                new Handler().postDelayed(() -> {
                    isPersonalRequestActive = false;
                    removeSwipeRefreshIndicator();
                }, 100);
                dataRefreshRequired = true;
            } else {
                LogHelper.log("ABFF: onProfileDataObtained, updateLiveIsScanAndGoAllowed, isAllowed = "
                        + baseProfileResponse.isScanAndGoOn());
                ScanAndGoRepository.getInstance().getLiveIsScanAndGoAllowed().setValue(baseProfileResponse.isScanAndGoOn());
            }
            return;
        }

        // Missing personal info in local DB data is ignored, so the current strip stays as it is
        // until network data arrives.
        if (status == Status.DB_VALUE) {
            return;
        }
        rlSP.setVisibility(View.GONE);
        rvSp.setVisibility(View.GONE);
        ((MainActivity) getActivity()).getSwipeRefreshLayout().setRefreshing(false);
    }

    /**
     * Reads the saved warning state from the "PaperCouponTypeChange" preferences. "hide" or "show"
     * sets isHideBlockWithButton and notifies the hook, then the method returns true; any other
     * value, including the "" default, returns false without touching the flag.
     */
    public boolean getIsPaperCouponCheckDone() {
        // Without the change-type card there is nothing to update, so the check counts as done.
        if (cvChangePropsType == null) {
            return true;
        }
        String warningBlockVisibility = getContext().getSharedPreferences("PaperCouponTypeChange", Context.MODE_PRIVATE)
                .getString("WarningBlockVisibility", "");
        if (warningBlockVisibility.equals("hide")) {
            isHideBlockWithButton = true;
        } else if (warningBlockVisibility.equals("show")) {
            isHideBlockWithButton = false;
        } else {
            return false;
        }
        onPaperCouponsChecked(!isHideBlockWithButton);
        return true;
    }

    /**
     * Decides whether the paper-coupon warning is hidden. Missing vouchers, coupons, questionnaire
     * or active coupons all hide it.
     */
    private void checkPaperCoupons(PersonalInfo personalInfo) {
        if (personalInfo.getVouchers() == null) {
            setIsHideBlockWithButton(true);
            return;
        }
        if (personalInfo.getCoupons() == null) {
            setIsHideBlockWithButton(true);
            return;
        }
        MemberAnketa memberAnketa = personalInfo.getMemberAnketa();
        if (memberAnketa == null) {
            setIsHideBlockWithButton(true);
            return;
        }

        RealmList<ActivCoupon> activCoupons = null;
        int couponsCount = 0;
        if (personalInfo.getCoupons() != null && personalInfo.getCoupons().size() > 0) {
            activCoupons = personalInfo.getCoupons().get(0).getActivCoupons();
            couponsCount = activCoupons != null ? activCoupons.size() : 0;
        }

        // Zero active coupons in the first coupon entry hide the block; the hook is told so.
        if (couponsCount == 0) {
            setIsHideBlockWithButton(true);
            onPaperCouponsChecked(false);
            return;
        }

        // A paper voucher is one whose use-way id is 1, and only the first voucher entry's active
        // vouchers are scanned.
        isHavePaperVoucher = false;
        if (personalInfo.getVouchers() != null && personalInfo.getVouchers().size() > 0) {
            RealmList<ActivVoucher> activVouchers = personalInfo.getVouchers().get(0).getActivVouchers();
            if (activVouchers != null) {
                for (ActivVoucher activVoucher : activVouchers) {
                    if (activVoucher.getUseWayId().intValue() == 1) {
                        isHavePaperVoucher = true;
                        break;
                    }
                }
            }
        }

        // Coupons are split by use-way id: 2 goes into the electronic list and 1 into the paper
        // list; other ids are ignored.
        List<ActivCoupon> electronicCoupons = new ArrayList<>();
        List<ActivCoupon> paperCoupons = new ArrayList<>();
        for (int i = 0; i < couponsCount; i++) {
            ActivCoupon activCoupon = activCoupons.get(i);
            if (activCoupon != null && activCoupon.getUseWayId().intValue() == 2) {
                electronicCoupons.add(activCoupon);
            }
        }
        for (int i = 0; i < couponsCount; i++) {
            ActivCoupon activCoupon = activCoupons.get(i);
            if (activCoupon != null && activCoupon.getUseWayId().intValue() == 1) {
                paperCoupons.add(activCoupon);
            }
        }

        // Hidden only when electron delivery is 1, there are no paper coupons and there is no
        // paper voucher. For example, electron delivery 1, coupons with ids [2, 2] and a voucher
        // with id 1 gives hide = false, so the warning is shown.
        if (memberAnketa.getElectronDelivery().intValue() == 1 && paperCoupons.isEmpty()) {
            isHideBlockWithButton = !isHavePaperVoucher;
        } else {
            isHideBlockWithButton = false;
        }
        onPaperCouponsChecked(!isHideBlockWithButton);
    }

    /**
     * Keeps the flag and the hook in step: the hook always receives the inverse, meaning "warning
     * visible".
     */
    private void setIsHideBlockWithButton(boolean isHideBlockWithButton) {
        this.isHideBlockWithButton = isHideBlockWithButton;
        onPaperCouponsChecked(!isHideBlockWithButton);
    }

    /**
     * Rebuilds the promotions area from a response. Old scroll listeners, adapters and basket
     * observers are removed before any view is dropped, so nothing keeps a reference to a removed
     * carousel.
     */
    private void updatePromotions(BaseFullPromotionResponse baseFullPromotionResponse) {
        LogHelper.log("ABFF: updatePromotions");
        if (!isRealmOK()) {
            return;
        }
        LogHelper.log("ABFF: updatePromotions, realm is OK");
        LogHelper.log("ECOM: ABFF, updatePromotions");
        removeScrollChangedListeners();
        listActionsAdapter.clear();
        for (MainCatalogItemsAdapter mainCatalogItemsAdapter : listCatalogItemsAdapter) {
            mainCatalogItemsAdapter.removeDeliveryBasketObservers();
        }
        listCatalogItemsAdapter.clear();
        linearLayout.removeAllViews();
        // A null response or a null promotion list leaves the area empty after the clearing above.
        if (baseFullPromotionResponse != null) {
            if (baseFullPromotionResponse.getPromotions() != null) {
                List<PromotionTop> list = baseFullPromotionResponse.getPromotions();
                if (list != null) {
                    LogHelper.log("ABFF: updatePromotions, promotions amount = " + list.size());
                    for (PromotionTop top : list) {
                        // Each promotion is built in its own try, so a NullPointerException in one
                        // promotion skips only that promotion.
                        try {
                            initPromotionsList(top.getPromotion(), top.getProducts(), linearLayout);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    LogHelper.log("ABFF: updatePromotions, promotions list is null");
                }
            }
        }
    }

    /**
     * Pauses location work: stops fused updates and flags the pause for the delayed re-check
     * posted by locationCallback.
     */
    @Override
    public void onPause() {
        LogHelper.log("ABFF: onPause");
        LogHelper.log("FLOW110: ABFF, onPause");

        isLocationUpdatePaused = true;
        // Resetting this makes the first fix after resuming redraw the nearest filial.
        isNearsetFilialShown = false;

        dataRefreshRequired = false;

        // Clears this fragment's own needSetEvent, not the base activity's field of the same name
        // that the scroll listener reads.
        needSetEvent = 0;

        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }

        super.onPause();
    }

    /**
     * Set when a RefreshUserInfoEvent finds that the last promotions result had no data. The next
     * profile success or error then requests promotions once and clears it.
     */
    private boolean refreshPromoScheduled = false;

    /**
     * Requests promotions for the current filial; the result comes back through the promotions
     * observer, which rebuilds the list.
     */
    private void updatePromotions() {
        if (fullPromotionsViewModel == null) {
            return;
        }

        fullPromotionsViewModel.updateFullPromotionResponse(
                store.getFilialData(), false, true);
    }

    private void getPromotionsDB() {
        if (!isRealmOK())
            return;
        removeScrollChangedListeners();
        listActionsAdapter.clear();
        for (MainCatalogItemsAdapter mainCatalogItemsAdapter : listCatalogItemsAdapter) {
            mainCatalogItemsAdapter.removeDeliveryBasketObservers();
        }
        listCatalogItemsAdapter.clear();
        linearLayout.removeAllViews();
        final BaseFullPromotionResponse baseFullPromotionResponse = realm.where(BaseFullPromotionResponse.class).equalTo("id", 0).findFirst();

        if (baseFullPromotionResponse != null) {
            if (baseFullPromotionResponse.getPromotions() != null) {
                List<PromotionTop> list = baseFullPromotionResponse.getPromotions();
                if (list != null) {
                    for (PromotionTop top : list) {
                        try {
                            initPromotionsList(top.getPromotion(), top.getProducts(), linearLayout);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the map card at most once per fragment instance. When the map is enabled it sets up
     * the header, card and click targets and starts loading the map; when it is disabled and was
     * never shown, it hides them.
     */
    private void initFilialInfoMapWidget() {
        LogHelper.log("FLOW110: ABFF, location, initFilialInfoMapWidget, isMapWidgetAvailable = " + isMapWidgetAvailable);
        // After the card has been shown once, a later config with the map disabled no longer hides
        // it.
        if (isMapWidgetAvailable && !isMapWidgetShown) {
            isMapWidgetShown = true;
            binding.filialInfoWidgetMapHeader.setVisibility(View.VISIBLE);
            binding.filialInfoWidgetMapCard.setVisibility(View.VISIBLE);
            showMapInfoProgressbar();
            binding.filialInfoWidgetMapHeaderText1.setOnClickListener(v ->
                    ((MainActivity) getActivity()).openAllFilialsInfoListScreen());
            // Tapping the card opens the full map at the last nearest filial. Until a nearest
            // marker has been drawn, filialLatLng is null.
            binding.filialInfoWidgetMapCard.setOnClickListener(v -> {
                LogHelper.log("FLOW110: Клик на карте");
                ((MainActivity) getActivity()).openAllFilialsInfoMapScreen(filialLatLng);
            });
            binding.filialInfoWidgetMapHeaderText2.setOnClickListener(v -> {
                LogHelper.log("FLOW110: Клик на карте");
                ((MainActivity) getActivity()).openAllFilialsInfoListScreen();
            });
            // The map loads asynchronously; onMapReady continues the setup.
            initWidgetMap();
        } else if (!isMapWidgetShown) {
            binding.filialInfoWidgetMapHeader.setVisibility(View.GONE);
            binding.filialInfoWidgetMapCard.setVisibility(View.GONE);
        }
    }

    /**
     * Set to 1 at the end of initData and back to 0 in onPause.
     */
    private int needSetEvent;

    /**
     * Prepares the filial store, sends pending uploads and starts a promotions fetch when the
     * stored user data asks for it.
     */
    private void initData() {
        LogHelper.log("ABFF: init data");

        if (getActivity() == null) {
            return;
        }

        boolean isNeedSendSP = mUserLocalStore.getUserData().isNeedSendSP();
        // Must run before any updatePromotions() call, which reads the filial data from this
        // store.
        store = new FilialLocalStore(getActivity());
        filialId = store.getFilialData().getFilialId();

        // Pending offer data and coupon likes are sent only when online and their flags are set.
        if (mNetworkManager.isOnline()) {
            if (isNeedSendSP) {
                Utils.sendSP(mAllApi, mRequestModel, getActivity());
            }
        }

        mNetworkManager.isOnline();

        boolean needSendCouponLikes = mUserLocalStore.getUserData().isNeedSendCouponLikes();
        if (mNetworkManager.isOnline() && needSendCouponLikes) {
            UtilsEcom.sendCouponsLike(mAllApi, mRequestModel, getActivity());
            Log.d("CouponsLikes", "ABFF: sendCouponsLike works");
        }
        boolean needUpdatePromo = mUserLocalStore
                .getUserData().isNeedUpdatePromo();

        LogHelper.log("ABFF: start promotions: isNeedUpdatePromo = " + needUpdatePromo +
                ", refreshPromoScheduled = " + refreshPromoScheduled);

        // The fetch is skipped when a refresh is already scheduled, so one profile response does
        // not trigger two requests.
        if (mNetworkManager.isOnline() && needUpdatePromo && !refreshPromoScheduled) {
            LogHelper.log("ABFF: starting full promotions update");
            updatePromotions();
        }

        // Marks initialisation as done; onPause resets it to 0.
        needSetEvent = 1;
    }


    /**
     * Reopens the default Realm when the field is null or closed. Since realmIsReopened always
     * returns true, the method returns true unless getDefaultInstance throws.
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

    /**
     * Replaces the field with a new default instance, which cleanup later closes.
     */
    private boolean realmIsReopened() {
        realm = Realm.getDefaultInstance();
        return true;
    }

    private boolean forceUpdate = false;

    /**
     * Handles a request to refresh user data. It shows the offers dialog from cached data if
     * asked, schedules a promotions refresh when the last result was empty, then asks the profile
     * view model for fresh data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUserInfoEvent refreshUserInfoEvent) {
        Log.d("TEST", "ABF: got RefreshUserInfoEvent");

        if (!isPersonalRequestActive) {
            if (!isRealmOK()) {
                removeSwipeRefreshIndicator();
                return;
            }

            // Reads the cached personal info with id 0, so the dialog can appear before the
            // network answers.
            PersonalInfo personalInfo = realm.where(PersonalInfo.class).equalTo("id", 0).findFirst();

            if (personalInfo != null) {
                boolean isShowBanner = personalInfo.isShowBanner();

                if (isShowBanner) {
                    if (getActivity() != null) {
                        removeSwipeRefreshIndicator();
                        ((MainActivity) getActivity()).showNewSPDialog();
                    }
                }
            }

            // Schedules a refresh only when the last promotions result finished loading with null
            // data; a loading or populated result leaves the flag unchanged.
            if (fullPromotionsViewModel != null &&
                    fullPromotionsViewModel.getLiveFullPromotionResponse() != null &&
                    fullPromotionsViewModel.getLiveFullPromotionResponse().getValue() != null &&
                    fullPromotionsViewModel.getLiveFullPromotionResponse().getValue().getStatus() != Status.LOADING &&
                    fullPromotionsViewModel.getLiveFullPromotionResponse().getValue().getData() == null) {

                refreshPromoScheduled = true;
            }

            forceUpdate = true;
            // The answer goes to the profile observer, which runs the scheduled promotions refresh
            // and clears isPersonalRequestActive.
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

    /**
     * Removes the sticky copy of the event so later subscribers do not receive it again; the event
     * has no other effect here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainFeaturesEvent mainFeaturesEvent) {
        EventBus.getDefault().removeStickyEvent(mainFeaturesEvent);
    }

    /**
     * Shows the coupons in the horizontal strip, or hides the strip when the list is empty.
     * tvAllSp receives the list size either way.
     */
    private void initSpList(@NonNull RealmList<ActivCoupon> activCoupons) {
        LogHelper.log("SP: initSpList");
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }
        if (activCoupons != null) {
            boolean couponsAvailable = activCoupons.size() > 0;

            if (couponsAvailable) {
                // A managed list is copied out of Realm when Realm is open and the list is valid,
                // and becomes an empty list otherwise. An unmanaged list is used as is.
                List<ActivCoupon> copyOfActivCouponsList = activCoupons.isManaged() ?
                        realm == null || realm.isClosed() || !activCoupons.isValid() ? new ArrayList<>() : realm.copyFromRealm(activCoupons) : activCoupons;

                PersonalOffersMainAdapter oldAdapter = null;
                int oldItemsCount = -1;
                if (specialAdapter != null) {
                    oldItemsCount = specialAdapter.getItemCount();
                    oldAdapter = specialAdapter;
                }

                // The previous scroll position is saved only when a layout manager already exists,
                // meaning this is not the first update.
                Parcelable scrollStateHorizontalSp = null;
                if (linearLayoutManagerHorizontalSp == null) {
                    linearLayoutManagerHorizontalSp = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                } else {
                    scrollStateHorizontalSp = linearLayoutManagerHorizontalSp.onSaveInstanceState();
                }

                specialAdapter = new PersonalOffersMainAdapter(getActivity(), copyOfActivCouponsList);
                // Clearing the pool keeps the new adapter from reusing view holders created by the
                // old one.
                rvSp.getRecycledViewPool().clear();
                rvSp.setLayoutManager(linearLayoutManagerHorizontalSp);
                rvSp.setAdapter(specialAdapter);
                rvSp.setNestedScrollingEnabled(false);
                rvSp.setVisibility(View.VISIBLE);
                ViewCompat.setNestedScrollingEnabled(rvSp, false);

                // The old scroll position is restored only when the item count is unchanged. For
                // example, 5 items before and 5 after keep the position; 5 before and 6 after
                // start from the beginning.
                if (oldItemsCount >= 0) {
                    if (specialAdapter.getItemCount() == oldItemsCount && scrollStateHorizontalSp != null) {
                        linearLayoutManagerHorizontalSp.onRestoreInstanceState(scrollStateHorizontalSp);
                    }
                }

                // The old adapter is cleaned only after the RecyclerView has switched to the new
                // one.
                if (oldAdapter != null) {
                    oldAdapter.cleanData();
                }

                rlSP.setVisibility(View.VISIBLE);
            } else {
                rvSp.setVisibility(View.GONE);
                rlSP.setVisibility(View.GONE);
            }

            String countSp = String.valueOf(activCoupons.size());
            tvAllSp.setText(countSp);
        } else {
            rvSp.setVisibility(View.GONE);
            rlSP.setVisibility(View.GONE);
        }
    }

    /**
     * View teardown is delegated to cleanup after the superclass call.
     */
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
     * Stops location updates, removes scroll listeners, detaches and cleans the adapters, closes
     * Realm and nulls the cached views. Setting realm to null makes a later isRealmOK call open a
     * new instance.
     */
    private void cleanup() {
        LogHelper.log("FLOW110: ABFF, cleanup");
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }

        removeScrollChangedListeners();

        // The adapter is detached before cleanData so the RecyclerView no longer observes it while
        // its data is cleared.
        if (rvSp != null) {
            rvSp.setAdapter(null);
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
            realm.close();
            realm = null;
        }

        mCardWebView = null;
        rlShop = null;
        btnChooseShop = null;
        linearLayout = null;
        rvSp = null;
        tvAllSp = null;
        rlSP = null;
        webViewClient = null;
    }

    /**
     * Caches frequently used views from the binding, then lets customizeViews adjust them.
     */
    private void initViews() {
        linearLayout = binding.linearPromotions;
        rvSp = binding.rvSp;
        tvAllSp = binding.tvAllSp;
        rlSP = binding.rlSpNone;

        nestedScrollView = binding.nestedScrollView;

        // These two settings let the scroll view take focus ahead of its children.
        nestedScrollView.setFocusableInTouchMode(true);
        nestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        customizeViews(binding);
    }

    /**
     * Has no body here, so the layout stays as inflated unless a subclass overrides it.
     */
    public void customizeViews(FragmentStoreBinding binding) {

    }

    /**
     * Shows the full-screen banner only when the banner is meant for the main screen. The sticky
     * event is not removed here, so it is delivered again on every registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowFullScreenBannerEvent showFullScreenBannerEvent) {
        if (showFullScreenBannerEvent != null
                && showFullScreenBannerEvent.banner.getScreenName().equals(Screens.SCREEN_MAIN.getScreenName())) {
            if (getActivity() != null)
                ((MainActivity) getActivity()).showFullScreenBanner(showFullScreenBannerEvent.banner);
        }
    }

    /**
     * First runs the map work that was deferred while hidden, then registers for events and
     * activity callbacks. register() delivers sticky events at once, so
     * onMessageEvent(EnterForegroundEvent) may run before onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
        LogHelper.log("ABFF: onStart");

        if (isInitFilialInfoMapWidgetScheduled) {
            isInitFilialInfoMapWidgetScheduled = false;
            initFilialInfoMapWidget();
        }

        // Drawing is posted to the card so it runs after layout, and only while visible and
        // attached.
        if (isShowWidgetMapFilialsScheduled && isVisible() && getContext() != null) {
            isShowWidgetMapFilialsScheduled = false;
            binding.filialInfoWidgetMapCard.post(this::showWidgetMapFilials);
        }

        EventBus.getDefault().register(this);
        ((MainActivity) getActivity()).registerMainSwipeRefreshListener(this);
        ((MainActivity) getActivity()).registerMainExpandedStateListener(this);
    }

    /**
     * Undoes everything onStart registered, and also stops any running refresh spinner.
     */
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
     * Resumes location handling, applies a pending favourites refresh, restores the bottom
     * navigation, runs the foreground check if onStart did not, logs the screen view and performs
     * any pending promotions routing.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogHelper.log("ABFF: onResume");

        isLocationUpdatePaused = false;

        SharedPreferences prefs = getActivity().getSharedPreferences("FavsOnly", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = prefs.edit();

        // The "needUpdateFavs" preference is a one-shot flag: it is cleared before the carousels
        // re-read favourites.
        if (prefs.getBoolean("needUpdateFavs", false)) {
            editor.putBoolean("needUpdateFavs", false);
            editor.apply();
            if (listActionsAdapter != null) {
                LogHelper.log("ABFF: onResume actions adapters updateActions" +
                        ", " + listActionsAdapter.size());
                for (ActionsAdapter tmpActionsAdapter : listActionsAdapter) {
                    tmpActionsAdapter.updateActions();
                }
            }
        }

        // Makes the bottom navigation visible again if another screen hid it.
        if (!((MainActivity) getActivity()).isBottomNavigationVisible()) {
            ((MainActivity) getActivity()).hideBottomNavigation(false);
        }

        // Avoids running the location check twice. If the sticky event was already handled during
        // register() in onStart, the flag is only reset; otherwise the check runs here.
        if (!gotEnterForegroundEvent) {
            onEnterForegroundEvent();
        } else {
            gotEnterForegroundEvent = false;
        }

        // The screen-view event is skipped when the activity reports that delivery was chosen from
        // the bottom bar or asks for no screen view. The noScreenViewEvent flag is then cleared,
        // so it suppresses a single event.
        if (!getBaseActivity().deliverySelectedFromBottomBar &&
                !getBaseActivity().noScreenViewEvent) {
            Utils.firebaseLogEvent("screen_view", FirebaseEvents.SHOP_SCREEN.getEventString(), null);
        }

        getBaseActivity().noScreenViewEvent = false;

        if (getBaseActivity().isPromotionRoutingScheduled) {
            getBaseActivity().openPromotionsScreen();
        }
    }

    // Filial info widget map
    private GoogleMap googleMap;
    /**
     * Recreated by every showWidgetMapFilials call; displayNearestFilialMarker empties it when the
     * single nearest marker replaces the clusters.
     */
    private ClusterManager<MapFilialsClusterItem> clusterManager;

    // Permissions
    private boolean isCameraMovedByGesture = false;
    /**
     * Refreshed from the system GPS provider state by each permission check before use.
     */
    private boolean hasGps = false;

    // Location sensors
    private FusedLocationProviderClient fusedLocationClient = null;
    /**
     * Used only to ask whether the GPS provider is enabled.
     */
    private LocationManager locationManager;

    /**
     * Latest fix. 0 means "no fix": showNearestFilial needs both values non-zero, and
     * showMapInfoButton resets them to 0.
     */
    private Double locationLat = 0d;
    private Double locationLon = 0d;
    /**
     * Point at which initLocation last computed the nearest filial, compared with each new
     * last-known fix.
     */
    private Double lastShownLocationLat = 0d;
    private Double lastShownLocationLon = 0d;

    /**
     * True only when the GPS provider is enabled and fine-location permission is granted.
     */
    private boolean checkIfAllPermissionsAreAvailable() {
        hasGps = Utils.isGPSProviderEnabled(BramefenApplication.getAppContext(), locationManager);
        LogHelper.log("FLOW110: checkIfAllPermissionsAreAvailable, hasGps = " + hasGps);
        return hasGps &&
                ContextCompat.checkSelfPermission(
                        BramefenApplication.getAppContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Null until the first successful filials load; afterwards it is never null, and it is empty
     * when nothing was returned.
     */
    public ArrayList<FilialInfo> mapWidgetFilials = null;
    /**
     * Set true once onMapReady has stored the map; drawing methods check it before touching
     * googleMap.
     */
    private Boolean isWidgetMapReady = false;
    /**
     * Set when the nearest filial cannot be computed yet (map not ready, no fix or no filials).
     * The filials observer and showNearestFilial clear it once the conditions hold.
     */
    private boolean isShowNearestFilialScheduled = false;
    private boolean isMapWidgetAvailable = false;
    /**
     * Guards initFilialInfoMapWidget so the card is set up only once per fragment instance.
     */
    private boolean isMapWidgetShown = false;
    /**
     * Deferred-work flags set while the fragment is not visible and handled in onStart.
     */
    private boolean isInitFilialInfoMapWidgetScheduled = false;
    private boolean isShowWidgetMapFilialsScheduled = false;

    /**
     * Set in onPause and cleared in onResume; the delayed re-check after each fix runs only while
     * it is false.
     */
    private boolean isLocationUpdatePaused = false;

    /**
     * Position of the last nearest-filial marker, passed to the full map screen when the card is
     * tapped.
     */
    private LatLng filialLatLng;

    /**
     * Requests the map only while none is stored. The child fragment with this id must be a
     * SupportMapFragment in the layout for the cast to succeed.
     */
    private void initWidgetMap() {
        if (googleMap == null) {
            ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.filial_info_widget_map))
                    .getMapAsync(this);
        }
    }

    /**
     * Only user gestures set isCameraMovedByGesture; camera moves made by code leave it unchanged.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        LogHelper.log("FLOW110: ABFF, on camera move started");
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            LogHelper.log("FLOW110: ABFF, camera moved by gesture, isLocatingBySensor set to false");
            isCameraMovedByGesture = true;
        }
    }

    /**
     * Returning false keeps the map's default marker-click behaviour.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * Stores the map, shows the overview, draws already loaded filials, routes map taps to the
     * full map screen, then checks GPS and permission to decide between the location button and
     * live location.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.clear();
        // Hide the map toolbar
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Fixed starting centre and zoom 3.8, used until clusters or the nearest filial take over.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(50.560814, 30.218863), 3.8f));

        googleMap.setOnCameraMoveStartedListener(this);

        isWidgetMapReady = true;

        // If we have markers data, draw them
        if (mapWidgetFilials != null) {
            LogHelper.log("FLOW110: ABFF, showWidgetMapFilials from onMapReady");
            // Clusters are drawn only when no nearest-filial request is waiting; otherwise that
            // request takes over when it runs.
            if (!isShowNearestFilialScheduled) {
                if (isVisible() && getContext() != null) {
                    binding.filialInfoWidgetMapCard.post(this::showWidgetMapFilials);
                } else {
                    isShowWidgetMapFilialsScheduled = true;
                }
            }
        }

        // A tap anywhere on the small map opens the full map screen centred on the tapped point.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                LogHelper.log("FLOW110: Клик на карте");

                ((MainActivity) getActivity()).openAllFilialsInfoMapScreen(latLng);
            }
        });
        googleMap.setOnCameraMoveStartedListener(this);

        // Runs last so the map listeners are in place before location results can arrive.
        checkGeoLocationPermissionWithButton();
    }

    /**
     * With GPS on and permission granted, location tracking starts. Otherwise the spinner and text
     * are hidden and the location button is shown. locationCallback also calls this 4 s after each
     * fix, which keeps tracking going.
     */
    private void checkGeoLocationPermissionWithButton() {
        hasGps = Utils.isGPSProviderEnabled(BramefenApplication.getAppContext(), locationManager);
        LogHelper.log("FLOW110: checkGeoLocationPermissionWithButton, onMapReady, hasGps = " + hasGps);
        if (hasGps) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // если не ок, то не подписываем но ставим нужную специфику в виде кнопки и текста по центру
                LogHelper.log("FLOW110: onMapReady, no permission");
                binding.filialInfoWidgetMapInfoButtonProgressbar.setVisibility(View.GONE);
                hideMapWidgetTextBlock(true);
                showMapInfoButton();
            } else {
                initLocation();
            }
        } else {
            binding.filialInfoWidgetMapInfoButtonProgressbar.setVisibility(View.GONE);
            hideMapWidgetTextBlock(true);
            showMapInfoButton();
        }
    }

    /**
     * Sets the same visibility on the logo and the three text views of the info block.
     */
    private void hideMapWidgetTextBlock(boolean needHide) {
        int visibility = View.GONE;
        if (!needHide) {
            visibility = View.VISIBLE;
        }
        binding.filialInfoWidgetMapInfoLogo.setVisibility(visibility);
        binding.filialInfoWidgetMapInfoText11.setVisibility(visibility);
        binding.filialInfoWidgetMapInfoText12.setVisibility(visibility);
        binding.filialInfoWidgetMapInfoText2.setVisibility(visibility);
    }

    /**
     * The button always goes through the full check: the GPS settings dialog when GPS is off,
     * otherwise the runtime permission request.
     */
    private void initFilialInfoButtonClickListener() {
        binding.filialInfoWidgetMapInfoButton.setOnClickListener(view -> {
            LogHelper.log("FLOW110: ABFF, on filial info button click");
            doGeoLocationPermissionsCheck();
        });
    }

    /**
     * False forces the next last-known fix in initLocation to redraw the nearest filial even if
     * the user has not moved.
     */
    private boolean isNearsetFilialShown = false;

    /**
     * Set when the sticky foreground event is handled so onResume does not repeat the same check.
     */
    private boolean gotEnterForegroundEvent = false;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnterForegroundEvent enterForegroundEvent) {
        LogHelper.log("FLOW110: ABFF, on EnterForegroundEvent");
        // Removing the sticky event means it is handled once, not again on the next registration.
        EventBus.getDefault().removeStickyEvent(enterForegroundEvent);
        gotEnterForegroundEvent = true;
        onEnterForegroundEvent();
    }

    private void onEnterForegroundEvent() {
        initFilialInfoButtonClickListener();
        if (isVisible() && getContext() != null) {
            // The check is posted to the view's queue so it runs after pending layout, and only
            // while the fragment is visible.
            getView().post(() -> {
                // если не ок, то не подписываем но ставим нужную специфику в виде кнопки и текста по центру
                if (!checkIfAllPermissionsAreAvailable()) {
                    LogHelper.log("FLOW110: ABFF, on EnterForegroundEvent 1");
                    binding.filialInfoWidgetMapInfoButtonProgressbar.setVisibility(View.GONE);
                    hideMapWidgetTextBlock(true);
                    showMapInfoButton();
                } else {
                    initLocation();
                }
            });
        }
    }

    /**
     * Callers reach this only after fine-location permission is granted. It first uses the last
     * known location, then asks for continuous updates.
     */
    private void initLocation() {
        LogHelper.log("FLOW110: ABFF, location, initLocation()");
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            // The distance is measured from the last computed point.
                            // lastShownLocation starts at (0, 0) and is updated only when a redraw
                            // happens.
                            LatLng lastLocation = new LatLng(lastShownLocationLat, lastShownLocationLon);
                            locationLat = location.getLatitude();
                            locationLon = location.getLongitude();
                            Double difference = Utils.distanceBetween(lastLocation, new LatLng(locationLat, locationLon));
                            float locationAccuracy = location.getAccuracy();

                            // The fix is also copied to the activity so other screens can read it.
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).locationLat = locationLat;
                                ((MainActivity) getActivity()).locationLon = locationLon;
                            }

                            LogHelper.log("FLOW110: ABFF, location, onSuccess, lat = " + String.valueOf(locationLat) +
                                    ", lon = " + String.valueOf(locationLon) + ", isNearsetFilialShown = " + isNearsetFilialShown);
                            // On the first fix isNearsetFilialShown is false, so the nearest
                            // filial is computed regardless of distance. Afterwards it is
                            // recomputed only when the fix moved more than
                            // MIN_FILIALS_DISTANCE_TO_SHOW, or after onPause or a cluster redraw
                            // reset the flag.
                            if (difference > MIN_FILIALS_DISTANCE_TO_SHOW || !isNearsetFilialShown) {
                                lastShownLocationLon = locationLon;
                                lastShownLocationLat = locationLat;
                                showNearestFilial();
                            }
                        }
                    }
                });

        // flushLocations delivers any batched fixes before the new request starts.
        fusedLocationClient.flushLocations();

        // Updates every 3000 ms, at most every 1000 ms, only after at least 1 m of movement, with
        // high accuracy, delivered on the main looper.
        fusedLocationClient.requestLocationUpdates(getLocationRequest(3000, 1000),
                locationCallback,
                Looper.getMainLooper());
    }

    /**
     * Carousel visibility flag used by the scroll listeners. It is a separate field from
     * Fragment.isVisible(), which the other methods call.
     */
    private Boolean isVisible = false;
    /**
     * Threshold compared with the result of Utils.distanceBetween, in that method's units.
     */
    private final long MIN_FILIALS_DISTANCE_TO_SHOW = 50;

    /**
     * Returns hours and minutes from an ISO-8601 string. "…T08:30:00.000Z" splits after the T into
     * ["08", "30", "00.000Z"] and gives "08:30".
     */
    public String extractTime(String utcIso8601Date) {
        if (utcIso8601Date == null) {
            return null;
        }
        int tIndex = utcIso8601Date.indexOf("T");
        // A missing T, or a T at the very start, gives null.
        if (tIndex < 1) {
            return null;
        }
        String time = utcIso8601Date.substring(tIndex + 1);
        // The -1 limit keeps trailing empty parts, and fewer than three colon parts give null.
        String[] timeItems = time.split(":", -1);

        if (timeItems.length < 3) {
            return null;
        }

        return timeItems[0].concat(":").concat(timeItems[1]);
    }

    /**
     * Shows the single nearest filial with its open state and hours. If any precondition is
     * missing it records a schedule flag and returns.
     */
    private void showNearestFilial() {
        if (!isVisible()) {
            return;
        }

        // Without a ready map the request is deferred; the filials observer runs it when data
        // arrives after the map is ready.
        if (!isWidgetMapReady) {
            isShowNearestFilialScheduled = true;
            return;
        } else {
            // Drops any pending cluster drawing so onStart cannot later overwrite the
            // nearest-filial view with clusters.
            isShowWidgetMapFilialsScheduled = false;
        }

        LogHelper.log("FLOW110: ABFF, location, showNearestFilial, lat = " + locationLat + ", lon = " + locationLon);

        // hide location accessibility button
        binding.filialInfoWidgetMapInfoButton.setVisibility(View.GONE);

        // Requires a non-zero fix and at least one filial; otherwise the request stays scheduled.
        if (locationLat != 0 && locationLon != 0 &&
                mapWidgetFilials != null &&
                mapWidgetFilials.size() > 0) {
            LogHelper.log("FLOW110: ABFF, location, showNearestFilial 1");
            isShowNearestFilialScheduled = false;
            binding.filialInfoWidgetMapInfoButtonProgressbar.setVisibility(View.GONE);

            // 1e10 is a start value larger than any real distance, so the first filial with
            // coordinates always becomes the current minimum.
            Double openMarketMinDistance = 10000000000d;
            Double closedMarketMinDistance = 10000000000d;
            int nearestOpenMarketIndex = -1;
            int nearestClosedMarketIndex = -1;
            int counter = -1;
            LatLng locationLatLon = new LatLng(locationLat, locationLon);

            // find nearest open and closed markers
            for (FilialInfo filialInfo : mapWidgetFilials) {
                counter++;
                if (filialInfo.getLat() != null && filialInfo.getLon() != null) {
                    Double distanceBetween = Utils.distanceBetween(
                            locationLatLon,
                            new LatLng(filialInfo.getLat(), filialInfo.getLon()));
                    // A null open flag counts as closed, so such filials compete only for the
                    // nearest closed slot.
                    if (filialInfo.isOpenNow() != null && filialInfo.isOpenNow()) {
                        if (distanceBetween < openMarketMinDistance) {
                            openMarketMinDistance = distanceBetween;
                            nearestOpenMarketIndex = counter;
                        }
                    } else {
                        if (distanceBetween < closedMarketMinDistance) {
                            closedMarketMinDistance = distanceBetween;
                            nearestClosedMarketIndex = counter;
                        }
                    }
                }
            }

            String filialTime = "";
            // An open filial always wins, even when a closed one is nearer.
            if (nearestOpenMarketIndex >= 0) {
                LogHelper.log("FLOW110: ABFF, location, showNearestFilial, ближайшй открытый филиал: " + mapWidgetFilials.get(nearestOpenMarketIndex).getFilialName());
                displayNearestFilialMarker(true, mapWidgetFilials.get(nearestOpenMarketIndex), locationLatLon);
                binding.filialInfoWidgetMapInfoLogo.setVisibility(View.VISIBLE);
                binding.filialInfoWidgetMapInfoText11.setText(getString(R.string.filial_info_widget_map_info_open));
                binding.filialInfoWidgetMapInfoText11.setTextColor(Color.parseColor("#4CAF50"));
                binding.filialInfoWidgetMapInfoText11.setVisibility(View.VISIBLE);

                String iso8601OpenTime = "";
                String iso8601CloseTime = "";
                String openTime = "";
                String closeTime = "";
                if (!TextUtils.isEmpty(mapWidgetFilials.get(nearestOpenMarketIndex).getTodayOpenFrom())) {
                    iso8601OpenTime = mapWidgetFilials.get(nearestOpenMarketIndex).getTodayOpenFrom();
                    openTime = extractTime(iso8601OpenTime);

                    if (openTime == null) {
                        openTime = "";
                    }
                }

                if (!TextUtils.isEmpty(mapWidgetFilials.get(nearestOpenMarketIndex).getTodayOpenTo())) {
                    iso8601CloseTime = mapWidgetFilials.get(nearestOpenMarketIndex).getTodayOpenTo();
                    closeTime = extractTime(iso8601CloseTime);

                    if (closeTime == null) {
                        closeTime = "";
                    }
                }

                // Open "08:00" and close "22:00" give "— з 08:00 до 22:00"; with only one of them,
                // only that part is shown; with neither, the hours line stays empty.
                if (openTime.length() > 0 && closeTime.length() > 0) {
                    filialTime = "— з " + openTime + " до " + closeTime;
                } else if (openTime.length() > 0) {
                    filialTime = "— з " + openTime;
                } else if (closeTime.length() > 0) {
                    filialTime = "— до " + closeTime;
                }

                binding.filialInfoWidgetMapInfoText12.setText(filialTime);
                binding.filialInfoWidgetMapInfoText12.setVisibility(View.VISIBLE);
            } else if (nearestClosedMarketIndex >= 0) {
                LogHelper.log("FLOW110: ABFF, location, showNearestFilial, ближаишиё закрытый филиал: " + mapWidgetFilials.get(nearestClosedMarketIndex).getFilialName());
                displayNearestFilialMarker(false, mapWidgetFilials.get(nearestClosedMarketIndex), locationLatLon);
                binding.filialInfoWidgetMapInfoLogo.setVisibility(View.VISIBLE);
                binding.filialInfoWidgetMapInfoText11.setText(getString(R.string.filial_info_widget_map_info_closed));
                binding.filialInfoWidgetMapInfoText11.setTextColor(Color.parseColor("#DA291C"));
                binding.filialInfoWidgetMapInfoText11.setVisibility(View.VISIBLE);

                binding.filialInfoWidgetMapInfoText12.setText(filialTime);
                binding.filialInfoWidgetMapInfoText12.setVisibility(View.VISIBLE);
            }

            String filialName = "";

            // Picks the open index if one exists, else the closed index. It is −1 only when no
            // filial has both coordinates, and then the name line is blank.
            int nearestMarketIndex = nearestOpenMarketIndex >= 0 ? nearestOpenMarketIndex : nearestClosedMarketIndex;
            if (nearestMarketIndex >= 0 && !TextUtils.isEmpty(mapWidgetFilials.get(nearestMarketIndex).getFilialName())) {
                // Removes the fixed word in the code from the name and trims the surrounding
                // spaces.
                filialName = mapWidgetFilials.get(nearestMarketIndex).getFilialName().replace("СІЛЬПО", "").trim();
            }

            binding.filialInfoWidgetMapInfoText2.setText(filialName);
            binding.filialInfoWidgetMapInfoText2.setVisibility(View.VISIBLE);

            binding.filialInfoWidgetMapInfo.invalidate();

            // Set after the text is filled, overriding the false that displayNearestFilialMarker
            // set at its start.
            isNearsetFilialShown = true;
        } else {
            isShowNearestFilialScheduled = true;
        }
    }

    /**
     * Replaces clusters with two markers: the filial with an open or closed icon, and the user
     * rotated to face it. The camera then fits both with 40 dp of padding.
     */
    private void displayNearestFilialMarker(boolean isOpen, FilialInfo filialInfo, LatLng userLatLng) {
        // Reset first, so the early returns below leave it false; showNearestFilial sets it true
        // again after filling the text.
        isNearsetFilialShown = false;
        if (googleMap == null) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        if (!isWidgetMapReady) {
            return;
        }

        // Clearing both the map and the cluster items keeps the cluster renderer from re-adding
        // markers on the next camera idle.
        googleMap.clear();

        if (clusterManager != null) {
            clusterManager.clearItems();
        }

        //Настраиваем внешний вид маркера
        filialLatLng = new LatLng(filialInfo.getLat(), filialInfo.getLon());

        // A null name or city becomes an empty string for the marker's title and snippet.
        final Marker marker = googleMap.addMarker(new MarkerOptions()
                .position(filialLatLng)
                .title(filialInfo.getFilialName() == null ? "" : filialInfo.getFilialName())
                .snippet(filialInfo.getCityName() == null ? "" : filialInfo.getCityName())
        );
        if (isOpen) {
            marker.setIcon(Utils.getBitmapDescriptorFromVector(R.drawable.ic_marker_filial_open, getActivity()));
        } else {
            marker.setIcon(Utils.getBitmapDescriptorFromVector(R.drawable.ic_marker_filial_closed, getActivity()));
        }

        // Anchoring at (0.5, 0.5) centres the icon on the user's point, so rotating it turns it in
        // place.
        Marker markerYourLocation = googleMap.addMarker(new MarkerOptions()
                .position(userLatLng)
                .title("")
                .snippet("")
                .anchor(0.5f, 0.5f)
        );
        markerYourLocation.setIcon(Utils.getBitmapDescriptorFromVector(R.drawable.ic_current_location_map_widget, getActivity()));

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(filialLatLng);
        builder.include(userLatLng);

        LatLngBounds bounds = builder.build();

        // The heading is the compass bearing from the user to the filial, so the icon points
        // toward the filial.
        markerYourLocation.setRotation((float) SphericalUtil.computeHeading(userLatLng, filialLatLng));
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, Utils.convertDpToPixels(40));

        // When both points coincide the bounds are a single point, and the camera is left where it
        // is.
        if (!bounds.northeast.equals(bounds.southwest)) {
            googleMap.animateCamera(cu);
        }
    }

    private void gotoLocationOnSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            locationLat = location.getLatitude();
            locationLon = location.getLongitude();
            if (getActivity() != null) {
                ((MainActivity) getActivity()).locationLat = locationLat;
                ((MainActivity) getActivity()).locationLon = locationLon;
            }
            LogHelper.log("FLOW110: ABFF, location, onLocationChanged, lat = " + String.valueOf(locationLat) +
                    ", lon = " + String.valueOf(locationLon));
            if (isVisible()) {
                showNearestFilial();
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Treats each fused result as a one-shot fix: it stores the fix, stops updates, redraws if the
     * user moved far enough, then schedules a new GPS and permission check after 4 s, which
     * restarts tracking.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@Nullable LocationResult locationResult) {
            if (locationResult == null) {
                return;
            }
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    // The distance is measured from the previous stored fix, which can be (0, 0)
                    // after showMapInfoButton reset it.
                    LatLng lastLatLng = new LatLng(locationLat, locationLon);
                    locationLat = location.getLatitude();
                    locationLon = location.getLongitude();
                    Double difference = Utils.distanceBetween(lastLatLng, new LatLng(locationLat, locationLon));
                    LogHelper.log("location: " + String.format(Locale.US, "%s - %s", locationLat, locationLon));
                    LogHelper.log("FLOW110: ABFF, got fused location, location accuracy: " + location.getAccuracy());
                    // Updates stop at the first fix; every location already in this batch is still
                    // processed.
                    fusedLocationClient.removeLocationUpdates(locationCallback);

                    if (difference > MIN_FILIALS_DISTANCE_TO_SHOW) {
                        showNearestFilial();
                    }

                    // After 4 s, and only if not paused and still visible, the check runs again.
                    // Through initLocation this repeats roughly every few seconds while the
                    // fragment is shown.
                    if (getView() != null) {
                        getView().postDelayed(() -> {
                            if (!isLocationUpdatePaused && isVisible()) {
                                checkGeoLocationPermissionWithButton();
                            }
                        }, 4000);
                    }
                }
            }
        }
    };

    /**
     * Builds a high-accuracy request with the given interval and fastest interval in milliseconds,
     * and a minimum movement of 1 m between updates.
     */
    private LocationRequest getLocationRequest(long interval, long fastestInterval) {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(interval);
        mLocationRequest.setSmallestDisplacement(1.0f);
        mLocationRequest.setFastestInterval(fastestInterval);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    /**
     * Asks the location settings client whether a 400/100 ms high-accuracy request can be met. If
     * not, and the issue can be resolved, the system dialog is started from the activity.
     */
    private void enableLocationProvider() {
        LogHelper.log("FLOW110: enableLocationProvider()");

        if (getActivity() == null) {
            return;
        }

        LocationRequest locationRequest = getLocationRequest(400, 100);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // setAlwaysShow(true) asks for the dialog even when the user declined it earlier.
        builder.setAlwaysShow(true);
        builder.addLocationRequest(locationRequest);

        LocationServices.getSettingsClient(getActivity())
                .checkLocationSettings(builder.build())
                .addOnCompleteListener(task -> {
                    try {
                        LocationSettingsResponse response = task.getResult(ApiException.class);
                        // All location settings are satisfied. The client can initialize location
                        // requests here.

                        LogHelper.log("FLOW110: ABFF, enableLocationProvider(), on permission granted");

                    } catch (ApiException exception) {
                        int statusCode = exception.getStatusCode();
                        // Only RESOLUTION_REQUIRED leads to a dialog; any other failure status is
                        // dropped.
                        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                resolvable.startResolutionForResult(
                                        getActivity(),
                                        Constants.GPS_REQUEST);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            } catch (ClassCastException e) {
                                // Ignore, should be an impossible error.
                            }
                        }
                    }
                });
    }

    private void askSystemGeoLocationPermission() {
        LogHelper.log("FLOW110: ABFF, askSystemGeoLocationPermission()");

        enableLocationProvider();
    }

    /**
     * Shown when permission is permanently denied. It is not cancelable, so the user must pick a
     * button; the positive button opens this app's system settings.
     */
    private void askAppGeoLocationPermission() {
        LogHelper.log("FLOW110: ABFF, askAppGeoLocationPermission, hasGps = " + hasGps);
        if (getActivity() == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String message = getString(R.string.permission_dialog_geolocation_message_if_off);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.permission_dialog_geolocation_ok), (dialog, which) -> {
            if (dialog != null) {
                if (getActivity() != null) {
                    openAppSetting(getActivity());
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.permission_dialog_geolocation_no), (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Opens the app-details settings screen for this package, started from the activity with
     * PERMISSIONS_MAP_WIDGET_REQUEST. Nothing happens if the activity is no longer alive.
     */
    public void openAppSetting(Activity activity) {
        if (!Utils.isActivityAlive(activity))
            return;

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);

        activity.startActivityForResult(intent, Constants.PERMISSIONS_MAP_WIDGET_REQUEST);
    }

    /**
     * Continues after the location-settings dialog: only an accepted GPS request, while visible,
     * leads to a new permission and location check.
     */
    @Override
    public void onGeolocationPermissionRequestResult(int requestCode, int resultCode) {
        LogHelper.log("FLOW110: ABFF, onGeolocationPermissionRequestResult, resultCode = " + resultCode);
        if (!isVisible()) {
            return;
        }
        // Request code 1001 matches the location-settings resolution started in
        // enableLocationProvider. The 1 s delay gives the provider
        // time to switch on before the permission check runs.
        if (requestCode == Constants.GPS_REQUEST && resultCode == Activity.RESULT_OK) { // ок
            // The button is swapped for the spinner at once, so the user sees progress during the
            // delay.
            if (getView() != null) {
                binding.filialInfoWidgetMapInfoButton.setVisibility(View.GONE);
                showMapInfoProgressbar();
                getView().postDelayed(this::checkGeoLocationPermissionAndInitLocationRequestIfPossible, 1000);
            }
        }
    }

    /**
     * The spinner replaces both the button and the text block.
     */
    private void showMapInfoProgressbar() {
        binding.filialInfoWidgetMapInfoButton.setVisibility(View.GONE);
        hideMapWidgetTextBlock(true);
        binding.filialInfoWidgetMapInfoButtonProgressbar.setVisibility(View.VISIBLE);
    }

    /**
     * Zeroing the fix keeps showNearestFilial from using a stale position until a new fix arrives.
     */
    private void showMapInfoButton() {
        locationLat = 0.0;
        locationLon = 0.0;
        binding.filialInfoWidgetMapInfoButtonProgressbar.setVisibility(View.GONE);
        binding.filialInfoWidgetMapInfoButton.setVisibility(View.VISIBLE);
    }

    /**
     * After GPS is switched on, either starts location or, if permission is still missing, shows
     * the button and asks for permission at once.
     */
    private void checkGeoLocationPermissionAndInitLocationRequestIfPossible() {
        if (ContextCompat.checkSelfPermission(
                BramefenApplication.getAppContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogHelper.log("FLOW110: checkGeoLocationPermissionAndInitLocationRequestIfPossible, no permission");
            showMapInfoButton();
            doGeoLocationPermissionsCheck();
        } else {
            LogHelper.log("FLOW110: checkGeoLocationPermissionAndInitLocationRequestIfPossible, permission granted");
            initLocation();
        }
    }

    private boolean isPermanentlyDenied = false;
    /**
     * True while a rationale prompt is pending. A denial that follows it does not open the
     * settings dialog, and the flag is reset after each denial.
     */
    private boolean isWainingForRationaleResult = false;

    /**
     * GPS on leads to the runtime permission request through Dexter; GPS off leads to the system
     * settings dialog instead.
     */
    private void doGeoLocationPermissionsCheck() {
        isWainingForRationaleResult = false;
        hasGps = Utils.isGPSProviderEnabled(BramefenApplication.getAppContext(), locationManager);
        // проверяем включено ли геопозиционирование на системном уровне
        if (hasGps) {
            LogHelper.log("FLOW110: ABFF, GPS location is on");
            // Flow: granted and visible starts location. Denied after a rationale does nothing
            // more. Permanently denied with no rationale pending opens the app-settings dialog.
            Dexter.withActivity(getActivity())
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            LogHelper.log("FLOW110: ABFF, onPermissionGranted");
                            isWainingForRationaleResult = false;
                            if (!Utils.isActivityAlive(getActivity())) {
                                return;
                            }
                            if (isVisible()) {
                                initLocation();
                            }
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // Saved for later reads; a plain, non-permanent denial ends here with
                            // no dialog.
                            isPermanentlyDenied = response.isPermanentlyDenied();
                            LogHelper.log("FLOW110: ABFF, on permission denied, isPermanentlyDenied = " + response.isPermanentlyDenied() +
                                    ", isWainingForRationaleResult = " + isWainingForRationaleResult);
                            if (isPermanentlyDenied && !isWainingForRationaleResult) {
                                // если уже сказали нет, то выдаем еще и диалог о том что (на уровне приложения) нет без вопросов
                                askAppGeoLocationPermission();
                            }
                            isWainingForRationaleResult = false;
                        }

                        // The request continues only while visible, and the flag then marks that
                        // the next denial comes from this prompt.
                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            LogHelper.log("FLOW110: ABFF, on permission rationale should be shown");
                            if (isVisible()) {
                                token.continuePermissionRequest();
                                isWainingForRationaleResult = true;
                            }
                        }
                    }).check();
        } else {
            LogHelper.log("FLOW110: ABFF, GPS location is off");
            askSystemGeoLocationPermission();
        }
    }

    /**
     * Null means the fragment supplies no toolbar title.
     */
    @Override
    public String onCreateToolbarTitle() {
        return null;
    }

    /**
     * Receives true when the paper-coupon warning should be visible. It has no body here;
     * checkPaperCoupons and getIsPaperCouponCheckDone call it.
     */
    public void onPaperCouponsChecked(boolean isWarningBlockVisible) {

    }

    /**
     * Called by onProfileDataObtained after the offers strip is updated; it has no body here.
     */
    public void onPersonalInfoUpdate(PersonalInfo personalInfo) {

    }

    /**
     * Called by the personal-info observer while the activity is alive; it has no body here.
     */
    public void onPersonalInfoObtained(PersonalInfo personalInfo) {

    }

    /**
     * One shared field overwritten by each basket-enabled carousel, so every scroll listener
     * reports through the sender of the last such carousel built.
     */
    private FirebaseAnalyticsViewedItemsEventsSender fbaEventsSender = null;

    /**
     * Records every scroll listener added by initPromotionsList so rebuilds and cleanup can remove
     * them.
     */
    private final List<ViewTreeObserver.OnScrollChangedListener> scrollChangedListeners = new ArrayList<>();

    /**
     * Removes the listeners through the window's decor-view observer; when there is no activity it
     * only forgets them.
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
     * Screen-space band that counts as visible. Tracking is off while either value is 0.
     */
    private int visibilityTop = 0;
    private int visibilityBottom = 0;

    /**
     * Builds one promotion's rows: a header with a "Всі" link, icon and title, then a horizontal
     * carousel of at most 10 products. Basket promotions use MainCatalogItemsAdapter with
     * visibility tracking; the others use ActionsAdapter. With null products, the header and an
     * empty carousel are still added.
     */
    private void initPromotionsList(Promotion promo, RealmList<Product> promotionProducts, LinearLayout layout) {
        LogHelper.log("PROMO_TITLE: " + promo.getPromotionId() + " " + promo.getPromotionTitle());
        LinearLayout.LayoutParams params;
        RecyclerView recyclerViewProductList = new RecyclerView(getActivity());
        recyclerViewProductList.setHasFixedSize(true);
        List<Product> list = new RealmList<>();

        if (promotionProducts != null) {
            // subList gives a view of the first 10 items; for example, 25 products show 10.
            // ActionsAdapter additionally receives the full list.
            if (promotionProducts.size() > 10) {
                list = promotionProducts.subList(0, 10);
            } else {
                list = promotionProducts;
            }

            try {
                // Only promotion id "11" sends the item-list analytics event.
                if (promo.getPromotionId().equals("11")) {
                    List<Product> finalProductsList = list;

                    // Posted so the event is sent after the current layout pass. A
                    // NullPointerException while building the bundles drops the event.
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                List<Bundle> itemsList = new ArrayList<>();

                                for (Product product : finalProductsList) {
                                    Bundle itemBundle = new Bundle();
                                    itemBundle.putInt(FirebaseAnalytics.Param.ITEM_ID, product.getProductId());
                                    itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getProductTitle());
                                    if (product.getProductCategory() != null) {
                                        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.getProductCategory().getTitle());
                                    }
                                    itemBundle.putString(FirebaseAnalytics.Param.PRICE, product.getProductPrice());
                                    itemBundle.putString(FirebaseAnalytics.Param.CURRENCY, "UAH");
                                    itemsList.add(itemBundle);
                                }

                                Bundle recommendedListBundle = new Bundle();
                                recommendedListBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "all_offers");
                                recommendedListBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "all_offers");
                                recommendedListBundle.putInt("items_count", finalProductsList.size());
                                recommendedListBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, (ArrayList<? extends Parcelable>) itemsList);
                                Utils.firebaseLogEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, null, recommendedListBundle);
                            } catch (NullPointerException e) {

                            }
                        }
                    });
                }
            } catch (NullPointerException e) {

            }
        }

        // Each promotion gets its own horizontal layout manager, which measures its content.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewProductList.setLayoutManager(layoutManager);

        ImageView icon = new ImageView(getActivity());
        if (getActivity() != null) {
            // Sizes are given in dp and converted with density. At density 2.75, 58 dp becomes 159
            // px and the 9 dp left margin becomes 24 px.
            float scale = getActivity().getResources().getDisplayMetrics().density;
            params = new LinearLayout.LayoutParams(
                    (int) (58 * scale),
                    (int) (58 * scale));
            params.setMargins((int) (9 * scale), (int) (10 * scale), (int) (20 * scale), 0);
            icon.setLayoutParams(params);
            // Left padding of 32 raw pixels, not dp, so its apparent size changes with the screen.
            icon.setPadding(32, 0, 0, 0);

            if (promo.getPromotionLabelIcon() != null && promo.getPromotionLabelIcon().getUrl() != null) {
                // PNG icons load with both caches off and a placeholder. Any other URL is loaded
                // as a PictureDrawable through SvgSoftwareLayerSetter. In both cases "http:" is
                // rewritten to "https:".
                if (promo.getPromotionLabelIcon().getUrl().endsWith(".png")) {
                    Glide.with(getActivity()).load(promo.getPromotionLabelIcon().getUrl().replace("http:", "https:"))
                            .apply(
                                    new RequestOptions()
                                            .dontAnimate()
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .dontTransform()
                                            .placeholder(R.drawable.placeholder_item)
                            )
                            .into(icon);
                } else {
                    com.bumptech.glide.request.RequestOptions requestOptions =
                            new com.bumptech.glide.request.RequestOptions()
                                    .dontAnimate()
                                    .dontTransform()
                                    .placeholder(R.drawable.placeholder_item);

                    Glide.with(getActivity())
                            .as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(promo.getPromotionLabelIcon().getUrl().replace("http:", "https:"))
                            .apply(requestOptions)
                            .into(icon);
                }
            }

            LogHelper.log("ECOM: ABFF, catalog items adapter, promotion.isShowBasket() = " + promo.isShowBasket() + ", products list size = " + list.size());

            // Basket promotions turn products into catalog items, and each adapter is added to
            // listCatalogItemsAdapter so the next rebuild can remove its basket observers.
            if (promo.isShowBasket()) {
                List<Item> items = setupCatalogItems(list, promo);
                MainCatalogItemsAdapter tmpCatalogItemsAdapter = new MainCatalogItemsAdapter(getActivity(), deliveryBasketViewModel, getViewLifecycleOwner(), items, recyclerViewProductList, 0, 0);
                tmpCatalogItemsAdapter.setNoBubbles(true);
                tmpCatalogItemsAdapter.setBelongsToMainPagePromotions(true);
                listCatalogItemsAdapter.add(tmpCatalogItemsAdapter);

                // Computed again for every basket carousel.
                int[] visibilityBoundaries = getVisibilityBoundaries();
                if (visibilityBoundaries == null) {
                    LogHelper.log("FLOW362: ABFF, границы области видимости = null");
                } else {
                    visibilityTop = visibilityBoundaries[0];
                    // The bottom is raised by 60 dp. For example, with a visible band of 300–2000
                    // px at density 3, visibilityBottom becomes 2000 − 180 = 1820.
                    visibilityBottom = visibilityBoundaries[1] - Utils.dpToPx(60f, getContext());
                    LogHelper.log("FLOW362: ABFF, границы области видимости: " + visibilityTop + ", " + visibilityBottom);
                }

                // Kotlin's UninitializedPropertyAccessException means the adapter has no sender
                // yet; the field then keeps the sender of an earlier carousel.
                try {
                    fbaEventsSender = tmpCatalogItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();
                } catch (UninitializedPropertyAccessException e) {

                }

                if (fbaEventsSender != null) {
                    fbaEventsSender.changeListParams("tsina_tyzhnya", "Ціна тижня", "");
                }

                // The adapter is attached only after the sender's list parameters are set.
                recyclerViewProductList.setAdapter(tmpCatalogItemsAdapter);

                final RecyclerView finalRecyclerViewProductList = recyclerViewProductList;
                // Fires onVisibleNowEvent once each time the carousel becomes fully inside the
                // band, and resets when it leaves.
                ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        int[] location = new int[2];
                        finalRecyclerViewProductList.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        int height = finalRecyclerViewProductList.getHeight();

                        if (visibilityTop != 0 && visibilityBottom != 0) {
                            // With a band of 300–1820, a carousel at y = 1500 with height 400 ends
                            // at 1900 and does not count. After scrolling up 100 px it ends at
                            // 1800 and the event fires.
                            if (y >= visibilityTop && y + height <= visibilityBottom) { // если полностью попадаем в диапазон по вертикали
                                if (!isVisible) {
                                    isVisible = true;
                                    LogHelper.log("FLOW362: horizontal items carousel visibility changed to visible");
                                    if (fbaEventsSender != null) {
                                        fbaEventsSender.onVisibleNowEvent();
                                    }
                                }
                            } else {
                                // Leaving the band resets the single shared flag, so the next
                                // entry of any carousel fires the event again.
                                if (isVisible) {
                                    isVisible = false;
                                    LogHelper.log("FLOW362: horizontal items carousel visibility changed to false");
                                }
                            }
                        }
                    }
                };

                recyclerViewProductList.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
                // Kept in the list so removeScrollChangedListeners can detach it before the next
                // rebuild.
                scrollChangedListeners.add(onScrollChangedListener);
            } else {
                ActionsAdapter tmpActionsAdapter = new ActionsAdapter(getActivity(), promotionProducts, list, promo.getPromotionTitle(), promo.getPromotionId());
                tmpActionsAdapter.setPromoBackgroundTextColorAndDescription(
                        promo.getBackgroundColor(),
                        promo.getTextColor(),
                        promo.getPromotionDescription(),
                        promo.getPromotionLabelIcon() != null ? promo.getPromotionLabelIcon().getUrl() : null);
                listActionsAdapter.add(tmpActionsAdapter);
                recyclerViewProductList.setAdapter(tmpActionsAdapter);
            }

            // Nested scrolling is off so the outer scroll view handles vertical drags. With
            // clipToPadding off, items scroll into the 16 dp side padding.
            recyclerViewProductList.setNestedScrollingEnabled(false);
            recyclerViewProductList.setClipToPadding(false);
            int sizeOffset = Utils.convertDpToPixels(16);
            recyclerViewProductList.setPadding(sizeOffset, 0, sizeOffset, 0);
            RelativeLayout relativeLayout = new RelativeLayout(getActivity());
            TextView tv = new TextView(getActivity());
            tv.setId(View.generateViewId());
            tv.setText("Всі");
            tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            tv.setTypeface(null, Typeface.BOLD);
            tv.setTextSize(20);
            // The click logs a click event with a button name, a screen view and the promotion
            // name, then opens the promotions screen for this id.
            tv.setOnClickListener(v -> {
                Bundle clickParams = new Bundle();
                clickParams.putString("place", "shop_page");
                clickParams.putString("type", "category");

                // The fixed title in the code maps to a fixed analytics id; any other title is
                // lower-cased.
                String buttonName = promo.getPromotionTitle();
                if (buttonName.equals("Ціна тижня")) {
                    buttonName = "tsina_tyzhnya";
                } else {
                    buttonName = buttonName.toLowerCase();
                }

                clickParams.putString("button", buttonName);
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, clickParams);

                String title = buttonName == null ? "" : buttonName;
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                Utils.firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseEvents.SHOP_PAGE_CATALOG_SCREEN.getEventString(), bundle);

                Bundle bundle1 = new Bundle();
                bundle1.putString("promotion_name", promo.getPromotionTitle());
                Utils.firebaseLogEvent(v.getContext(), FirebaseEvents.MAIN_ACTION_TYPE.getEventString(), bundle1);

                ((MainActivity) getActivity()).goToPromotionsFragment(promo.getPromotionId());
            });

            RelativeLayout.LayoutParams paramsTv = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            paramsTv.setMargins(0, (int) (24 * scale), (int) (22 * scale), 0);
            tv.setLayoutParams(paramsTv);
            // The rule is added after setLayoutParams; it still takes effect because the view
            // keeps the same params object.
            paramsTv.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            TextView textView = new TextView(getActivity());
            if (getActivity() != null) {
                textView.setTextColor(getActivity().getResources().getColor(R.color.black));
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setMaxLines(2);
            textView.setText(promo.getPromotionTitle());


            // The title is placed left of the "Всі" link, which depends on the id generated for
            // that link.
            RelativeLayout.LayoutParams paramsTv2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            paramsTv2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            paramsTv2.addRule(RelativeLayout.START_OF, tv.getId());

            // 74 dp of left padding leaves room for the 58 dp icon plus its 9 dp left margin (67
            // dp), with 7 dp to spare.
            textView.setPadding((int) (74 * scale), (int) (24 * scale), 0, 0);
            textView.setLayoutParams(paramsTv2);

            // The header row is added before the carousel, so each promotion reads as its header
            // followed by its products.
            layout.addView(relativeLayout);
            relativeLayout.addView(tv);
            relativeLayout.addView(icon);
            relativeLayout.addView(textView);
            layout.addView(recyclerViewProductList);
        }
        // Called after every promotion, so a pending scroll-to-top request is carried out after
        // the first one built.
        scrollToTheTop();
    }

    /**
     * Returns the scroll view's visible screen rectangle as [top, bottom], or null without a
     * scroll view.
     */
    private int[] getVisibilityBoundaries() {
        int[] locations = new int[2];

        if (binding.nestedScrollView == null) {
            return null;
        }

        Rect rectF = new Rect();
        binding.nestedScrollView.getGlobalVisibleRect(rectF);

        locations[0] = rectF.top;
        locations[1] = rectF.bottom;

        return locations;
    }

    /**
     * Converts products into catalog items that all share one bubble list holding the promotion's
     * label icon. It therefore needs getPromotionLabelIcon() to be non-null.
     */
    public static List<Item> setupCatalogItems(@NonNull List<Product> products, Promotion promo) {
        List<Item> items = new ArrayList<>();
        List<Bubble> bubbles;

        bubbles = new ArrayList<>();
        Bubble bubble = new Bubble();
        bubble.setBubblePath(promo.getPromotionLabelIcon().getUrl());
        bubbles.add(bubble);

        for (Product product : products) {
            Item item = new Item();
            // Double.parseDouble throws when a price string is null or not numeric, and that
            // exception reaches the caller.
            item.setPrice(Double.parseDouble(product.getProductPrice()));
            item.setOldPrice(Double.parseDouble(product.getProductOldPrice()));
            item.setName(product.getProductTitle());
            item.setIsFav(product.getIsFav());
            item.setId(product.getProductArticul());
            item.setMainImage(product.getProductImage().getUrl());
            item.setUnit(product.getProductWeight());
            item.setBubbles(bubbles);

            // Dates are set only when an end date exists; the start date may still be null when
            // passed to reformatDate.
            if (product.getProductDatePeriod() != null && product.getProductDatePeriod().getEnd() != null) {
                item.setPriceStopAfter(ProductActivity.reformatDate(product.getProductDatePeriod().getEnd()));
                item.setPriceStartFrom(ProductActivity.reformatDate(product.getProductDatePeriod().getStart()));
            }

            item.setUnit(product.getProductWeight());

            // Items sold by the "кг" unit are weighted: step and initial quantity 0.1, an
            // "isWeighted" parameter and a calculated stock of 99.9. Other items use step 1 and a
            // stock of 100.
            if (!TextUtils.isEmpty(product.getProductWeight()) &&
                    product.getProductWeight().equals("кг")) {
                item.setDivision(0.1);
                item.setStoreQuantity(0.1);

                List<Parameter> parameterList = new ArrayList<>();
                Parameter parameter = new Parameter("isWeighted", "isWeighted", "");
                parameterList.add(parameter);
                item.setParameters(parameterList);
                item.setCalcStoreQuantity(99.9);
            } else {
                item.setDivision(1d);
                item.setStoreQuantity(1d);
                item.setUnit(product.getProductWeight());
                item.setCalcStoreQuantity(100d);
            }

            // Each item gets its own promotion list built from the product's mechanics and the
            // promotion's colours.
            item.setPromotions(setupPromotions(promo.getBackgroundColor(), promo.getTextColor(), promo.getPromotionDescription(), promo.getPromotionLabelIcon() != null ? promo.getPromotionLabelIcon().getUrl() : null, product));
            items.add(item);
        }

        return items;
    }

    /**
     * Builds one catalog promotion per discount mechanic, numbered from 1. When the product has no
     * mechanics, a single placeholder mechanic is used if a fallback description exists; otherwise
     * the result is an empty list.
     */
    public static List<ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion> setupPromotions(String backgroundColor, String textColor, String description, String mainProductLabelIcon, Product product) {
        LogHelper.log("ABFF: setupPromotions");

        List<ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion> result = new ArrayList<>();

        // The mechanics list is used only while it is valid; an invalid list falls back to an
        // empty ArrayList.
        List<ManualMechanic> manualMechanicList = product.getManualMechanicList().isValid() ? product.getManualMechanicList() : null;
        if (manualMechanicList == null) {
            manualMechanicList = new ArrayList<>();
        }

        // The product's single main mechanic is used only when the list is empty.
        ManualMechanic mainManualMechanic = product.getManualMechanic();
        if (mainManualMechanic != null && manualMechanicList.size() == 0) {
            manualMechanicList.add(mainManualMechanic);
        }

        if (manualMechanicList.size() == 0 && !TextUtils.isEmpty(description)) {
            manualMechanicList.add(new ManualMechanic());
        }

        int counter = 0;

        for (ManualMechanic mechanic : manualMechanicList) {
            counter++;

            // A non-null, non-zero bonus quantity marks a bonus mechanic. For example, bonusQty 0
            // does not.
            boolean isBonus = mechanic.getBonusQty() != null && mechanic.getBonusQty() != 0;

            String promoDescription = null;

            // Bonus mechanics use their own name as the description and never fall back to the
            // promotion description.
            if (isBonus) {
                promoDescription = mechanic.getName();
            } else {
                if (mechanic.getDiscountActivity() != null && !TextUtils.isEmpty(mechanic.getDiscountActivity().getDescription())) {
                    promoDescription = mechanic.getDiscountActivity().getDescription();
                } else if (!TextUtils.isEmpty(mechanic.getName())) {
                    promoDescription = mechanic.getName();
                }

                // Description order: discount-activity description, then mechanic name, then the
                // promotion's description.
                promoDescription = !TextUtils.isEmpty(promoDescription) ? promoDescription : description;
            }

            // The mechanic's own dates win; empty ones fall back to the product's date period.
            String startFrom = mechanic.getDiscountActivity() != null ? mechanic.getDiscountActivity().getStartFrom() : null;
            startFrom = TextUtils.isEmpty(startFrom) ? (product.getProductDatePeriod() != null ? product.getProductDatePeriod().getStart() : null) : startFrom;
            String sDp = ProductActivity.reformatDate(startFrom);
            String endTo = mechanic.getDiscountActivity() != null ? mechanic.getDiscountActivity().getStopAfter() : null;
            endTo = TextUtils.isEmpty(endTo) ? (product.getProductDatePeriod() != null ? product.getProductDatePeriod().getEnd() : null) : endTo;
            String eDp = ProductActivity.reformatDate(endTo);

            // A label icon from the discount activity overrides the promotion's icon.
            String labelIcon = mechanic.getDiscountActivity() != null ? mechanic.getDiscountActivity().getLabelIconUrl() : null;
            labelIcon = TextUtils.isEmpty(labelIcon) ? mainProductLabelIcon : labelIcon;

            // The id is the 1-based counter, so the first mechanic becomes "1".
            ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion promotion = new ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion(
                    String.valueOf(counter),
                    "",
                    labelIcon,
                    null,
                    sDp,
                    eDp,
                    promoDescription,
                    mechanic.getBonusQty(),
                    backgroundColor,
                    textColor);

            result.add(promotion);
        }

        return result;
    }


    /**
     * Either the fragment's flag or the activity's flag triggers the jump; both are cleared first,
     * so one request causes one scroll.
     */
    public void scrollToTheTop() {
        if (binding.nestedScrollView != null && Utils.isActivityAlive(getActivity()) &&
                (isScrollToTheTopRequired() || ((MainActivity) getActivity()).isScrollToTheTopRequired())) {
            LogHelper.log("ABFF: enter scroll to the top, isScrollToTheTopRequired() = " + isScrollToTheTopRequired() +
                    ", MA:isScrollToTheTopRequired()=" + ((MainActivity) getActivity()).isScrollToTheTopRequired());
            ((MainActivity) getActivity()).setScrollToTheTopRequired(false);
            setScrollToTheTopRequired(false);
            LogHelper.log("ABFF: scroll to the top");
            binding.nestedScrollView.scrollTo(0, 0);
        }
    }


}
