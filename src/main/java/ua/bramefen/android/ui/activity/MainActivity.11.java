package ua.bramefen.android.ui.activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import javax.inject.Inject;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.analytics.AmplitudeLogEvent;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.resizeavatar.AppBarStateChangeListener;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.checkout.DeliveryChooser;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ui.fragment.ShoppingListFragment;
import ua.bramefen.android.ui.fragment.StoreFragment;
import ua.bramefen.android.ui.fragment.events.EventFragment;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Main ui screen where bottom menu is located
 */
public class MainActivity extends GlobalActivity implements ChooseFilialsAdapter.IBaseFilialSetter, DeliveryBasketFragment.OnBottomSheetStateListener, ChooseFilialsAdapter.OnTempFilialListener {

    public ImageView ivHeaderImage;
    public CollapsingToolbarLayout collapsingToolbarLayout;
    public BottomNavigationViewEx bottomNavigationView;
    private int idPreviouselySelectedFromBottomBar;
    public CoordinatorLayout bottomSheetContainer;

    public int needSetEvent = 0;

    public RelativeLayout rlDeliveryAddress;

    public RelativeLayout rlShopManager;

    public FrameLayout deliveryContainerOverlay;
    public FrameLayout deliveryContainerOverlay2;
    public RelativeLayout deliveryNotAvailableScreen;

    boolean isPromoCategoryCatalog;

    public ua.bramefen.android.common.utils.resizeavatar.AppBarStateChangeListener mAppBarStateChangeListener;

    public AppBarLayout mAppBarLayout;
    public Toolbar mToolbar;
    public SwipeRefreshLayout swipeRefreshLayout;
    public int actionScanAndGoExpandedIconResId;
    public int actionScanAndGoCollapsedIconResId;
    @Inject
    public UserLocalStore userStore;

    private String promoId;
    public boolean afterOnCreate = false;
    private int fromRealm = 0;
    private boolean reloadScheduledBaseFeedFragment;
    private boolean needUpdate;

    public CheckoutHelper checkoutHelper;

    public Boolean mainSelectedFromBottomBar;
    public boolean noScreenViewEvent;
    public View toolbarShadow;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    AmplitudeAnalyticsManager analyticsManager;

    private long mLastClickTime;

    public Boolean deliverySelectedFromBottomBar;

    public FragmentContainerView addDeliveryAddressFromMapFragmentContainer;

    public Menu menu_2;

    public FrameLayout mFrameClarificationFragment;

    private ClarificationFragment clarificationFragment;

    @Inject
    UpdateAppManager updateAppManager;

    public Boolean isCurrentUpdateAppScenarioCheckScheduled;

    public DeliveryChooser deliveryChooser;

    private boolean isActionHotMode;

    private int savedCurrentBottomNavigationItemId;

    private DeliveryBasketViewModel deliveryBasketViewModel;

    DeliveryBasketFragment deliveryBasketFragment;

    public Boolean isDelivery = null;

    public ProgressBar deliveryCheckProgressbar;

    public boolean handleBottomNavigation(int itemId) {
        unlockAppBarBehavior();
        Bundle params = new Bundle();
        params.putString("place", "menu");
        params.putString("type", "button");
        // Delivery tab: the return value tells the bottom bar whether to select the item; false
        // leaves the previous tab highlighted while the availability check or chooser runs.
        if(itemId == R.id.action_ecomm) {
            // A promo-category jump from goToCatalogPromoCategory arrives here once; the flag is
            // toggled back so the next delivery click goes through the normal availability flow.
            if (isPromoCategoryCatalog) {
                checkoutHelper.handleBottomNavigationDeliveryClick();
                isPromoCategoryCatalog = !isPromoCategoryCatalog;
                return true;
            }
            LogHelper.log("FLOW100: MA, handleBottomNavigation, isDeliveryAvailabilityCheckedOnDeliveryClick = " + deliveryChooser.isDeliveryAvailabilityCheckedOnDeliveryClick);
            // First click with no availability result yet: the chooser is started after the
            // current frame via post, and the check flag is reset so the following click is
            // treated as unchecked again.
            if (!deliveryChooser.isDeliveryAvailabilityCheckedOnDeliveryClick) {
                bottomNavigationView.post(() -> {
                    if (deliveryChooser != null) {
                        if (!deliveryChooser.isDeliveryClickedFromFeaturesGallery()) {
                            params.putString("button", "delivery");
                            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, params);
                        }
                        deliveryChooser.onUncheckedDeliveryBottomNavigationItemClick();
                    }
                });
                // When only one delivery option exists the tab is selected right away; otherwise
                // the chooser decides and the tab stays unselected until it does.
                if (deliveryChooser.isOnlyBramefenDeliveryOptionAvailable()) {
                    deliverySelectedFromBottomBar = true;
                    deliveryChooser.resetDeliveryAvailabilityCheck();
                    return true;
                }
                deliveryChooser.resetDeliveryAvailabilityCheck();
                return false;
            } else {
                // Availability was checked and delivery is off: the "not available" screen is
                // posted; the tab is still selected only when there is button availability data to
                // show on it, a null value leaves the tab unselected.
                if (!deliveryChooser.isDeliveryAvailabile) {
                    bottomNavigationView.post(() -> showNoDeliveryNowScreen(deliveryChooser.deliveryButtonAvailability));
                    if (deliveryChooser.deliveryButtonAvailability == null) {
                        deliveryChooser.resetDeliveryAvailabilityCheck();
                        return false;
                    }
                    deliverySelectedFromBottomBar = true;
                    deliveryChooser.resetDeliveryAvailabilityCheck();
                    return true;
                }
                deliverySelectedFromBottomBar = true;
                deliveryChooser.resetDeliveryAvailabilityCheck();
            }
        } else {
            // Any non-delivery tab clears the pending availability check and hides both delivery
            // overlays so they cannot cover the new screen.
            LogHelper.log("FLOW100: MA, handleBottomNavigation, itemId = " + itemId);
            deliveryChooser.resetDeliveryAvailabilityCheck();
            savedCurrentBottomNavigationItemId = itemId;
            deliverySelectedFromBottomBar = false;
            deliveryNotAvailableScreen.setVisibility(View.GONE);
            deliveryContainerOverlay2.setVisibility(View.GONE);
        }
        if(itemId == R.id.action_main){
            // Reselecting main clears noScreenViewEvent; coming back from the main menu sets it
            // further down, so the screen-view event is skipped in that case only.
            if(idPreviouselySelectedFromBottomBar == R.id.action_main) noScreenViewEvent = false;
            LogHelper.log("FLOW391: MA, handleBottomNavigation, mainSelectedFromBottomBar = " + mainSelectedFromBottomBar + ", afterOnCreate = " + afterOnCreate);
            // The click event for main is not logged on the very first selection (previous id
            // still 0), nor on a reselection of main unless afterOnCreate is set.
            if((idPreviouselySelectedFromBottomBar != 0) && (idPreviouselySelectedFromBottomBar != R.id.action_main || afterOnCreate)){
                params.putString("button", "main");
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, params);
            }
            if(idPreviouselySelectedFromBottomBar == R.id.action_menu) noScreenViewEvent = true;
            mainSelectedFromBottomBar = true;
        } else {
            mainSelectedFromBottomBar = false;
        }
        // Must be updated after the main-tab checks above, which read the previous tab id.
        idPreviouselySelectedFromBottomBar = itemId;

        // Periodic delivery variant refresh runs only while the delivery tab is active.
        if (itemId != R.id.action_ecomm) {
            checkoutHelper.stopPeriodicDeliveryVariantsUpdate();
        }
        // The extra is cleared on every switch and put back only in the delivery branch, so it
        // marks delivery as the tab to reopen with.
        getIntent().removeExtra("reopen_with_ecomm_selected");
        if (mNetworkManager.isOnline()) {
            prepareForBottomNavigation(itemId);
        } else {
            // Offline delivery still returns true and shows the delivery container with a warning
            // toast, instead of the generic no-internet toast used for other tabs.
            if(itemId == R.id.action_ecomm) {
                checkoutHelper.showDeliveryContainer(true);
                deliveryCheckProgressbar.setVisibility(View.GONE);
                deliveryContainerOverlay2.setVisibility(View.GONE);
                showDeliveryTopToast(getResources().getString(R.string.scan_and_go_item_click_without_inet_warning));
                return true;
            } else {
                showTopToast(getResources().getString(R.string.no_internet_connection));
                LogHelper.log("MA: hide delivery");
                checkoutHelper.showDeliveryContainer(false);
                if (deliveryContainerOverlay != null) {
                    deliveryContainerOverlay.setVisibility(View.GONE);
                    hideAnimDelivery();
                }
            }
        }

        if (addDeliveryAddressFromMapFragmentContainer != null) addDeliveryAddressFromMapFragmentContainer.setVisibility(View.GONE);
        if (itemId == R.id.action_main) {
            LogHelper.log("NAV: action_main");
            collapsingToolbarLayout.setVisibility(View.GONE);
            // isDelivery is a Boolean and is unboxed here; it must be set before the main tab is
            // handled, otherwise this line throws.
            if(isDelivery) {
                showBonusPointQrBlock();
            }
            isDelivery = false;
            // The update dialog is shown right away on main when this version has an update
            // scenario; otherwise the check is marked as scheduled for later.
            if (updateAppManager.isCurrentVersionUpdateAppScenarioVersion()) {
                isCurrentUpdateAppScenarioCheckScheduled = false;
                updateAppManager.showUpdateAppDialog(getSupportFragmentManager());
            }
            else {
                isCurrentUpdateAppScenarioCheckScheduled = true;
            }
            if (!isActionHotMode && bottomSheetContainer.getVisibility() == View.GONE) hideBottomSheet(false);
            if (toolbarShadow != null) {
                toolbarShadow.setBackgroundResource(R.drawable.toolbar_dropshadow3);
                toolbarShadow.setVisibility(View.VISIBLE);
            }
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(true);
            mAppBarLayout.setExpanded(true);

            needSetEvent = 1;

            // Stamp for click debouncing, compared elsewhere against mLastClickTime.
            mLastClickTime = SystemClock.elapsedRealtime();
            rlDeliveryAddress.setVisibility(View.VISIBLE);
            rlShopManager.setVisibility(View.GONE);
            if (ivHeaderImage != null) ivHeaderImage.setVisibility(View.VISIBLE);

            cleanFragmentsStack();

            updateFilial();

            // A feed reload requested while away from main is turned into needUpdate here and
            // consumed once.
            if (reloadScheduledBaseFeedFragment) {
                reloadScheduledBaseFeedFragment = false;
                needUpdate = true;
            }

            boolean needUpdateUserData = userStore != null ? userStore.getUserData().isNeedUpdateUserData() : false;

            // The second argument of bottomMenuClick is 0 on a forced reload or when user data
            // needs an update, otherwise fromRealm; fromRealm is 0 only on the first main
            // selection, then stays 1.
            if (needUpdate || needUpdateUserData) {
                needUpdate = false;
                bottomMenuClick(0, 0);
            } else {
                bottomMenuClick(0, fromRealm);
            }

            fromRealm = 1;

            if (mAppBarStateChangeListener != null){
                LogHelper.log("state = " + mAppBarStateChangeListener.getCurrentState().toString());
            }
            Menu menu11 = mToolbar.getMenu();
            if (menu11 != null) {
                MenuItem item = menu11.findItem(R.id.action_scanner);
                if (item != null) {
                    LogHelper.log("MENU: 1 is visible = " + item.isVisible());
                }
            }
            LogHelper.log("NAV: MA, handleBottomNavigation, action_main, done");
        } else if (itemId == R.id.action_hot || itemId == R.id.action_ecomm) {
            LogHelper.log("NAV: action_hot or action_ecomm");
            analyticsManager.logEvent(AmplitudeLogEvent.BottomBarDelivery);
            hideBonusPointQrBlock();
            if (itemId == R.id.action_hot) {
                cleanFragmentsStack();
                hideBottomSheet(true);
                openPromotions(false);
            } else {
                cleanFragmentsStack();
                getIntent().putExtra("reopen_with_ecomm_selected", true);

                needSetEvent = 0;
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
                mAppBarLayout.setExpanded(false);

                // In hot mode the delivery flow is not started from the bottom bar.
                if (!isActionHotMode) checkoutHelper.handleBottomNavigationDeliveryClick();
            }
        } else if (itemId == R.id.action_vr) {
            animationView(2);

            cleanFragmentsStack();

            setContent(new StoreFragment());

            rlDeliveryAddress.setVisibility(View.GONE);
            rlShopManager.setVisibility(View.VISIBLE);
            showBonusPointQrBlock();
        } else if (itemId == R.id.action_calendar) {
            showBonusPointQrBlock();
            LogHelper.log("NAV: action_calendar");
            if (!isActionHotMode && bottomSheetContainer.getVisibility() == View.GONE) hideBottomSheet(false);
            Menu menu1 = mToolbar.getMenu();
            if (menu1 != null) {
                MenuItem menuScanAndGoItem = menu1.findItem(R.id.action_scanner);
                if (menuScanAndGoItem != null) menuScanAndGoItem.setVisible(false);
                MenuItem actionScanAndGoMenuItem = menu1.findItem(R.id.action_scan_and_go);
                if (actionScanAndGoMenuItem != null) actionScanAndGoMenuItem.setVisible(false);
            }
            if (toolbarShadow != null) toolbarShadow.setVisibility(View.GONE);
            needSetEvent = 0;
            cleanFragmentsStack();
            setContent(new ShoppingListFragment());
            collapsingToolbarLayout.setVisibility(View.GONE);
            mAppBarLayout.setExpanded(false);
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(false);
            rlDeliveryAddress.setVisibility(View.GONE);
            rlShopManager.setVisibility(View.GONE);
            if (ivHeaderImage != null) ivHeaderImage.setVisibility(View.VISIBLE);
            params.putString("button", "purchases");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, params);
        } else if (itemId == R.id.action_menu) {
            LogHelper.log("NAV: action_menu");
            if (!isActionHotMode && bottomSheetContainer.getVisibility() == View.GONE) hideBottomSheet(false);
            needSetEvent = 0;
            params.putString("button", "mainmenu");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, params);
            // The main menu tab only opens the menu: returning false keeps the previous tab
            // highlighted.
            bottomMenuClick(4, 0);
            return false;
        }

        return true;
    }

    /**
     * Both branches hide the same views; isDelivery does not change the result.
     */
    public void hideBonusPointsQrBlockFromCheckoutHelper () {
        if (isDelivery) {
            getActivityBinding().civVrBottom.setEnabled(false);
            getActivityBinding().civVrBottom.setVisibility(View.GONE);
            getActivityBinding().containerBonusPoints.setEnabled(false);
            getActivityBinding().containerBonusPoints.setVisibility(View.GONE);
        } else {
            getActivityBinding().civVrBottom.setEnabled(false);
            getActivityBinding().civVrBottom.setVisibility(View.GONE);
            getActivityBinding().containerBonusPoints.setEnabled(false);
            getActivityBinding().containerBonusPoints.setVisibility(View.GONE);
        }
    }

    /**
     * In delivery mode the block stays hidden and the bottom sheet moves down; otherwise it is
     * shown and the sheet moves up.
     */
    public void showBonusPointsQrBlockFromCheckoutHelper () {
        if (isDelivery) {
            getActivityBinding().civVrBottom.setEnabled(false);
            getActivityBinding().civVrBottom.setVisibility(View.GONE);
            getActivityBinding().containerBonusPoints.setEnabled(false);
            getActivityBinding().containerBonusPoints.setVisibility(View.GONE);
            bottomSheetMoveDown();
        } else {
            getActivityBinding().civVrBottom.setEnabled(true);
            getActivityBinding().civVrBottom.setVisibility(View.VISIBLE);
            getActivityBinding().containerBonusPoints.setEnabled(true);
            getActivityBinding().containerBonusPoints.setVisibility(View.VISIBLE);
            bottomSheetMoveUp();
        }
    }

    /**
     * Sets delivery mode as a side effect; handleBottomNavigation reads isDelivery later to decide
     * whether to show the block again.
     */
    public void hideBonusPointQrBlock () {
        isDelivery = true;
        getActivityBinding().civVrBottom.setEnabled(false);
        getActivityBinding().civVrBottom.setVisibility(View.GONE);
        getActivityBinding().containerBonusPoints.setEnabled(false);
        getActivityBinding().containerBonusPoints.setVisibility(View.GONE);
        bottomSheetMoveDown();
    }

    public void showBonusPointQrBlock () {
        isDelivery = false;
        getActivityBinding().civVrBottom.setEnabled(true);
        getActivityBinding().civVrBottom.setVisibility(View.VISIBLE);
        getActivityBinding().containerBonusPoints.setEnabled(true);
        getActivityBinding().containerBonusPoints.setVisibility(View.VISIBLE);
        bottomSheetMoveUp();
    }

    /**
     * Index 1 is the delivery slot of the bottom bar; the flag makes handleBottomNavigation skip
     * its availability check once.
     */
    public void goToCatalogPromoCategory() {
        isPromoCategoryCatalog = true;
        bottomNavigationView.setCurrentItem(1);
        hideBonusPointQrBlock();
    }

    /**
     * The overlay with a progress bar blocks the delivery screen until the view model answers;
     * isWaitingForDeliveryAvailabilityCheck marks that an answer is expected.
     */
    public void checkDeliveryAvailability() {
        LogHelper.log("FLOW100: MA, checkDeliveryAvailability()");
        deliveryContainerOverlay2.setVisibility(View.VISIBLE);
        deliveryNotAvailableScreen.setVisibility(View.GONE);
        deliveryCheckProgressbar.setVisibility(View.VISIBLE);

        isWaitingForDeliveryAvailabilityCheck = true;
        deliveryBasketViewModel.requestAvailableResources();
    }

    boolean isWaitingForDeliveryAvailabilityCheck;

    /**
     * From the main menu the promotions fragment is added on top with an up arrow; from the bottom
     * bar the current fragment is replaced.
     */
    public void openPromotions(boolean isFromMainMenuClick) {
        needSetEvent = 0;
        if (toolbarShadow != null) {
            toolbarShadow.setBackgroundResource(R.drawable.toolbar_dropshadow3);
            toolbarShadow.setVisibility(View.VISIBLE);
        }
        if (!isFromMainMenuClick) removeCurrentFragment();
        if (isFromMainMenuClick) {
            if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (ivHeaderImage != null) ivHeaderImage.setVisibility(View.INVISIBLE);
            addExactContent(EventFragment.newInstance(promoId, getString(R.string.bottom_navigation_action_hot)));
        } else {
            setContent(EventFragment.newInstance(promoId));
        }
        rlDeliveryAddress.setVisibility(View.GONE);
        rlShopManager.setVisibility(View.VISIBLE);
        updateFilial();
        // promoId applies to one opening only and is cleared after the fragment is created.
        promoId = "";

        Utils.firebaseSetCurrentScreen(this, FirebaseEvents.SCREEN_PROMOTIONS.getEventString());
        mAppBarLayout.setExpanded(false);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    public void openPromotionsExternally() {
        // When slot 1 holds delivery instead of promotions, promotions are opened from the main
        // menu without changing the selected tab; otherwise selecting slot 1 goes through
        // handleBottomNavigation.
        if (bottomNavigationView.getMenu().getItem(1).getItemId() == R.id.action_ecomm) {
            prepareForBottomNavigation(R.id.action_hot);
            Menu menu1 = mToolbar.getMenu();
            if (menu1 != null) {
                MenuItem menuScanAndGoItem = menu1.findItem(R.id.action_scanner);
                if (menuScanAndGoItem != null) menuScanAndGoItem.setVisible(false);
                MenuItem actionScanAndGoMenuItem = menu1.findItem(R.id.action_scan_and_go);
                if (actionScanAndGoMenuItem != null) actionScanAndGoMenuItem.setVisible(false);
            }
            openPromotions(true);
        }
        else {
            bottomNavigationView.setCurrentItem(1);
        }
        showBvrIcon(false, null);
    }

    public boolean isClarificationFragmentVisible() { return mFrameClarificationFragment != null &&  mFrameClarificationFragment.getVisibility() == View.VISIBLE; }

    /**
     * Adding is skipped when the fragment is already attached, which keeps repeated calls from
     * adding it twice; the container becomes visible only on a new add.
     */
    public void addClarificationFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!clarificationFragment.isAdded()) {
            transaction.add(R.id.container_clarification, clarificationFragment);
            transaction.commit();
            mFrameClarificationFragment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The container is hidden before removal, and the basket progress bar is stopped because the
     * clarification step is over.
     */
    public void removeClarificationFragment() {
        LogHelper.log("FLOW: MA, removeClarificationFragment");
        mFrameClarificationFragment.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(clarificationFragment);
        transaction.commit();
        if (deliveryBasketFragment != null) deliveryBasketFragment.hideProgressBar();
    }


    /**
     * Switching is skipped when the catalog is already shown, matched by fragment name.
     */
    public void setBottomMenuToDelivery() { if (!currentFragment().contains("CatalogFragment")) bottomNavigationView.setCurrentItem(1); }

    /**
     * Both branches only log the scanner item state; true also clears needSetEvent, false keeps
     * the toolbar menu in menu_2.
     */
    public void hideMenuScannerAndStopQrTimer(Boolean needStopQR) {
        if (needStopQR) {
            Menu menu_3 = mToolbar.getMenu();
            if (menu_3 != null) {
                MenuItem item = menu_3.findItem(R.id.action_scanner);
                if (item != null) {
                    LogHelper.log("MENU: 2 is visible = " + item.isVisible());
                }
            }
            needSetEvent = 0;
        } else {
            Menu menu_4 = mToolbar.getMenu();
            menu_2 = menu_4;
            if (menu_4 != null) {
                MenuItem item = menu_4.findItem(R.id.action_scanner);
                if (item != null) {
                    LogHelper.log("MENU: 3 is visible = " + item.isVisible());
                }
            }
        }
    }

    @Override
    public int getActionScanCollapsedIconResId() {
        return actionScanAndGoCollapsedIconResId;
    }

    @Override
    public int getActionScanExpandedIconResId() {
        return actionScanAndGoExpandedIconResId;
    }
}
