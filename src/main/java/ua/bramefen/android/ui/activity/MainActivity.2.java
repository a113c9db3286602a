package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.bonus.view.BonusActivity;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.resizeavatar.AppBarStateChangeListener;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.mapwidget.model.FilialInfo;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.cheque.FeaturePodyaka;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.model.CreateScanGoBasketResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.model.DataWrapperCreateBasket;
import ua.bramefen.android.scanandgo.model.ScanGoInfo;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;

public class MainActivity extends GlobalActivity implements
        ChooseFilialsAdapter.IBaseFilialSetter,
        DeliveryBasketFragment.OnBottomSheetStateListener,
        ChooseFilialsAdapter.OnTempFilialListener{
    public interface DeliveryContainerVisibilityListener {
        void onVisibilityChange(boolean isVisible);
    }
    public DeliveryContainerVisibilityListener deliveryContainerVisibilityListener;
    private final boolean FORCE_TO_OPEN_DELIVERY = false;

    private Realm realm;

    // do not use mState where is need the real state inside fragment !
    public AppBarStateChangeListener.State mState = AppBarStateChangeListener.State.EXPANDED;
    /**
     * Holds 1 at construction.
     */
    public int needSetEvent = 1;

    public int actionScanAndGoExpandedIconResId = 0;
    public int actionScanAndGoCollapsedIconResId = 0;
    public int actionFilterExpandedIconResId = 0;
    public int actionFilterCollapsedIconResId = 0;

    public boolean isScanAndGoAllowed = false;
    public int basketItemsCounter = 0;
    public int filterItemsCounter = 0;
    public int productCategoriesCouner = 0;

    public Filial baseFilial = new Filial();
    public boolean cannotClickBasketNow = false;
    public boolean basketNotUpdatedNoInet = false;
    public Double locationLat = 0.0;
    public Double locationLon = 0.0;

    boolean isDynamicLink = false;
    boolean profileLoaded = false;
    boolean isScanAndGoAllowedLoaded = false;
    int updateScenario = 0;
    Boolean isExtendedInfoFilialsMapEnabled = false;
    Boolean requestWidgetFilialsDone = false;
    private long lastEnterForegroundEventTimeMs = 0;

    private long backPressed;

    // Search
    private boolean needUpdateCatalog = false;

    public View view;

    private Boolean firstTime = null;
    private Boolean addAddressFromMapIsVisible = false;

    // Application version checking
    private boolean isAppUpdateEnable = false;

    private ArrayList<Filial> filialList = new ArrayList<>();

    private String promoId = "";

    private int fromRealm = 1;

    private boolean isSpDialogShown = false;

    public FrameLayout mFrameFullscreenBanner;
    public WebView mFullscreenBanner;

    public int deliveryBasketNotEmpty = 0;

    private boolean dialogClosedByBtn = false;

    // fragment reload after data loading sections - begin
    private boolean reloadScheduledBaseFeedFragment = false;
    private boolean reloadScheduledEventFragment = false;
    // fragment reload after data loading sections - end

    private boolean hideBannersContainerOnFragmentCreate = false;

    private boolean scanAndGoStarted = false;
    private boolean mainMenuScanIconActionScheduled = false;

    private ScanAndGoViewModel scanAndGoViewModel;

    // interface for notification inside fragment
    private MainSwipeRefreshListener mainSwipeRefreshListener = null;

    // interface for notification inside fragment about toolbar expanded state
    private MainExpandedStateListener mainExpandedStateListener = null;

    private boolean scrollToTheTopRequired = false;

    private boolean scannerRequested = false;

    // promo details view update
    private boolean refreshPromoScheduled = false;

    private boolean scheduledScanAndGoRun = false;

    private boolean fromMap = false;

    private long mLastClickTime = 0; // время последнего клика по элементу

    // bonuses
    private int mBonuses = 0;

    public int catalogCategoryId = 0;

    public boolean afterOnCreate = false;
    private boolean activityFinishScheduled = false;

    private boolean isActionHotMode = true;

    // delivery section
    private int startDeliveryType = 0;
    private int enterToCatalogAfterSearchAddress = 0;
    /**
     * These Boolean fields take the value addAddressFromMapIsVisible has at construction time,
     * which is false. Later changes to that field do not carry over.
     */
    public Boolean deliverySelectedFromBottomBar = addAddressFromMapIsVisible;
    public Boolean mainSelectedFromBottomBar = true;
    private int idPreviouselySelectedFromBottomBar = 0;

    // check and update application
    public Boolean isCurrentUpdateAppScenarioCheckScheduled = addAddressFromMapIsVisible;

    public boolean deliveryDialogShowingScheduled = false;
    public boolean deliveryAddressAdded = false;
    public boolean isCatalogFragmentKeyboardOn = false;

    private List<OrderHeader> orderHeadersList = new ArrayList<>();

    private String courierTipsCardNumber = "";
    private String courierTipsPickupDate = "";
    private OrderHeader courierTipsOrderHeader = null;

    private ArrayList<FilialInfo> mapWidgetFilials = null;

    private GeolocationPermissionRequestResultListener geolocationPermissionRequestResultListener = null;
    /**
     * Runs once camera permission is granted, so every path in openChooseFilialFlow is reached
     * only with the camera available.
     */
    private Utils.OnCameraPermissionGrantedListener onCameraPermissionGrantedListener = new Utils.OnCameraPermissionGrantedListener() {
        @Override
        public void onCameraPermissionGranted() {
            openChooseFilialFlow();
        }
    };

    /**
     * Opens the profile on its points section; the extra records this class as the parent so the
     * profile can navigate back to it.
     */
    private View.OnClickListener pointsClickListenet = v -> {
        Bundle bundle = new Bundle();
        bundle.putString("place", "main_page");
        bundle.putString("type", "button");
        bundle.putString("button", "points");
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
        Intent startIntent = ProfileActivity.getStartIntent(this);
        startIntent.putExtra("points", "points");
        startIntent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
        startActivity(startIntent);
    };

    private View.OnClickListener propositionsClickListenet = v -> {
        Intent startIntent = ProfileActivity.getStartIntent(this);
        startIntent.putExtra("sp", "sp");
        startIntent.putExtra("ARGUMENT_PUSH", false);
        startIntent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
        startActivity(startIntent);
    };

    private View.OnClickListener bonusClickListenet = v -> {
        Bundle bundle = new Bundle();
        bundle.putString("place", "main_page");
        bundle.putString("type", "button");
        bundle.putString("button", "bonus");
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
        startActivity(BonusActivity.getStartIntent(this));
    };

    private View.OnClickListener headerBonusesClickListener = v -> startActivity(BonusActivity.getStartIntent(this));

    String baseFilialAddress = "";
    int currentDeliveryType = 0;
    public String deeplinkPromotionId = null;
    public boolean isPromotionRoutingScheduled = false;
    private MyFragmentManager deliveryContentFragmentManager = new MyFragmentManager();
    private int savedCurrentBottomNavigationItemId = -1;
    public boolean noScreenViewEvent = false;
    public Boolean isDelivery = addAddressFromMapIsVisible;
    boolean isWaitingForDeliveryAvailabilityCheck = false;

    /**
     * Открываем список доступных филиалов
     */
    private void openChooseFilialFlow() {
        // Order matters: a started Scan&Go session goes straight to the scanner; otherwise filial
        // id 0 is treated as "no store chosen" and gets its own alert before the current store is
        // confirmed.
        if (scanAndGoStarted) {
            goToScanActivity();
        } else if (baseFilial.getFilialId() == 0) {
            showNoFilialAlert();
        } else {
            showIsCurrentFilialAlert();
        }
    }


    /**
     * Открываем ScanActivity
     */
    private void goToScanActivity() {
        LogHelper.log("SNG: onCameraPermissionGrantedListener, scannerRequested = " +
                scannerRequested + ", isScanAngGoAllowed = " + isScanAndGoAllowed);

        // Marks the intent that started this activity, so later reads of getIntent() can see the
        // scanner was already launched from it.
        Intent startIntent = getIntent();
        if (startIntent != null) {
            startIntent.putExtra("EXTRA_SCAN_ACTIVITY_CALLED", true);
        }
        Intent intent = new Intent(this, ScanActivity.class);
        intent.putExtra("filialId", baseFilial.getFilialId());
        // REORDER_TO_FRONT brings an existing ScanActivity forward instead of stacking a second
        // one; overridePendingTransition(0, 0) below removes the switch animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // The first branch is the Scan&Go entry: it re-reads permission from the view model and
        // stops without opening the scanner when Scan&Go is not allowed. A pending scanner request
        // skips all of that and only clears the flag, so it is served once.
        if (!scannerRequested) {
            if (scanAndGoViewModel != null) {
                isScanAndGoAllowed = scanAndGoViewModel.getIsScanAndGoAllowed();
                if (isScanAndGoAllowed) {
                    if (ScanAndGoRepository.USE_SOCKETS && isScanAndGoAllowed) {
                        ScanAndGoRepository.getInstance().createAndConnectSocketClient();
                    }
                } else {
                    return;
                }
                if (basketItemsCounter == 0) {
                    LogHelper.log("SNG: onCameraPermissionGrantedListener, basketItemsCounter = 0");
                } else {
                    // Only when the local basket is non-empty and a create-basket response is
                    // already cached is that response handed to DataHolder, and the scanner told
                    // to open the check view.
                    if (scanAndGoViewModel.getLiveIsCreateBasket().getValue() != null) {
                        LogHelper.log("SNG: onCameraPermissionGrantedListener, starting setBasketResponse(" +
                                "liveIsCreateBasket().getValue(),getData()");

                        // The live value is cast to DataWrapperCreateBasket and its data to
                        // CreateScanGoBasketResponse; any other stored type fails here with
                        // ClassCastException.
                        DataHolder.getInstance().setBasketResponse(
                                (CreateScanGoBasketResponse) ((DataWrapperCreateBasket) scanAndGoViewModel.getLiveIsCreateBasket()
                                        .getValue()).getData());
                        intent.putExtra("EXTRA_WITH_OPEN_CHECK", true);
                    }
                }
            }
            intent.putExtra("EXTRA_SCAN_AND_GO_REQUIRED", true);
        } else {
            scannerRequested = false;
        }

        LogHelper.log("SNG: onCameraPermissionGrantedListener, starting ScanActivity");
        startActivity(intent);
        overridePendingTransition(0, 0);
    }


    /**
     * Возвращает Intent, позволяющий запустить MainActivity.
     */
    public static Intent getStartIntent(Context context) {
        Class c = Utils.getClassForName(context, R.string.main_activity_class_name);

        if (c == null) {
            return new Intent(context, MainActivity.class);
        } else {
            return new Intent(context, c);
        }
    }

    public static Intent getStartIntent(Context context, String screen) {
        Class c = Utils.getClassForName(context, R.string.main_activity_class_name);
        if (c == null) {
            return new Intent(context, MainActivity.class).putExtra("EXTRA_SCREEN", screen);
        } else {
            return new Intent(context, c).putExtra("EXTRA_SCREEN", screen);
        }
    }


    public static Intent getStartIntent(Context context, int ppToDigital) {
        Class c = Utils.getClassForName(context, R.string.main_activity_class_name);
        if (c == null) {
            return new Intent(context, MainActivity.class).putExtra("EXTRA_PP_TO_DIGITAL", ppToDigital);
        } else {
            return new Intent(context, c).putExtra("EXTRA_PP_TO_DIGITAL", ppToDigital);
        }
    }

    /**
     * Maps the display density factor to the usual Android bucket name, with each threshold
     * inclusive: 2.625 gives "xxhdpi", 1.5 gives "hdpi", and anything below 1.0 gives "ldpi".
     */
    private static String getDensityName(Context context) {
        double density = context.getResources().getDisplayMetrics().density;
        if (density >= 4.0) {
            return "xxxhdpi";
        }
        if (density >= 3.0) {
            return "xxhdpi";
        }
        if (density >= 2.0) {
            return "xhdpi";
        }
        if (density >= 1.5) {
            return "hdpi";
        }
        if (density >= 1.0) {
            return "mdpi";
        }
        return "ldpi";
    }


    public MainActivity() {
    }

    public void setDeliveryContainerVisibilityListener(DeliveryContainerVisibilityListener deliveryContainerVisibilityListener) {
        this.deliveryContainerVisibilityListener = deliveryContainerVisibilityListener;
    }

    /**
     * Returns true only when no refresh is pending: either there is no Scan&Go info yet or it has
     * no basket GUID. With a GUID it always returns false, sets basketItemsCounter from the view
     * model's cached basket, and starts a backend fetch so the caller waits for the result instead
     * of acting on stale data.
     */
    public boolean isScanAndGoBasketInfoActual(boolean canSchedule) {
        LogHelper.log("SNG: isScanAndGoBasketInfoActual, canSchedule = " + canSchedule);
        ScanGoInfo scanGoInfo = ScanAndGoRepository.getInstance().getLiveScanGoInfo().getValue();
        if (scanGoInfo != null) {
            String basketGuid = scanGoInfo.getBasketGuid();
            LogHelper.log("SNG: basketGuid = " + ((basketGuid == null) ? "null" : basketGuid));
            LogHelper.log("ECOM: basketGuid = " + ((basketGuid == null) ? "null" : basketGuid));
            String utcExpireAt = scanGoInfo.getUtcExpireAt();
            LogHelper.log("SNG: utcExpireAt = " + ((utcExpireAt == null) ? "null" : utcExpireAt));
            LogHelper.log("ECOM: utcExpireAt = " + ((utcExpireAt == null) ? "null" : utcExpireAt));
            if (!TextUtils.isEmpty(basketGuid)) {
                boolean basketExistsOnBackend = false;
                if (scanAndGoViewModel != null && scanAndGoViewModel.getLiveBasket() != null) {
                    DataWrapper<Basket> dataWrapper = scanAndGoViewModel.getLiveBasket().getValue();
                    if (dataWrapper != null && dataWrapper.getData() != null) {
                        Basket basket = dataWrapper.getData();
                        // The counter is only a flag here: 1 means the cached basket has at least
                        // one item, 0 means it is missing or empty. The real item count is never
                        // stored.
                        if (basket.getItems() != null && basket.getItems().size() > 0) {
                            basketExistsOnBackend = true;
                        }
                    }
                }
                if (basketExistsOnBackend) {
                    basketItemsCounter = 1;
                    // корзина на локальном бэкенде есть
                } else {
                    basketItemsCounter = 0;
                    // корзины на локальном бэкенде нет
                }

                updateScanAnGoIconBadge();

                LogHelper.log("SNG: basketItemsCounter set to " + basketItemsCounter);
                if (Utils.isOnline(this)) {
                    // Stays true until the backend reply updates the counter; basket clicks
                    // arriving in the meantime should not use the cached value.
                    cannotClickBasketNow = true; // пытаемся обновить информацию с бэка, но в настоящий момент все еще не обновили счетчик
                    LogHelper.log("SNG: cannotClickBasketNow set to true");
                    LogHelper.log("ECOM: cannotClickBasketNow set to true");
                    // With canSchedule the click that triggered this check is remembered in
                    // mainMenuScanIconActionScheduled and a progress snackbar is shown, so the
                    // action can run once fresh data arrives.
                    if (canSchedule) {
                        mainMenuScanIconActionScheduled = true;
                        LogHelper.log("SNG: mainMenuScanIconActionScheduled set to true");
                        showSnackbarWithProgressbar("Отримання даних…");
                    }
                    LogHelper.log("SNG: starting getBasketFromBackend()");
                    LogHelper.log("ECOM: starting getBasketFromBackend()");
                    ScanAndGoRepository.getInstance().getBasketFromBackend(basketGuid);

                } else {
                    // Offline, no fetch is made; basketNotUpdatedNoInet records that the counter
                    // came only from cached data. The method still returns false.
                    LogHelper.log("SNG: inet not aavailable");
                    LogHelper.log("SNG: basketNotUpdatedNoInet set to true");
                    LogHelper.log("ECOM: basketNotUpdatedNoInet set to true");
                    basketNotUpdatedNoInet = true;
                }

                LogHelper.log("SNG: isScanAndGoBasketInfoActual() return false");
                LogHelper.log("ECOM: isScanAndGoBasketInfoActual() return false");
                return false;
            } else {
                LogHelper.log("SNG: basketItemsCounter set to 0");
                basketItemsCounter = 0;
                updateScanAnGoIconBadge();
                LogHelper.log("SNG: isScanAndGoBasketInfoActual() return true");
                return true;
            }
        } else {
            LogHelper.log("SNG: isScanAndGoBasketInfoActual() return true");
            LogHelper.log("ECOM: isScanAndGoBasketInfoActual() return true");
            return true;
        }
    }


    /**
     * If creating or attaching the WebView throws, mFullscreenBanner is left null, so users of it
     * must check for null. A null mFrameFullscreenBanner also lands here.
     */
    private void addWebView() {
        try {
            // Fullscreen WebView
            mFullscreenBanner = new WebView(this);
            mFrameFullscreenBanner.addView(mFullscreenBanner, 0);
        } catch (Exception ex) {
            mFullscreenBanner = null;
        }
    }


    /**
     * Stores the first-seen date of this feature exactly once: a row is written only when none
     * exists, so later calls keep the original date. A missing or closed Realm makes this a no-op,
     * and state or null errors during the query or transaction are swallowed.
     */
    private void addDateAddedFeaturePodyaka() {
        if (realm == null) {
            return;
        }
        if (realm.isClosed()) {
            return;
        }
        try {
            FeaturePodyaka featurePodyakaInfo = realm.where(FeaturePodyaka.class).findFirst();

            if (featurePodyakaInfo == null) {
                FeaturePodyaka object = new FeaturePodyaka();
                // Local date-time in ISO-8601 text form without a zone, for example
                // 2024-03-05T14:07:31.123.
                String dateString = LocalDateTime.now().toString();
                object.setDateAdded(dateString);
                realm.executeTransaction(transactionRealm -> {
                    // Persist your data in a transaction
                    transactionRealm.insertOrUpdate(object);
                    LogHelper.log("Realm: saved feature podyaka" + Instant.now().toString());
                });
            }
        } catch (IllegalStateException e) {

        } catch (NullPointerException e) {

        }
    }

}
