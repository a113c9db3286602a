package ua.bramefen.android.ui.activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.EnterForegroundEvent;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.utils.CreateCouponEvent;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.UtilsFilial;
import ua.bramefen.android.ecomm.address.model.Address;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.extensions.DateExtKt;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.view.LockableRelativeLayout;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;
import ua.bramefen.android.webapps.WebAppsMediator;

public class MainActivity extends GlobalActivity
        implements ChooseFilialsAdapter.IBaseFilialSetter, DeliveryBasketFragment.OnBottomSheetStateListener, ChooseFilialsAdapter.OnTempFilialListener {

    Boolean requestWidgetFilialsDone, isExtendedInfoFilialsMapEnabled;

    private long lastEnterForegroundEventTimeMs;
    //Used to know when user check back button
    private long backPressed;
    //Used to know whether or not the exit Toast is currently visible
    private Toast exitMessageToast;
    public BottomNavigationViewEx bottomNavigationView;
    public LockableRelativeLayout bottomNavigationLocker;


    @Inject
    ProfileInfoRepository profileInfoRepository;

    @Inject
    CustomTSnackbarMain mCustomSnackbar;

    @Inject
    public LocationAndConnectionRepository locationAndConnectionRepository;

    @Inject
    public WebAppsMediator webAppsMediator;

    public CheckoutHelper checkoutHelper;

    private FavoritesViewModel favoritesViewModel;

    private OrdersViewModel ordersViewModel;

    private FullPromotionsViewModel fullPromotionsViewModel;

    private MapFilialsViewModel mapFilialsViewModel;

    private ScanAndGoViewModel scanAndGoViewModel;

    public Filial baseFilial;
    private ArrayList<Filial> filialList;

    public int basketItemsCounter;

    public BottomSheetDialog dialog;

    private boolean scanAndGoStarted;
    private boolean mainMenuScanIconActionScheduled;
    private boolean refreshPromoScheduled;

    public boolean afterOnCreate;

    private boolean activityFinishScheduled;

    @Inject
    FilialLocalStore mFilialLocalStore;

    public boolean deliveryDialogShowingScheduled;
    public boolean deliveryAddressAdded;


    public FrameLayout mFrameClarificationFragment;

    public RelativeLayout rlShopManager;
    public ProgressBar progressbarFilial;
    private ClarificationFragment clarificationFragment;


    private GeolocationPermissionRequestResultListener geolocationPermissionRequestResultListener;

    DeliveryBasketFragment deliveryBasketFragment;
    public CoordinatorLayout coordinatorLayout;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogHelper.log("FLOW180: MA, onActivityResult, resultCode = " + resultCode + ", requestCode = " + requestCode);

        if(requestCode == 991)
        {
            if(clarificationFragment != null)
            {
                clarificationFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        else if (requestCode == 1) {
            if (data == null) return;
            if (resultCode == RESULT_OK) {
                String filialNameStr = data.getStringExtra("filial_title");
                int filialId = data.getIntExtra("filial_id", 0);
                boolean isScangoEnabled = data.getBooleanExtra("is_allow_scango", false);
                baseFilial.setFilialName(filialNameStr);
                baseFilial.setFilialId(filialId);
                baseFilial.setAllowScanGo(isScangoEnabled);
                if (filialList == null) filialList = new ArrayList<>();
                Filial currentFilial;
                boolean filialExists = false;

                // Request 1 adds the chosen store to the front of the saved list unless an entry
                // already has the same id. Id 0 counts as a match only with another id-0 entry,
                // which is checked separately below. A match shows a toast but does not stop the
                // loop, so several duplicates show several toasts.
                for (int i = 0; i < filialList.size(); i++) {
                    currentFilial = filialList.get(i);
                    if (currentFilial != null && currentFilial.getFilialId() != 0 && currentFilial.getFilialId() == filialId) {
                        filialExists = true;
                        showTopToast(getResources().getString(R.string.already_filial));
                        continue;
                    }
                    if (currentFilial != null && currentFilial.getFilialId() == 0 && filialId == 0) {
                        filialExists = true;
                        showTopToast(getResources().getString(R.string.already_filial));
                    }
                }
                if (!filialExists) {
                    // The new store goes in at index 0, so the saved list stays newest-first. The
                    // list is saved only when the store is new.
                    filialList.add(0, baseFilial);
                    UtilsFilial.saveArray(this, filialList);
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(BramefenApplication.getAppContext());
                    mFirebaseAnalytics.setUserProperty("shop_id", String.valueOf(filialId));
                    LogHelper.log("NFE, log user property shop_id = " + filialId);
                }


                // Both branches end with a reload of promotions and favourites for baseFilial. The
                // shop manager row stays unclickable until that reload clears the progress state.
                progressbarFilial.setVisibility(View.VISIBLE);
                rlShopManager.setClickable(false);

                fullPromotionsViewModel.updateFullPromotionResponse(baseFilial,true, true);

                if(favoritesViewModel != null) {
                    favoritesViewModel.updateFavoritesResponse(baseFilial, true);
                }
            }
        }

        else if (requestCode == 11) {
            if (data == null)
                return;
            if (resultCode == RESULT_OK) {
                String filialNameStr = data.getStringExtra("filial_title");
                int filialId = data.getIntExtra("filial_id", 0);
                boolean isScangoEnabled = data.getBooleanExtra("is_allow_scango", false);

                baseFilial.setFilialName(filialNameStr);
                baseFilial.setFilialId(filialId);
                baseFilial.setAllowScanGo(isScangoEnabled);
                Filial currentFilial;
                boolean hasMatch = false;
                // Request 11 reloads the list from storage instead of using the cached filialList,
                // so the duplicate check runs against what was last saved.
                filialList = UtilsFilial.readArray(this);
                LogHelper.log("FLOW111: 1, filials list size = " + filialList.size());
                for (int i = 0; i < filialList.size(); i++) {
                    currentFilial = filialList.get(i);
                    if (currentFilial != null && currentFilial.getFilialId() != 0 && currentFilial.getFilialId() == filialId) {
                        hasMatch = true;
                        break;
                    }
                }
                if (!hasMatch) {
                    // Limit on stored stores: with 10 or more entries (size > 9), a new store is
                    // refused. The method returns before saving, before the reload and before
                    // opening the scan screen. A store already in the list skips this limit.
                    if (filialList.size() > 9) {
                        getLayoutInflater().inflate(R.layout.bottom_sheet_filials, null);
                        showTopToast(getResources().getString(R.string.filial_limit_choice));
                        return;
                    }
                    filialList.add(0, baseFilial);
                }
                UtilsFilial.saveArray(this, filialList);

                // setBaseFilial runs after saving, so the list on disk already holds the chosen
                // store when it becomes the base one.
                setBaseFilial(filialNameStr, filialId, isScangoEnabled);
            }

            // These steps run for any result code, including a cancel. The scan screen opens even
            // when no store was chosen.
            progressbarFilial.setVisibility(View.VISIBLE);
            rlShopManager.setClickable(false);

            fullPromotionsViewModel.updateFullPromotionResponse(baseFilial, true, true);

            if(favoritesViewModel != null) {
                favoritesViewModel.updateFavoritesResponse(baseFilial, true);
            }

            // открываем активити сканирования после того как выбран магазин
            goToScanActivity();
        }

        //if from profile
        else if (requestCode == 99) {
            if (data == null) return;
            // The profile screen's result uses -2 to mean "close the main screen" and -1 or
            // missing to mean "go to the main tab". Any other value is passed on as a menu item id
            // through the activity intent. handleProfileActivityBottomNavigationIfAny reads it in
            // onResume.
            int bottomNavigationItemClicked = data.getIntExtra("ProfileActivityBottomNavigationItemId", -1);
            if (bottomNavigationItemClicked == -2) {
                finish();
            } else {
                if (bottomNavigationItemClicked == -1)
                    bottomNavigationItemClicked = R.id.action_main;
                Intent intent = getIntent();
                if (getIntent() != null) {
                    intent.putExtra("ProfileActivityBottomNavigationItemId", bottomNavigationItemClicked);
                }
            }
        }


        else if(requestCode == 12 ||
                requestCode == 13)
        {
            LogHelper.log("FLOW11: MA, onActivityResult, restoring delivery screen dialog");
            // Requests 12 and 13 always set the delivery dialog to be reopened in onResume, even
            // when cancelled. deliveryAddressAdded tells onResume whether to show the old dialog
            // again or build a new bottom sheet.
            deliveryDialogShowingScheduled = true;
            deliveryAddressAdded = false;
            if (resultCode == RESULT_OK) {
                deliveryAddressAdded = true;
                Address address = data.getParcelableExtra("addressObj");

                String lat = data.getStringExtra("lat");
                String lon = data.getStringExtra("lon");
                String city = data.getStringExtra("city");
                String street = data.getStringExtra("street");
                String buildNumber = data.getStringExtra("buildNum");
                Integer filialId = data.getIntExtra("filialId", 0);

                // Request 12 with an address object adds a delivery address. Request 13, or
                // request 12 without an address object, is treated as a pickup address. In that
                // case a missing filialId becomes 0.
                if(requestCode == 12 && address != null) {
                    checkoutHelper.addNewDeliveryAddressToTheListAndSetAsSelected(false, city, street, buildNumber, lat, lon, true, address);
                }
                else {
                    PickupAddress pickupAddress = new PickupAddress(null, city, street, buildNumber, lat, lon, filialId, true, 0);
                    checkoutHelper.addNewPickupAddressToTheListAndSetAsSelected(pickupAddress, true);
                }

            }

        }

        else if (requestCode == 222) {
            Toast.makeText(this, data.getParcelableExtra("card"), Toast.LENGTH_SHORT).show();

        }
        else if (requestCode == 100) {

            if (resultCode == RESULT_OK && data != null) {
                int feedback = data.getIntExtra("intent_result", 0);
                // The result code 101 means a rating was set, 102 means the tips payment succeeded
                // and 103 means it failed. Any other value shows nothing.
                if (feedback == 101) {
                    mCustomSnackbar.showTopToast(coordinatorLayout, CustomTSnackbarMain.MessageType.SET_RATING);
                }
                else if(feedback == 103) {
                    mCustomSnackbar.showTopToast(coordinatorLayout, CustomTSnackbarMain.MessageType.MASTER_PASS_TIPS_PAYMENT_FAILURE);
                }
                else if(feedback == 102)
                {
                    mCustomSnackbar.showTopToast(coordinatorLayout, CustomTSnackbarMain.MessageType.MASTER_PASS_TIPS_PAYMENT_OK);
                }
            }
        }
        else if(requestCode == 1001) {
            LogHelper.log("FLOW110: onActivityResult, GPS_REQUEST");
            if(geolocationPermissionRequestResultListener != null) {
                LogHelper.log("FLOW110: onActivityResult, GPS_REQUEST 1");
                geolocationPermissionRequestResultListener.onGeolocationPermissionRequestResult(requestCode, resultCode);
            }
        }
        else if(requestCode == 1004) {
            LogHelper.log("FLOW110: onActivityResult, PERMISSIONS_MAP_WIDGET_REQUEST");
            geolocationPermissionRequestResultListener.onGeolocationPermissionRequestResult(requestCode, resultCode);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnterForegroundEvent event) {

        LogHelper.log("FLOW110: MA, on EnterForegroundEvent");
        // This is a sticky event. It is removed here so that it is not delivered again when the
        // subscriber registers next time.
        EventBus.getDefault().removeStickyEvent(event);

        long currentTimeMs = System.currentTimeMillis();

        // The filial widget request runs only when the last foreground event was less than 20
        // minutes ago (1000 * 60 * 20 = 1,200,000 ms). The stored time is updated only inside this
        // branch. While lastEnterForegroundEventTimeMs is still 0, the gap is larger than 20
        // minutes, so the branch is skipped.
        if(currentTimeMs - lastEnterForegroundEventTimeMs < 1000 * 60 * 20) {
            lastEnterForegroundEventTimeMs = currentTimeMs;
            // requestWidgetFilialsDone makes the widget request run at most once. Both Boolean
            // fields are unboxed here, so each must be set before the first event arrives.
            if(isExtendedInfoFilialsMapEnabled && !requestWidgetFilialsDone) {
                if(mapFilialsViewModel != null) {
                    requestWidgetFilialsDone = true;
                    LogHelper.log("FLOW110: requestFilials from MA on EnterForegroundEvent");
                    mapFilialsViewModel.requestFilials(1);
                }
            }
        }

        // The courier tips headers are requested for the last five days on every foreground event,
        // outside the time check.
        ordersViewModel.getCourierTipsOrderHeaders(DateExtKt.dateFiveDaysAgoIso8601Format(), DateExtKt.dateTodayIso8601Format());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CreateCouponEvent event) {
        LogHelper.log("onMessageEvent: got CreateCouponEvent");
        String extraGUID = event.getData();
        // The sticky coupon event is removed by its class, so any other pending CreateCouponEvent
        // is dropped too. The GUID is read before the removal.
        EventBus.getDefault().removeStickyEvent(CreateCouponEvent.class);

        Intent profileIntent = ProfileActivity.getStartIntent(BramefenApplication.getAppContext());
        profileIntent.putExtra("EXTRA_DYNAMIC_LINK_CREATE_COUPON", "dynamicLinkCreateCoupon");
        profileIntent.putExtra("EXTRA_DYNAMIC_LINK_GUID", extraGUID);
        // REORDER_TO_FRONT brings an existing profile screen forward instead of creating a second
        // one.
        profileIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(profileIntent);

    }

    /**
     * Handles the back key before the default key handling.
     * @param keyCode key code
     * @param event   KeyEvent
     * @return true when the back key was consumed here, otherwise the result of the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogHelper.log("ECOM: MA, onKeyDown");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The more-details block of the delivery address form gets the back key first.
            // Fragment back navigation is tried only if that block is not showing.
            if(handleAddDeliveryAddressMoreDetailsInfoBlock()) {
                return true;
            }

            if(handleFragmentsBackNavigation()) {
                return true;
            }
            LogHelper.log("ECOM: MA, onKeyDown not handled");
        }

        return super.onKeyDown(keyCode, event);
    }

    private boolean handleAddDeliveryAddressMoreDetailsInfoBlock() {
        LogHelper.log("FLOW184: MA, handleAddDeliveryAddressMoreDetailsInfoBlock");
        // The back key counts as consumed whenever the handler exists, whatever handleBackPressed
        // does.
        if(checkoutHelper != null) {
            if (checkoutHelper.addDeliveryAddressMoreDetailsInfoBlockHandler != null) {
                checkoutHelper.addDeliveryAddressMoreDetailsInfoBlockHandler.handleBackPressed();
                return true;
            }
        }

        return false;
    }

    /**
     * Prepare for double-click.
     */
    @Override
    public void onBackPressed() {
        LogHelper.log("MA: onBackPressed");
        LogHelper.log("ECOM: MA, onBackPressed, deliveryAddressesAndDataForAddressState = " + checkoutHelper.getDeliveryAddressesAndDataForAddressState());
        LogHelper.log("CHECKOUT: MA, onBackPressed, deliveryAddressesAndDataForAddressState = " + checkoutHelper.getDeliveryAddressesAndDataForAddressState());
        LogHelper.log("ECOM: MA, onBackPressed, checkoutStage = " + checkoutHelper.getCheckoutStage());
        LogHelper.log("FLOW4: MA, onBackPressed, isCurrentDeliveryContentFragmentAddDeliveryAddressFromMapFragment = " +
                checkoutHelper.isAddDeliveryAddressFromMapFragmentShowing());

        // The back press is handled by priority: first collapse the expanded basket sheet, then
        // close the clarification panel, then pass to registered back callbacks, and only then run
        // the double-tap-to-exit logic.
        if(deliveryBasketFragment != null && deliveryBasketFragment.getBasketBottomSheetState() != null &&
                deliveryBasketFragment.getBasketBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED) {
            LogHelper.log("FLOW: MA, collapse delivery bottomsheet by back pressed");
            deliveryBasketFragment.collapseBasketBottomSheet();
        }
        else if(Utils.isViewVisible(mFrameClarificationFragment)) {
            LogHelper.log("FLOW: MA, removeClarificationFragment()");
            removeClarificationFragment();
        }
        else if (getOnBackPressedDispatcher().hasEnabledCallbacks()
                && checkoutHelper.getCheckoutStage() !=
                CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE &&
                checkoutHelper.getCheckoutStage() !=
                CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
            LogHelper.log("MA: onBackPressed, hasEnabledCallbackes");
            LogHelper.log("FLOW4: MA, onBackPressed, hasEnabledCallbackes");
            super.onBackPressed();
            return;
        }
        else if (System.currentTimeMillis() < backPressed + 1000) {
            LogHelper.log("FLOW4: MA, onBackPressed 1");
            activityFinishScheduled = true;

            if (exitMessageToast != null) {
                exitMessageToast.cancel();
                exitMessageToast = null;
            }
            // Closing is delayed by 250 ms and checked against a live activity, so the periodic
            // delivery updates are stopped only if the screen still exists.
            new Handler().postDelayed(() -> {
                LogHelper.log("FLOW4: MA, onBackPressed 3");
                if(Utils.isActivityAlive(MainActivity.this)) {
                    checkoutHelper.stopPeriodicDeliveryVariantsUpdate();
                    LogHelper.log("FLOW4: MA, onBackPressed 4");
                    finishAffinity();
                }
            }, 250);
        } else {
            LogHelper.log("FLOW4: MA, onBackPressed 2, activityFinishScheduled = " + activityFinishScheduled);
            // Once the finish is scheduled, further presses show no more toasts.
            if (!activityFinishScheduled) {
                exitMessageToast = Toast.makeText(MainActivity.this,
                        getString(R.string.msg_double_tap_back), Toast.LENGTH_SHORT);
                exitMessageToast.show();
                backPressed = System.currentTimeMillis();
            }
        }
    }

    public void checkIfFoodTechIsAvailable() {
        LogHelper.log("WAM: MA, checkIfFoodTechIsAvailable");
        webAppsMediator.checkIfFoodTechIsAvailable(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogHelper.log("MA: onResume");

        Log.d("@@@___", "onResume" );

        LogHelper.log("FLOW9: onResume, deliveryDialogShowingScheduled = " + deliveryDialogShowingScheduled
                + ", deliveryAddressAdded = " + deliveryAddressAdded);

        // Any dialog shown before the pause is forgotten here; nothing dismisses it.
        dialog = null;

        if(deliveryDialogShowingScheduled) {
            deliveryDialogShowingScheduled = false;

            // An address was added and the old dialog still exists, so that dialog is shown again.
            // Otherwise a new delivery bottom sheet is built.
            if(checkoutHelper.dialogDeliveryScreen != null && deliveryAddressAdded) {
                checkoutHelper.deliveryBottomSheet.setVisibility(View.VISIBLE);
                checkoutHelper.dialogDeliveryScreen.show();
            }
            else {
                checkoutHelper.showNewDeliveryBottomSheet(true, true, false);
            }

            deliveryAddressAdded = false;
        }


        // Coming back to this screen always ends Scan & Go: location tracking stops and the socket
        // disconnects.
        scanAndGoStarted = false;
        mainMenuScanIconActionScheduled = false;

        BramefenApplication.isScanAndGoOn = false;
        locationAndConnectionRepository.stopTrackLocation();

        LogHelper.log("SC: MA, onResume(), disconnectSocketClient");
        ScanAndGoRepository.getInstance().disconnectSocketClient();

        bottomNavigationLocker.setTouchable(true);

        // initAdaptersLiveData runs only on the first resume after creation.
        if(afterOnCreate)
            initAdaptersLiveData();
        afterOnCreate = false;

        handleProfileActivityBottomNavigationIfAny();

        LogHelper.log("display density: " + MainActivity.getDensityName(this));

        // A paid Scan & Go cheque can be reported through the payedCheque flag or through a
        // one-time intent extra. The extra is removed so it is handled only once.
        boolean isPaidReturn = payedCheque;

        Intent intent = getIntent();
        if (!isPaidReturn) {
            if (intent != null) {
                if(intent.hasExtra("extra_scan_and_go_cheque_paid")) {
                    boolean chequeIdPayed = intent.getBooleanExtra("extra_scan_and_go_cheque_paid", false);
                    intent.removeExtra("extra_scan_and_go_cheque_paid");
                    if(chequeIdPayed) {
                        isPaidReturn = true;
                    }
                }
            }
        }

        if (isPaidReturn) {
            handlePayedCheque();
        }

        if (unclosedCheque) {

            DataHolder.getInstance().getExpireDateTime();

            unclosedCheque = false;
        }

        if (isPaidReturn) {

            LogHelper.log("SNG: onResume(), starting updateMainMenuIcons()");
            updateMainMenuIcons();
        }

        boolean onReturnFromScanAndGo = false;
        if(intent != null) {
            // The flag that the scan screen was called is removed after it is read. A return from
            // Scan & Go skips the scheduled profile refresh, but the schedule flag is still
            // cleared.
            if(intent.hasExtra("EXTRA_SCAN_ACTIVITY_CALLED")) {
                intent.removeExtra("EXTRA_SCAN_ACTIVITY_CALLED");
                if(!Utils.isOnline(MainActivity.this)) {
                    showTopToast(getString(R.string.no_internet_connection));
                }
                onReturnFromScanAndGo = true;
            }
        }

        LogHelper.log("SNG: MainActivity.onResume(), onReturnFromScanAndGo = " + onReturnFromScanAndGo);

        if(BramefenApplication.isGetPersonalInfoScheduled) {
            BramefenApplication.isGetPersonalInfoScheduled = false;
            if(onReturnFromScanAndGo) {
                LogHelper.log("SNG: MainActivity.onResume(), not starting updateBaseProfileResponse(true,false)");
            }
            else {
                LogHelper.log("SNG: MainActivity.onResume(), starting updateBaseProfileResponse(true,false)");
                profileInfoRepository.updateBaseProfileResponse(true, false);
            }
        }

        if (refreshPromoScheduled) {
            refreshPromoScheduled = false;
            if (Utils.isOnline(this)) {
                updatePromotions();
            }
        }


        // The bottom navigation is hidden in a posted task so that it runs after the current
        // layout pass.
        if(isDeliveryBasketExpanded()) {
            LogHelper.log("MA: onResume(), isDeliveryBasketExpanded() = " + isDeliveryBasketExpanded());
            bottomNavigationView.postDelayed(
                    () -> hideBottomNavigation(true),0);
        }



        ordersViewModel.getCourierTipsOrderHeaders(DateExtKt.dateFiveDaysAgoIso8601Format(), DateExtKt.dateTodayIso8601Format());

    }

    private void updatePromotions() {

        if(fullPromotionsViewModel != null && mFilialLocalStore != null) {
            fullPromotionsViewModel.updateFullPromotionResponse(mFilialLocalStore.getFilialData(), false, true);
        }
    }

    private void handlePayedCheque() {
        // The flag is cleared first so the paid-cheque handling runs only once per payment. After
        // that the basket counter is reset and the Scan & Go parameters are cleared.
        payedCheque = false;

        LogHelper.log("SNG: handlePayedCheque(), setting basketItemsCounter to 0");

        basketItemsCounter = 0;

        if(scanAndGoViewModel != null) {
            scanAndGoViewModel.cleanParamsStorage();
        }
    }

}
