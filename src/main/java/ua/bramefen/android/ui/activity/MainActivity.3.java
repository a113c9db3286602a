package ua.bramefen.android.ui.activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.applinks.AppLinkData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.realm.Realm;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ua.bramefen.android.FixAppBarLayoutBehavior;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.BannersViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.AddressEvent;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.checkout.DeliveryChooser;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.utils.DataUtils;
import ua.bramefen.android.offres.PersonalOffersAdapterCouponDrawablesRepository;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;
import ua.bramefen.android.webapps.WebAppsMediator;

public class MainActivity extends GlobalActivity implements
        ChooseFilialsAdapter.IBaseFilialSetter,
        DeliveryBasketFragment.OnBottomSheetStateListener,
        ChooseFilialsAdapter.OnTempFilialListener {

    public boolean afterOnCreate;
    String baseFilialAddress;
    public View view;
    private Realm realm;
    public static boolean active;
    public SwipeRefreshLayout swipeRefreshLayout;
    public Toolbar mToolbar;
    public AppBarLayout mAppBarLayout;
    public CoordinatorLayout coordinatorLayout;
    public WebView mFullscreenBanner;
    public BottomNavigationViewEx bottomNavigationView;
    public FrameLayout deliveryContainer;
    public FrameLayout deliveryContainerOverlay;
    public CoordinatorLayout bottomSheetContainer;
    public AppConfigViewModel mAppConfigViewModel;
    private FullPromotionsViewModel fullPromotionsViewModel;
    private OrdersViewModel ordersViewModel;
    private FavoritesViewModel favoritesViewModel;
    private BannersViewModel bannersViewModel;
    private DeliveryAddressesViewModel mDeliveryAddressesViewModel;
    private SingleDeliveryTimeViewModel singleDeliveryTimeViewModel;
    public DeliveryChooser deliveryChooser;
    public CheckoutHelper checkoutHelper;
    private MainSwipeRefreshListener mainSwipeRefreshListener;
    private PersonalOffersAdapterCouponDrawablesRepository mPersonalOffersAdapterCouponDrawablesRepository;
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Inject
    DTO mDTO;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    EcommApi mEcommApi;
    @Inject
    DeliveryBasketRepository mDeliveryBasketRepository;
    @Inject
    DeliveryAddressesRepository deliveryAddressesRepository;
    @Inject
    AppConfigRepository appConfigRepository;
    @Inject
    AmplitudeAnalyticsManager analyticsManager;
    @Inject
    public WebAppsMediator webAppsMediator;
    @Inject
    UpdateAppManager updateAppManager;

    private boolean refreshPromoScheduled, isActionHotMode;

    int currentDeliveryType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

        LogHelper.log("MA: onCreate()");
        LogHelper.log("ECOM: MA, onCreate");

        getBinding();

        BramefenApplication.getAppComponent().inject(this);
        // Static flag shared by every instance, set once the activity is injected.
        active = true;

        realm = Realm.getDefaultInstance();
        checkoutHelper = new CheckoutHelper(
          this, mNetworkManager, mEcommApi, mRequestModel, mDeliveryBasketRepository, deliveryAddressesRepository, analyticsManager, updateAppManager
        );
        // The shared DTO holds the same CheckoutHelper so other screens reach this activity's
        // checkout state.
        mDTO.checkoutHelper = checkoutHelper;
        deliveryChooser = new DeliveryChooser(this, appConfigRepository, mNetworkManager);

        initViews();
        initCheckAppUpdate();

        // The hot-mode check reads menu index 1, so the bottom menu must have at least two items
        // and its order decides whether the delivery UI is built at all.
        isActionHotMode = bottomNavigationView.getMenu().getItem(1).getItemId() == R.id.action_hot;
        LogHelper.log("MA: isActionHotMode = " + isActionHotMode);

        // In hot mode the delivery container, its overlay and the bottom sheet are hidden, and
        // later the delivery address view model and delivery basket are never created.
        if (isActionHotMode) {
            if (deliveryContainer != null)
                checkoutHelper.showDeliveryContainer(false);

            if (deliveryContainerOverlay != null) deliveryContainerOverlay.setVisibility(View.GONE);
            if (bottomSheetContainer != null) bottomSheetContainer.setVisibility(View.GONE);
        }

        if (mFullscreenBanner == null) addWebView();

        swipeRefreshLayout.setColorSchemeResources(R.color.color_orange, R.color.red, R.color.color_grey_dark);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            LogHelper.log("MA: onRefresh");
            // When offline the spinner is stopped at once, otherwise it would keep spinning with
            // no request to end it.
            if (!mNetworkManager.isOnline()) {
                showTopToast(getResources().getString(R.string.no_internet_connection));
                swipeRefreshLayout.setRefreshing(false);
            } else {
                LogHelper.log("FLOW181: MA, onRefresh, mAppConfigViewModel is "
                        + (mAppConfigViewModel == null ? "null" : "not null, getAppConfig()"));
                // The app config view model is created later in onCreate, so a refresh fired
                // before that skips the config reload.
                if (mAppConfigViewModel != null) mAppConfigViewModel.getAppConfig();
                EventBus.getDefault().post(new RefreshUserInfoEvent(""));
                if (mainSwipeRefreshListener != null) {
                    // The flag is set before onRefresh so the checkout helper can tell that the
                    // next profile response came from a swipe refresh; it is set only when a
                    // listener is registered.
                    checkoutHelper.profileResponseUpdateRequestedBySwipeRefresh = true;
                    mainSwipeRefreshListener.onRefresh();
                }
            }
        });

        initFilterView();
        initSortingView();
        animationView(0);
        setSupportActionBar(mToolbar);

        // Checking if we have any network availability
        if (!mNetworkManager.isOnline()) {
            showTopToast(getResources().getString(R.string.no_internet_connection));
        }

        // Just set behaviour as fix behaviour
        ((CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams())
                .setBehavior(new FixAppBarLayoutBehavior());

        initProfileClick();
        initClickShopManager();

        // Day and time slot choices are reset to the first entry each time the activity is
        // created.
        DataUtils.saveDaySlotPositionToSP(this, 0);
        DataUtils.saveTimeSlotPositionToSP(this, 0);

        bottomNavigationView.getMenu().findItem(R.id.action_menu)
                .setIcon(AppCompatResources.getDrawable(this, R.drawable.ic_bottom_menu_v2));

        bottomNavigationView.enableAnimation(false);
        bottomNavigationView.enableShiftingMode(false);
        bottomNavigationView.enableItemShiftingMode(false);

        initBottomClick();
        // Set after the bottom navigation click handling is wired, marking that view setup has
        // finished.
        afterOnCreate = true;

        mPersonalOffersAdapterCouponDrawablesRepository = PersonalOffersAdapterCouponDrawablesRepository.getInstance();

        fullPromotionsViewModel = new ViewModelProvider(this).get(FullPromotionsViewModel.class);
        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        bannersViewModel = new ViewModelProvider(this).get(BannersViewModel.class);
        mAppConfigViewModel = new ViewModelProvider(this).get(AppConfigViewModel.class);
        ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);
        // Left null in hot mode, so any later use of mDeliveryAddressesViewModel has to allow for
        // null.
        if (!isActionHotMode) mDeliveryAddressesViewModel = new ViewModelProvider(this).get(DeliveryAddressesViewModel.class);

        initObservers();
        if (!isActionHotMode) initDeliveryBasket();

        // A pending article from a delivery link is handled after a 5 second delay so the screen
        // and observers are set up first; the field is cleared after use so it runs only once.
        if (!TextUtils.isEmpty(mDTO.articulIdInDelivery)) {
            new Handler().postDelayed(() -> {
                checkDeliveryAddress(mDTO.articulIdInDelivery);
                mDTO.articulIdInDelivery = null;
            }, 5000);
        }

        updateDataOnCreate();

        // A promo refresh is marked as pending from creation onward.
        refreshPromoScheduled = true;
        Utils.setCourierRatingOrderScreenShow(this, false);

        initRemoteConfig();

        // Facebook app link data saved in the DTO is consumed once; fbk clears it.
        if (mDTO.appLinkData != null) fbk(mDTO.appLinkData);

        initDeliveryAddress();

        // The Podyaka feature check waits 3 seconds after creation.
        new Handler().postDelayed(this::addDateAddedFeaturePodyaka, 3000);
        // Resets the bottom navigation to the first tab 250 ms after creation and only then
        // handles redirects, so a redirect can still switch away from the first tab.
        new Handler().postDelayed(() -> {
            bottomNavigationView.setCurrentItem(0);
            handleRedirects();
        }, 250);
    }

    private void initDeliveryAddress() {
        getActivityBinding().relDeliveryAddress.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("place", "main_page");
            bundle.putString("type", "button");
            bundle.putString("button", "change_delivery_information");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            checkoutHelper.handleCatalogFragmentDeliveryClick();
        });
    }

    /**
     * Sticky subscription, so an address event posted before this activity registered is still
     * delivered and shown on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEvent event) {
        getActivityBinding().tvDeliveryAddressTitle.setText(event.address);
    }

    /**
     * Shows the current address in the toolbar title. For pickup the current pickup point is
     * copied into a DeliveryAddress; for delivery the stored address flagged current is used.
     */
    public void setupCatalog() {
        LogHelper.log("FLOW204: CF, setupCatalog, currentDeliveryType = " + currentDeliveryType);

        LogHelper.log("FLOW224: CF, setupCatalog, currentDeliveryType = " + currentDeliveryType);
        if (singleDeliveryTimeViewModel == null)
            singleDeliveryTimeViewModel = new ViewModelProvider(this).get(SingleDeliveryTimeViewModel.class);
        DeliveryAddress deliveryAddressModel = null;
        if (currentDeliveryType == DeliveryType.PICKUP.getCode()) {
            List<PickupAddress> basePickupAddressList = UtilsDeliveryAddress.readPickupAddresses(BramefenApplication.getAppContext());
            LogHelper.log("FLOW204: CF, setupCatalog, pickup addresses amount = " + basePickupAddressList.size());
            PickupAddress basePickupAddressModel = null;
            // The loop does not stop at the first match, so if several addresses are flagged
            // current the last one wins.
            for (PickupAddress pickupAddress : basePickupAddressList) {
                if (pickupAddress.getCurrent()) {
                    basePickupAddressModel = pickupAddress;

                    deliveryAddressModel = new DeliveryAddress();
                    deliveryAddressModel.setFilialId(basePickupAddressModel.getFilialId());
                    deliveryAddressModel.setCity(basePickupAddressModel.getCity());
                    deliveryAddressModel.setBuildNum(basePickupAddressModel.getBuildNum());
                    deliveryAddressModel.setStreet(basePickupAddressModel.getStreet());
                    deliveryAddressModel.setLat(basePickupAddressModel.getLat());
                    deliveryAddressModel.setLon(basePickupAddressModel.getLon());
                    deliveryAddressModel.setId(basePickupAddressModel.getId());
                }
            }
        } else {
            List<DeliveryAddress> baseDeliveryAddressList = UtilsDeliveryAddress.readArray(BramefenApplication.getAppContext());
            LogHelper.log("FLOW224: CF, setupCatalog, delivery addresses amount = " + baseDeliveryAddressList.size());
            for (DeliveryAddress deliveryAddress : baseDeliveryAddressList) {
                if (deliveryAddress.getCurrent()) {
                    deliveryAddressModel = deliveryAddress;
                }
            }
        }

        // With no current address the title keeps the previous baseFilialAddress, which may still
        // be null.
        if (deliveryAddressModel != null) {
            // Example: city "Kyiv", street "Main", building "5", flat "12" gives "Kyiv, Main, 5
            // кв.12". An empty city or building is left out together with its comma.
            baseFilialAddress = "";
            if (deliveryAddressModel.getCity() != null && !deliveryAddressModel.getCity().equals("")) {
                baseFilialAddress = baseFilialAddress.concat(deliveryAddressModel.getCity() + ", ");
            }

            if (deliveryAddressModel.getStreet() != null) {
                baseFilialAddress = baseFilialAddress.concat(deliveryAddressModel.getStreet());
            }

            if (deliveryAddressModel.getBuildNum() != null && !deliveryAddressModel.getBuildNum().equals("")) {
                baseFilialAddress = baseFilialAddress.concat(", " + deliveryAddressModel.getBuildNum());
            }

            // Pickup addresses never set a flat number here, so this part applies only to delivery
            // addresses.
            if (deliveryAddressModel.getFlatNum() != null) {
                baseFilialAddress = baseFilialAddress.concat(" кв.".concat(deliveryAddressModel.getFlatNum()));
            }
        }

        getActivityBinding().tvDeliveryAddressTitle.setText(baseFilialAddress);

        UtilsDeliveryAddress.readCurrentDeliveryAddressFilialId(this);
    }

    /**
     * Only target URIs that contain "loko" are handled. The scheme prefix is stripped for the
     * analytics content, then this activity restarts with the super app extra.
     */
    private void fbk(AppLinkData appLinkData) {
        LogHelper.log("FBK: MainActivity appLinkData.getTargetUri = " + appLinkData.getTargetUri());

        Uri data = appLinkData.getTargetUri();
        if (data != null && data.toString().contains("loko")) {
            try {
                String content = data.toString().replace("silpoua://", "");

                LogHelper.log("FBK: MainActivity content " + content);

                Bundle params = new Bundle();

                params.putString("source", "facebook");
                params.putString("medium", "cpc");
                params.putString("campaign", "ads");
                params.putString("content", content);

                Utils.firebaseLogEvent(BramefenApplication.getAppContext(), FirebaseEvents.EVENT_FACEBOOK_CAMPAIGN.getEventString(), params);
            } catch (IndexOutOfBoundsException | NullPointerException e) { /*NOP*/ }

            Intent intent = getStartIntent(getApplicationContext());
            intent.putExtra("EXTRA_SUPER_APP", "https://superapp.example/superApp");
            // CLEAR_TOP brings an existing instance to the front instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        }

        // Cleared even when the link did not match, so it is never processed twice.
        mDTO.appLinkData = null;
    }

    /**
     * Remote config may be fetched again 30 seconds after the last fetch.
     */
    private void initRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(30)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    /**
     * Swaps the launcher entry to the alias. Exactly one of the two components should stay
     * enabled; DONT_KILL_APP keeps the running process alive during the switch.
     */
    private void setStValentineAppIcon() {
        PackageManager pm = getPackageManager();
        pm.setComponentEnabledSetting(
                new ComponentName(this, "ua.bramefen.android.ui.activity.DynamicLinksRouteActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );

        pm.setComponentEnabledSetting(
                new ComponentName(this, "ua.bramefen.android.ui.activity.DynamicLinksRouteActivityAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );
    }

    /**
     * Reverses setStValentineAppIcon by enabling the main component and disabling the alias.
     */
    private void setDefaultAppIcon() {
        PackageManager packageManager = getPackageManager();
        packageManager.setComponentEnabledSetting(
                new ComponentName(this, "ua.bramefen.android.ui.activity.DynamicLinksRouteActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );

        packageManager.setComponentEnabledSetting(
                new ComponentName(this, "ua.bramefen.android.ui.activity.DynamicLinksRouteActivityAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );
    }

    /**
     * Opens the URL only when online; otherwise a no-connection toast is shown and the link is
     * dropped.
     */
    private void openSuperAppPushLink(String url) {
        if (Utils.isOnline(this)) {
            webAppsMediator.requestOpenSuperAppUrl(url, this);
        } else {
            Utils.showTopToast(getString(R.string.no_internet_connection), coordinatorLayout);
        }
    }

    /**
     * Same connectivity check as the super app link, but routed to the food tech web app.
     */
    private void openFoodTechPushLink(String url) {
        if (Utils.isOnline(this)) {
            webAppsMediator.requestOpenFoodTechUrl(url, this);
        } else {
            Utils.showTopToast(getString(R.string.no_internet_connection), coordinatorLayout);
        }
    }
}
