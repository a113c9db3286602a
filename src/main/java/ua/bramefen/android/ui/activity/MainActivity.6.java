package ua.bramefen.android.ui.activity;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile;
import ua.bramefen.android.ecomm.courier.rating.view.CourierRatingActivity;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.extensions.DateExtKt;
import ua.bramefen.android.extensions.OrderResponseExtKt;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.order.model.OrderRating;
import ua.bramefen.android.orders.model.OrderAction;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.model.responses.OrderHeadersResponse;
import ua.bramefen.android.orders.model.responses.OrderResponse;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.rest.model.response.AppConfigurations;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;
import ua.bramefen.android.view.customsnackbar.CustomSnackbar;

/*
 * Live data observers for bonus, app config, orders, courier profile, filial and Scan&Go state.
 */
public class MainActivity extends GlobalActivity implements ChooseFilialsAdapter.IBaseFilialSetter, DeliveryBasketFragment.OnBottomSheetStateListener, ChooseFilialsAdapter.OnTempFilialListener {

    public TextView tvFilialTitle, tvBonusValue, tvBonusUnits, tvPoints;
    public BottomNavigationViewEx bottomNavigationView;
    public String loyaltyProgramInstructionsHtmlUrl;
    public CheckoutHelper checkoutHelper;
    public boolean isScanAndGoAllowed;
    public int basketItemsCounter;
    public Filial baseFilial;
    private OrdersViewModel ordersViewModel;
    public boolean cannotClickBasketNow;

    public boolean basketNotUpdatedNoInet;

    @Inject
    DTO mDTO;
    @Inject
    public LocationAndConnectionRepository locationAndConnectionRepository;
    boolean profileLoaded, isScanAndGoAllowedLoaded;

    int updateScenario;
    Boolean isExtendedInfoFilialsMapEnabled;
    Boolean requestWidgetFilialsDone;
    private MapFilialsViewModel mapFilialsViewModel;
    private DeliveryChooserViewModel deliveryChooserViewModel;
    public Boolean mainSelectedFromBottomBar;
    public Boolean isCurrentUpdateAppScenarioCheckScheduled;

    @Inject
    UpdateAppManager updateAppManager;

    private Realm realm;

    private List<OrderHeader> orderHeadersList;

    private String courierTipsCardNumber;
    private String courierTipsPickupDate;
    private OrderHeader courierTipsOrderHeader;

    /******************************************************************************
     *** LIVE DATA OBSERVERS    Live DATA OBSERVERS
     ******************************************************************************
     */

    /* Bonus block LiveData observing */

    private PersonalInfoViewModel personalInfoViewModel;

    private void observePersonalInfoLiveData() {

        personalInfoViewModel = new ViewModelProvider(MainActivity.this)
                .get(PersonalInfoViewModel.class);
        personalInfoViewModel.getLiveBonus()
                .observe(MainActivity.this, bonus -> {
                    // A null bonus is ignored, so the views keep showing their last values.
                    if (bonus == null) {
                        return;
                    }
                    if (!isRealmOK()) {
                        return;
                    }
                    try {
                        // A null balance reaching format makes it throw. The catch then blanks
                        // both labels, and that itself throws if either view is null.
                        Double bonusBalanceAmount = bonus.getBonusBalanceAmount();
                        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
                        String formattedBonusBalanceAmount = decimalFormat.format(bonusBalanceAmount);
                        if (tvBonusValue != null) {
                            // The balance is copied into mDTO only when the value view exists, so
                            // with no view the DTO keeps its old balance.
                            mDTO.bonusBalance = bonusBalanceAmount;
                            tvBonusValue.setText(formattedBonusBalanceAmount);
                            if (tvBonusUnits != null) tvBonusUnits.setText(" грн");
                        }
                    } catch (IllegalStateException | ArithmeticException | NullPointerException ex) {
                        tvBonusValue.setText("");
                        tvBonusUnits.setText("");
                    }

                    try {
                        String currentBalanceAmount = bonus.getCurrentBalanceAmount();
                        // The points string must be a plain integer. NumberFormatException is an
                        // IllegalArgumentException and is not caught here, so text like "12.5"
                        // would escape this observer. A value of 1234567 is shown as "1,234,567".
                        int points = Integer.parseInt(currentBalanceAmount);
                        DecimalFormat formatter = new DecimalFormat("#,###,###");
                        String yourFormattedString = formatter.format(points);
                        tvPoints.setText(yourFormattedString);

                        // A static flag makes the points user property go to analytics once per
                        // process, not on every bonus update.
                        if (!BramefenApplication.arePointsForAppAlreadySet) {
                            BramefenApplication.arePointsForAppAlreadySet = true;
                            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(BramefenApplication.getAppContext());
                            mFirebaseAnalytics.setUserProperty("points", yourFormattedString);
                            LogHelper.log("NFE, log user property points = " + yourFormattedString);
                        }

                    } catch (IllegalStateException | ArithmeticException | NullPointerException ex) {
                        tvPoints.setText("");
                    }

                    Boolean recalcScores = bonus.getRecalcScores();
                    Integer scoresRecalc = bonus.getScoresRecalc();
                    Integer bonusRecalc = bonus.getBonusRecalc();
                    String dateRecalc = bonus.getDateRecalc();
                    // The recalculation alert is shown only when all four recalc fields are
                    // present and the date is not empty.
                    if (recalcScores != null && scoresRecalc != null && bonusRecalc != null && !TextUtils.isEmpty(dateRecalc)) {
                        String formattedDate = Utils.getFormattedDate(dateRecalc);
                        // scoresRecalc picks the plural form and is also the first format
                        // argument. The bonus and the date follow it.
                        String pointsText = getResources().getQuantityString(R.plurals.plurals_points_to_bonus, scoresRecalc, scoresRecalc, bonusRecalc, formattedDate);
                        showAlertBonusRecalc(recalcScores, pointsText);
                    }
                });

    }

    /* App configurations block liveData observing */

    public AppConfigViewModel mAppConfigViewModel;

    private void observeAppConfigViewModelLiveData() {

        mAppConfigViewModel.getLiveAppConfig().observe(MainActivity.this, new Observer<AppConfigurations>() {
            @Override
            public void onChanged(AppConfigurations appConfigurations) {
                // get updated configs
                if (!isRealmOK()) return;
                if (appConfigurations != null && appConfigurations.isValid()) {
                    // set geofencing trackingInterval and FastestInterval from backend:
                    Integer geoCheckTimeoutSeconds = appConfigurations.getGeoCheckTimeoutSeconds();
                    long interval;
                    if (geoCheckTimeoutSeconds != null) {
                        // Seconds to milliseconds: a value of 15 gives 15000 ms. The product is
                        // computed in int before widening to long, so the limit is int's range,
                        // about 2147483 seconds. With no value from the backend the fallback is
                        // 20000 ms.
                        interval = geoCheckTimeoutSeconds * 1000;
                    } else {
                        interval = 20000;
                    }
                    LogHelper.log("MA: tracking interval set to " + interval + " ms");
                    // The same interval is used both as the normal and as the fastest tracking
                    // interval, so location updates come no faster than this.
                    locationAndConnectionRepository.setTrackingInterval(interval);
                    locationAndConnectionRepository.setFastestTrackingInterval(interval);
                    String vrDescriptionHtmlPath = appConfigurations.getVrDescriptionHtmlPath();
                    if (!TextUtils.isEmpty(vrDescriptionHtmlPath))
                        loyaltyProgramInstructionsHtmlUrl = vrDescriptionHtmlPath;
                    if (appConfigurations.getUpdateScenario() != null) {
                        updateScenario = appConfigurations.getUpdateScenario();
                    }
                    LogHelper.log("FLOW110: liveAppConfig changed");
                    if (appConfigurations.getIsMapEnabled() != null) {
                        isExtendedInfoFilialsMapEnabled = appConfigurations.getIsMapEnabled();
                        LogHelper.log("FLOW110: isExtendedInfoFilialsMapEnabled = " + isExtendedInfoFilialsMapEnabled);
                    }
                    // isExtendedInfoFilialsMapEnabled and requestWidgetFilialsDone are Boolean
                    // objects that are unboxed here, so both must be set before the first config
                    // arrives or this line throws. The flag is set before the request is made, so
                    // a later config change does not ask for filials a second time while the first
                    // request is still pending.
                    if (isExtendedInfoFilialsMapEnabled && mapFilialsViewModel.getLiveFilials().getValue() == null && !requestWidgetFilialsDone) {
                        // don't request filials from server if already requested, or already in livedata
                        LogHelper.log("FLOW110: requestFilials from MA liveAppConfig change");
                        requestWidgetFilialsDone = true;
                        mapFilialsViewModel.requestFilials(1);
                    }
                    LogHelper.log("FLOW81: liveAppConfig changed, isCurrentUpdateAppScenarioCheckScheduled = " + isCurrentUpdateAppScenarioCheckScheduled + ", mainSelectedFromBottomBar = " + mainSelectedFromBottomBar);
                    // The dialog is shown only once per scheduling: the flag is cleared before the
                    // dialog opens. Both Boolean fields are unboxed here and must not be null.
                    if (isCurrentUpdateAppScenarioCheckScheduled && mainSelectedFromBottomBar && updateAppManager.isCurrentVersionUpdateAppScenarioVersion()) {
                        isCurrentUpdateAppScenarioCheckScheduled = false;
                        LogHelper.log("FLOW81: liveAppConfig changed, showUpdateAppDialog");
                        updateAppManager.showUpdateAppDialog(getSupportFragmentManager());
                    }
                    if (checkoutHelper != null) {
                        checkoutHelper.providingGroundResources = appConfigurations.getProvidingGroundResources();
                    }
                    deliveryChooserViewModel.checkDynamicLocalization(DynamicLocalizationRepository.AppLanguage.UKRAINIAN);
                    LogHelper.log("FLOW501: main");

                }
            }
        });
    }

    /* orders block liveData observing */

    private void observeOrderHeadersLiveData() {
        ordersViewModel.getCourierTipsLiveOrderHeadersResponse().observe(MainActivity.this, listWrapper -> {
            if (listWrapper == null) {
                return;
            }
            ua.bramefen.android.common.mvvm.model.Status status = listWrapper.getStatus();
            Log.d("___@@: observeOrderHeadersLiveData = ", status.toString());
            if (status == ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                return;
            }

            if (status == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE) {
                return;
            }

            OrderHeadersResponse orderHeadersResponse = listWrapper.getData();

            if (status == ua.bramefen.android.common.mvvm.model.Status.READY) {
                if (orderHeadersResponse != null && orderHeadersResponse.isValid()) {
                    orderHeadersList = orderHeadersResponse.getOrderHeaders();
                    // The rate-order check runs only while the first bottom navigation tab is
                    // selected. On other tabs the headers are only stored.
                    if (bottomNavigationView.getCurrentItem() == 0) {
                        initCheckRateOrder(orderHeadersList);
                    }

                } else if (orderHeadersResponse == null) {
                    // An invalid response that is not null leaves the earlier list unchanged. Only
                    // a null payload resets it to empty.
                    orderHeadersList = new ArrayList<>();
                }
            }
        });
    }

    private void initCheckRateOrder(List<OrderHeader> orderHeadersList) {
        OrderHeader orderHeader = findLastAvailableForRateOrder(orderHeadersList);
        if (orderHeader != null) {
            // mDTO.order is cleared here so that an order from an earlier header is not paired
            // with this one. The courier-tips order response fills it again.
            mDTO.orderHeader = orderHeader;
            mDTO.order = null;
            showRateOrderBottomSheetDialog();
            // Pickup orders (delivery type "Самовивіз") have no courier, so the courier tips chain
            // is not started for them. The next steps are order, then courier profile, then the
            // rating screen.
            if (!orderHeader.getDeliveryType().equals("Самовивіз")) ordersViewModel.getCourierTipsOrder(orderHeader.getId());
        }
    }

    /**
     * Returns the first header in list order whose display state is 60 and whose id has no
     * OrderRating stored in Realm. Returns null when the list is empty or every matching order is
     * already rated.
     */
    private OrderHeader findLastAvailableForRateOrder(List<OrderHeader> orderHeadersList) {// first order with display state 60 that has no rating yet
        LogHelper.log("MMM: ==============================================================================");

        // Every stored rating is loaded, and its ids are collected into a list that is searched
        // once per header. The cost grows with ratings times headers.
        RealmResults<OrderRating> allOrderRatings = realm.where(OrderRating.class).findAll();
        List<String> orderRatingsIdsByPaidOrders = new ArrayList<>(); // list of orders, having order_ratings
        for (OrderRating singleOrderRating : allOrderRatings) {
            orderRatingsIdsByPaidOrders.add(singleOrderRating.getId());
        }

        for (OrderHeader singleOrder : orderHeadersList) {
            // ignore single order (move to next) if singleOrder id is among already rated order ids
            if (singleOrder.getDisplayStateId() == 60
                    && !orderRatingsIdsByPaidOrders.contains(singleOrder.getId())) {
                LogHelper.log("MMM: " + singleOrder.getDeliveryStatus() + " " + singleOrder.getState() + " " + singleOrder.getOrderNumber() + " " + singleOrder.getOrderType() + " " + singleOrder.getDeliveryType() + " " + singleOrder.getPrice());
                return singleOrder;
            }
        }
        return null;
    }

    private void observeCourierTipsOrderLiveData() {
        ordersViewModel.getCourierTipsOrderResponseLiveData()
                .observe(MainActivity.this, orderWrapper -> {
                    if (orderWrapper == null) {
                        return;
                    }
                    ua.bramefen.android.common.mvvm.model.Status status = orderWrapper.getStatus();
                    LogHelper.log("OOO: " + status.name());
                    if (status == ua.bramefen.android.common.mvvm.model.Status.LOADING) return;
                    if (status == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE) {
                        return;
                    }
                    OrderResponse orderResponse = orderWrapper.getData();

                    if (status == ua.bramefen.android.common.mvvm.model.Status.READY) {
                        if (orderResponse != null) {
                            courierTipsOrderHeader = orderResponse.getOrderHeader();
                            courierTipsCardNumber = OrderResponseExtKt.getCardPan(orderResponse);
                            // getOrder() is dereferenced without a null check. A READY response
                            // whose order is missing would throw here.
                            courierTipsPickupDate = DateExtKt.courierTipsPickupDate(orderResponse.getOrder().getPickupDate());
                            // The courier profile is requested only after the card number, pickup
                            // date and header are stored. The profile observer needs all three
                            // before it opens the rating screen.
                            ordersViewModel.getCourierProfile(orderResponse.getOrder().getId());
                            mDTO.order = orderResponse.getOrder();
                        }
                    }
                });
    }

    private void observeCourierProfileLiveData() {
        ordersViewModel.getCourierProfile()
                .observe(MainActivity.this, responseWrapper -> {
                    if (responseWrapper == null) {
                        return;
                    }

                    ua.bramefen.android.common.mvvm.model.Status status = responseWrapper.getStatus();
                    Log.d("___@@: observeOrderHeadersLiveData = ", status.toString());
                    if (status == ua.bramefen.android.common.mvvm.model.Status.LOADING) return;
                    if (status == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE) {
                        return;
                    }

                    CourierProfile courierProfile = responseWrapper.getData();

                    // A cached DB_VALUE profile counts as much as a fresh READY one. The screen
                    // also needs all three values saved by the courier-tips order observer.
                    if ((status == ua.bramefen.android.common.mvvm.model.Status.READY || status == ua.bramefen.android.common.mvvm.model.Status.DB_VALUE)
                            && courierProfile != null
                            && courierTipsOrderHeader != null
                            && courierTipsCardNumber != null
                            && courierTipsPickupDate != null) {
                        if (!Utils.isCourierRatingOrderScreenShown(this)
                                && courierTipsOrderHeader.getActions().contains(OrderAction.SET_COURIER_RATING.getAction())) {
                            Intent startCourierRatingActivityIntent = new Intent(MainActivity.this, CourierRatingActivity.class);
                            startCourierRatingActivityIntent.putExtra("courierProfile", courierProfile);
                            startCourierRatingActivityIntent.putExtra("orderId", courierTipsOrderHeader.getId());
                            startCourierRatingActivityIntent.putExtra("cardNumber", courierTipsCardNumber);
                            startCourierRatingActivityIntent.putExtra("pickupDate", courierTipsPickupDate);
                            // Request code 100 is how the result of the courier rating screen is
                            // recognised in onActivityResult.
                            startActivityForResult(startCourierRatingActivityIntent, 100);
                        }
                    }
                });
    }

    /* Base filial setup */

    @Inject
    FilialLocalStore mFilialLocalStore;

    private void finalizeFilialUpdate() {
        String filialName = mFilialLocalStore.getFilialData().getFilialName();
        int filialId = mFilialLocalStore.getFilialData().getFilialId();
        // An empty stored name means no filial is chosen. The base filial is then reset to id 0
        // and the title shows the prompt string.
        if (filialName.equals("")) {
            tvFilialTitle.setText(getResources().getString(R.string.choose_filial));
            baseFilial.setFilialName("");
            baseFilial.setFilialId(0);
        } else {
            tvFilialTitle.setText(filialName);
            baseFilial.setFilialName(filialName);
            baseFilial.setFilialId(filialId);
        }
        setShopChooserColor(baseFilial.getFilialName());
    }



    private ScanAndGoViewModel scanAndGoViewModel;
    private CustomSnackbar snackbar;
    private boolean mainMenuScanIconActionScheduled;
    private boolean scheduledScanAndGoRun;

    private void observeScanAnGoViewModelLiveData() {

        //LIVEDATA OBSERVE: isScanAndGoAllowed
        scanAndGoViewModel = new ViewModelProvider(this).get(ScanAndGoViewModel.class);
        scanAndGoViewModel.getLiveIsScanAndGoAllowed()
                .observe(this, isAllowed -> {
                    if (isAllowed == null) return;

                    LogHelper.log("SNG: liveIsScanAndGoAllowed onChanged, isAllowed = " + isAllowed);
                    isScanAndGoAllowed = isAllowed;
                    LogHelper.log("SNG: liveIsScanAndGoAllowed onChanged, starting updateMainMenuIcons()");
                    updateMainMenuIcons();

                    // Dynamic app shortcuts exist only from API 25 (N_MR1), so both checks guard
                    // the same level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        LogHelper.log("SNG: liveIsScanAndGoAllowed onChanged, handle shortcuts");
                        // 1. Get the ShortcutManager reference
                        if (Build.VERSION.SDK_INT >= 25) {
                            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                            ShortcutInfo shortcut;

                            if (isScanAndGoAllowed) {
                                LogHelper.log("SNG: liveIsScanAndGoAllowed, handle shortcuts 1");
                                // 2. Create an intent with an action
                                Intent basketIntent = new Intent(MainActivity.this, DynamicLinksRouteActivity.class);
                                basketIntent.setAction("android.intent.action.SCANGO");

                                // 3. Create a ShortcutInfo object
                                shortcut = new ShortcutInfo.Builder(MainActivity.this, "0")
                                        .setShortLabel(getResources().getString(R.string.scan_and_go_btn_title))
                                        .setLongLabel(getResources().getString(R.string.scan_and_go_btn_title))
                                        .setIcon(Icon.createWithResource(MainActivity.this, R.drawable.ic_shortcut_basket))
                                        .setIntent(basketIntent)
                                        .build();
                            } else {
                                LogHelper.log("SNG: liveIsScanAndGoAllowed, handle shortcuts 2");
                                Intent favsIntent = new Intent(MainActivity.this, DynamicLinksRouteActivity.class);
                                favsIntent.setAction("android.intent.action.FAVORITES");

                                shortcut = new ShortcutInfo.Builder(MainActivity.this, "0")
                                        .setShortLabel(getResources().getString(R.string.favorites))
                                        .setLongLabel(getResources().getString(R.string.favorites))
                                        .setIcon(Icon.createWithResource(MainActivity.this, R.drawable.ic_shortcut_favs))
                                        .setIntent(favsIntent)
                                        .build();
                            }
                            if (shortcutManager != null) {
                                shortcutManager.setDynamicShortcuts(Collections.singletonList(shortcut));
                            }
                            LogHelper.log("SNG: liveIsScanAndGoAllowed, handle shortcuts 3");

                        }

                        LogHelper.log("SNG: liveIsScanAndGoAllowed scheduledScanAndGoRun = " + scheduledScanAndGoRun);

                        // A Scan&Go launch that was asked for earlier runs only once the basket is
                        // clickable and the profile is loaded. Otherwise it stays scheduled for a
                        // later emission. Since this sits inside the API check, devices below 25
                        // never run it.
                        if (scheduledScanAndGoRun) {
                            if (!cannotClickBasketNow && profileLoaded) {
                                scheduledScanAndGoRun = false;

                                gotoScanAnGoScreenIfPossible();
                            }
                            // The flag is set only while a run is still pending, even if that run
                            // was put off.
                            isScanAndGoAllowedLoaded = true;
                        }
                    }
                });

        //LIVEDATA OBSERVE: basket
        scanAndGoViewModel.getLiveBasket().observe(this, basketWrapper -> {
            LogHelper.log("SNG: liveBasket changed, cannotClickBasketNow = " + cannotClickBasketNow);
            if (basketWrapper != null) {

                final Status basketStatus = basketWrapper.getStatus();
                if (basketStatus == null) {
                    LogHelper.log("SNG: onChanged, basket status is null");
                    return;
                }
                LogHelper.log("SNG: onChanged, basket wrapper status = " + basketStatus);

                int receivedNewItemsAmount;

                // Every non-null status first clears the no-internet flag. Only NONE and unknown
                // statuses set it again.
                basketNotUpdatedNoInet = false;
                LogHelper.log("SNG: basketNotUpdatedNoInet set to false");

                if (basketStatus == Status.FINISHED) {

                    cannotClickBasketNow = false;
                    LogHelper.log("SNG: cannotClickBasketNow set to false");

                    if (basketWrapper.getData() != null && basketWrapper.getData().getItems() != null) {
                        receivedNewItemsAmount = basketWrapper.getData().getItems().size();
                        LogHelper.log("SNG: basket items amount = " + receivedNewItemsAmount);
                    } else {
                        String msg = basketWrapper.getMessage();
                        LogHelper.log("SNG: onChanged, null basket or null items");
                        TextUtils.isEmpty(msg);
                        return;
                    }
                    // A finished basket with no items and no id means no basket exists on the
                    // server yet, so clicks stay blocked.
                    if (receivedNewItemsAmount == 0 && TextUtils.isEmpty(basketWrapper.getData().getId())) {
                        LogHelper.log("SNG: basketGuid is empty");
                        cannotClickBasketNow = true;
                        LogHelper.log("SNG: cannotClickBasketNow set to true");
                    }
                    // The badge count is updated before any scheduled menu action runs, so that
                    // action sees the new count.
                    basketItemsCounter = receivedNewItemsAmount;
                    updateScanAnGoIconBadge();


                    if (!cannotClickBasketNow) {
                        LogHelper.log("SNG: onChanged, checkIfMenuActionScheduled()");
                        checkIfMenuActionScheduled();
                    }

                } else if (basketStatus == Status.FAILURE) {
                    cannotClickBasketNow = false;
                    LogHelper.log("SNG: cannotClickBasketNow set to false");
                    basketNotUpdatedNoInet = false;
                    LogHelper.log("SNG: basketNotUpdatedNoInet set to false");
                    LogHelper.log("SNG: cannotClickBasketNow and " + " mainMenuScanIconActionScheduled set to false");
                    LogHelper.log("SNG: starting onBasketRefusedLocalCleanup()");
                    // FAILURE and REFUSED both clear local basket state and then replay any
                    // scheduled menu action.
                    onBasketRefusedLocalCleanup();
                    LogHelper.log("SNG: onChanged, checkIfMenuActionScheduled()");
                    checkIfMenuActionScheduled();

                } else if (basketStatus == Status.REFUSED || basketStatus == Status.REFUSED_WITH_ERROR_RESPONSE) {
                    cannotClickBasketNow = false;
                    LogHelper.log("SNG: cannotClickBasketNow and mainMenuScanIconActionScheduled set to false");
                    basketNotUpdatedNoInet = false;
                    LogHelper.log("SNG: basketNotUpdatedNoInet set to false");
                    LogHelper.log("SNG: starting onBasketRefusedLocalCleanup()");

                    onBasketRefusedLocalCleanup();
                    LogHelper.log("SNG: onChanged, checkIfMenuActionScheduled()");
                    checkIfMenuActionScheduled();

                } else if (basketStatus == Status.NONE) {
                    cannotClickBasketNow = false;
                    basketNotUpdatedNoInet = true;
                    LogHelper.log("SNG: basketNotUpdatedNoInet set to true");
                    LogHelper.log("SNG: cannotClickBasketNow and mainMenuScanIconActionScheduled set to false");
                    // With no basket data, any scheduled scan icon action is dropped rather than
                    // replayed later.
                    mainMenuScanIconActionScheduled = false;

                } else {
                    LogHelper.log("SNG: basketNotUpdatedNoInet set to true");
                    basketNotUpdatedNoInet = true;

                }

                LogHelper.log("SNG: cannotClickBasketNow = " + cannotClickBasketNow);
                // The snackbar is dismissed whenever the basket ends up clickable, whatever status
                // caused it.
                if (!cannotClickBasketNow && snackbar != null) {
                    LogHelper.log("SNG: dismiss snackbar");
                    snackbar.dismiss();
                }

            } else {
                LogHelper.log("SNG: basketWrapper = null");
            }
        });
    }

    /******************************************************************************
     *** END OF - LIVE DATA OBSERVERS    Live DATA OBSERVERS
     ******************************************************************************
     */
}
