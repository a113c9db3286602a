package ua.bramefen.android.ui.activity;
import android.content.Intent;
import android.text.TextUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.mvvm.viewmodel.BannersViewModel;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.SelectedTabEvent;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.resizeavatar.AppBarStateChangeListener;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.referral.view.RefAddPersonActivity;
import ua.bramefen.android.scarbnichka.view.ScarbnichkaActivity;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;

public class MainActivity extends GlobalActivity
        implements ChooseFilialsAdapter.IBaseFilialSetter,
        DeliveryBasketFragment.OnBottomSheetStateListener, ChooseFilialsAdapter.OnTempFilialListener {

    public BottomNavigationViewEx bottomNavigationView;
    public CheckoutHelper checkoutHelper;

    private boolean scheduledScanAndGoRun;
    private boolean scannerRequested;

    @Inject
    ProfileInfoRepository profileInfoRepository;

    private BannersViewModel bannersViewModel;
    public AppBarStateChangeListener.State mState;
    public boolean basketNotUpdatedNoInet;
    @Inject CardsLocalStore mCardsLocalStore;

    private boolean isAppUpdateEnable;
    private AppUpdateManager appUpdateManager;

    public String deeplinkPromotionId;
    public boolean isPromotionRoutingScheduled;

    private void handleRedirects() {
        LogHelper.log("MA: handleRedirects");
        String userId = new UserLocalStore(BramefenApplication.getAppContext()).getUserData().getBarcode();
        if (!TextUtils.isEmpty(userId)) {
            FirebaseAnalytics.getInstance(BramefenApplication.getAppContext()).setUserProperty("user_id", userId);
            LogHelper.log("NFE, log user property user_id = " + userId);
        }
        String pushDataSuperApp = getIntent().getStringExtra("EXTRA_SUPER_APP");

        if (pushDataSuperApp != null && !pushDataSuperApp.equals("")) {
            openSuperAppPushLink(pushDataSuperApp);
        }

        String pushDataFoodTech = getIntent().getStringExtra("EXTRA_ORDER_FOOD_TECH");

        if (pushDataFoodTech != null && !pushDataFoodTech.equals("")) {
            openFoodTechPushLink(pushDataFoodTech);
        }

        // Each screen check below is a separate if rather than an else-if, so only the equals
        // tests pick the branch; a name that matched no constant opens nothing.
        String targetScreenName = getIntent().getStringExtra("EXTRA_SCREEN");
        getIntent().getStringExtra("EXTRA_MASKA_DATA");
        // A missing EXTRA_SCREEN skips all routing, but the super app and food tech push links
        // above have already been opened.
        if (targetScreenName != null) {
            if (targetScreenName.equals(Screens.SCREEN_SHOP.getScreenName())) {
                bottomNavigationView.setCurrentItem(2);
            }
            if (targetScreenName.equals(Screens.SCREEN_QR.getScreenName())) {
                startActivity(new Intent(this, QrActivity.class));
            }
            // This is the only branch that returns early, so the promotion id and the scheduled
            // flag are left for the tab at index 0 to pick up later.
            if (targetScreenName.equals(Screens.SCREEN_PROMOTIONS.getScreenName())) {
                // PROMOTION_ID may be absent, and then deeplinkPromotionId is null while routing
                // is still scheduled.
                deeplinkPromotionId = getIntent().getStringExtra("PROMOTION_ID");
                isPromotionRoutingScheduled = true;
                bottomNavigationView.setCurrentItem(0);
                return;
            }
            if (targetScreenName.equals(Screens.SCREEN_HISTORY.getScreenName())) {
                bottomNavigationView.setCurrentItem(3);
            }
            if (targetScreenName.equals(Screens.SCREEN_CHECKS.getScreenName())) {
                bottomNavigationView.setCurrentItem(3);
                LogHelper.log("FLOW159: SelectedTabEvent, set data = 1");
                // The event is posted sticky so the tab on item 3 still gets it if it subscribes
                // after this call; CHECKS sends 1, while ORDERS and MY_ORDERS send 2.
                EventBus.getDefault().postSticky(new SelectedTabEvent(1));
            }
            if (targetScreenName.equals(Screens.SCREEN_ORDERS.getScreenName())) {
                bottomNavigationView.setCurrentItem(3);
                EventBus.getDefault().postSticky(new SelectedTabEvent(2));
            }
            if (targetScreenName.equals(Screens.SCREEN_MAIN.getScreenName())) {
                bottomNavigationView.setCurrentItem(0);
            }
            if (targetScreenName.equals(Screens.SCREEN_POINTS.getScreenName())) {
                Intent intent = ProfileActivity.getStartIntent(this);
                intent.putExtra("points","points");
                intent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
                // REORDER_TO_FRONT brings an existing ProfileActivity forward instead of stacking
                // a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }

            if (targetScreenName.equals(Screens.SCREEN_BONUS.getScreenName())) {
                showBonus();
            }

            if (targetScreenName.equals(Screens.SCREEN_OFFERS.getScreenName())) {
                Intent intent = ProfileActivity.getStartIntent(this);
                intent.putExtra("sp","sp");
                intent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
            if (targetScreenName.equals(Screens.SCREEN_PAYMENT_CARDS.getScreenName())) {
                Intent intent = ProfileActivity.getStartIntent(this);
                intent.putExtra("masterPass","masterPass");
                intent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
            if (targetScreenName.equals(Screens.SCREEN_ZBYRALOCHKA.getScreenName())) {
                showZbyralochka();
            }
            if (targetScreenName.equals(Screens.SCREEN_PERSONAL_INFO.getScreenName())) {
                showPersonalInfo();
            }
            if (targetScreenName.equals(Screens.SCREEN_FAVORITES.getScreenName())) {
                showFavorites();
            }
            if (targetScreenName.equals(Screens.SCREEN_SCANNER.getScreenName())) {
                showScanner();
            }

            if (targetScreenName.equals(Screens.SCREEN_SCAN_GO.getScreenName())) {
                // Only a flag is set here, and nothing is started; scan and go runs later from
                // wherever scheduledScanAndGoRun is read.
                scheduledScanAndGoRun = true;
            }

            if (targetScreenName.equals(Screens.SCREEN_NO_ADDRESSES.getScreenName())) {
                // The address screen is shown first, and then the delivery tab is selected
                // underneath it.
                checkoutHelper.showAddAddressFromMapScreen(
                        false,
                        false,
                        checkoutHelper.isPickup(),
                        false
                );
                bottomNavigationView.setCurrentItem(1);
            }

            if (targetScreenName.equals(Screens.SCREEN_DELIVERY.getScreenName())) {
                bottomNavigationView.setCurrentItem(1);
            }

            if (targetScreenName.equals(Screens.SCREEN_DELIVERY_CATEGORY.getScreenName())) {
                String deliveryCatalogCategoryId = getIntent().getStringExtra("EXTRA_DELIVERY_CATEGORY_ID");
                // With no category id the deeplink selects nothing and stays on the current tab.
                if (deliveryCatalogCategoryId != null) {
                    openDeliveryCatalogCategory(deliveryCatalogCategoryId);
                }
            }

            if (targetScreenName.equals(Screens.SCREEN_DELIVERY_PROMOTION.getScreenName())) {
                String deliveryCatalogPromotionId = getIntent().getStringExtra("EXTRA_DELIVERY_PROMOTION_ID");
                if (deliveryCatalogPromotionId != null) {
                    openDeliveryCatalogPromotion(deliveryCatalogPromotionId);
                }
            }

            if (targetScreenName.equals(Screens.SCREEN_INVITE_FRIEND.getScreenName())) {
                startActivity(new Intent(this, RefAddPersonActivity.class));
            }

            if (targetScreenName.equals(Screens.SCREEN_SCARBNICHKA.getScreenName())) {
                startActivity(new Intent(this, ScarbnichkaActivity.class));
            }
            if (targetScreenName.equals(Screens.SCREEN_LOYALITY_INFO.getScreenName())) {
                Utils.showBonusAndPropositionsInfo(this, getString(R.string.bonus_info_screen_title), AppConfigRepository.getInstance().getBonusInfoUrl());
            }
            if (targetScreenName.equals(Screens.SCREEN_MY_ORDERS.getScreenName())) {
                bottomNavigationView.setCurrentItem(3);
                EventBus.getDefault().postSticky(new SelectedTabEvent(2));
            }
            targetScreenName.equals(Screens.SCREEN_WHEEL_FORTUNE.getScreenName());
        }
    }

    /**
     * Only the flexible update type is checked, so an update allowed only as immediate leaves
     * isAppUpdateEnable false.
     */
    private void initCheckAppUpdate() {
        // AppUpdateManagerFactory.create and getAppUpdateInfo can throw IllegalStateException,
        // which is only printed, so no update check happens and isAppUpdateEnable keeps its last
        // value.
        try {
            // Creates instance of the manager.
             appUpdateManager = AppUpdateManagerFactory.create(this);

            // Requests the current update info.
            com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                // The listener runs asynchronously, so isAppUpdateEnable is still false when this
                // method returns.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // The flag is only ever set to true here and is never reset in this method.
                    isAppUpdateEnable = true;
                }
                LogHelper.log("FLOW181: initCheckAppUpdate(), isAppUpdateEnable = "+isAppUpdateEnable);
            });
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void updateDataOnCreate() {
        // update active bonus card banners
        if (bannersViewModel != null) {
            bannersViewModel.updateBanners();
        }

        // The profile request is skipped when one is already scheduled at application level, so
        // two fetches do not run at once.
        if (!BramefenApplication.isGetPersonalInfoScheduled) {
            profileInfoRepository.updateBaseProfileResponse(true, false);
        }
        String massterpassId = mCardsLocalStore.getCardData().getUniqueId();
        // An empty or null unique id counts as no card added, and the property is logged as the
        // string "false".
        boolean isMassterPassAdded = !TextUtils.isEmpty(massterpassId);
        String value;
        if (isMassterPassAdded) {
            value = "true";
        } else {
            value = "false";
        }
        // User properties take string values, so the boolean is sent as "true" or "false".
        FirebaseAnalytics.getInstance(BramefenApplication.getAppContext()).setUserProperty("massterpass_on", value);

        LogHelper.log("NFE, log user property massterpass_on = " + value);
    }

    /**
     * This returns true only when the scanner action was actually triggered, and false after an
     * offline warning or a stale basket.
     */
    private boolean gotoScanAnGoScreenIfPossible() {
        LogHelper.log("SNG: gotoScanAnGoScreenIfPossible");
        if (!Utils.isOnline(this)) {
            showTopToast(getString(R.string.scan_and_go_item_click_without_inet_warning));
            return false;
        }
        LogHelper.log("SNG: gotoScanAnGoScreenIfPossible, basketNotUpdatedNoInet = " + basketNotUpdatedNoInet);
        // A basket that was left stale while offline has to be confirmed as current before
        // scanning is allowed; once it is, the flag is cleared so the check is not repeated.
        if (basketNotUpdatedNoInet) {
            if (!isScanAndGoBasketInfoActual(true))
                return false;
            else {
                basketNotUpdatedNoInet = false;
            }
        }
        // The pending scanner request is cleared before the scan icon action runs, so the request
        // is consumed only once.
        scannerRequested = false;
        makeMainMenuScanIconAction();

        return true;
    }

    public AppBarStateChangeListener.State getAppBarState() {
        return mState;
    }

    public void setAppBarState(AppBarStateChangeListener.State state) {
        mState = state;
    }

}
