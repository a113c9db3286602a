package ua.bramefen.android.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import javax.inject.Inject;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.appupdate.view.UpdateAppScenarioKt;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.ui.fragment.BaseFragment;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;
import ua.bramefen.android.view.customsnackbar.CustomSnackbar;

public class MainActivity extends GlobalActivity implements
        ChooseFilialsAdapter.IBaseFilialSetter,
        DeliveryBasketFragment.OnBottomSheetStateListener,
        ChooseFilialsAdapter.OnTempFilialListener {

    public BottomNavigationViewEx bottomNavigationView;
    public CoordinatorLayout bottomSheetContainer;
    public Toolbar mToolbar;
    public ImageView ivHeaderImage;

    public boolean cannotClickBasketNow = false;

    private boolean scrollToTheTopRequired;

    @Inject
    UpdateAppManager updateAppManager;
    int updateScenario;

    public FragmentContainerView addDeliveryAddressFromMapFragmentContainer;

    public CoordinatorLayout coordinatorLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public AppBarLayout mAppBarLayout;
    private boolean scannerRequested;

    @Inject
    MyFragmentManager myFragmentManager;

    public View view;
    public Menu menu;
    private boolean scanAndGoStarted;
    private ScanAndGoViewModel scanAndGoViewModel;

    private boolean mainMenuScanIconActionScheduled;
    private CustomSnackbar snackbar;

    public CheckoutHelper checkoutHelper;

    /**
     * 0 means the basket is empty and 1 means it has items. The code only ever compares this with
     * 1.
     */
    public int deliveryBasketNotEmpty = 0; // 0 - empty; 1 - has items;

    private void handleScannerIcon(int selectedItemId) {
        LogHelper.log("MA: handleScannerIcon, " + selectedItemId);
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_filter);
            if (item != null) {
                // This only hides filter and sorting for the main and menu tabs. Other tabs leave
                // the items in whatever visibility they already have.
                if (selectedItemId == R.id.action_main || selectedItemId == R.id.action_menu) {
                    item.setVisible(false);
                }
            }

            MenuItem sorting = menu.findItem(R.id.action_sorting);
            if (sorting != null) {
                if (selectedItemId == R.id.action_main || selectedItemId == R.id.action_menu) {
                    sorting.setVisible(false);
                }
            }

        }
    }

    public void removeCurrentFragment() {
        myFragmentManager.removeCurrentFragment(this);
    }

    public void removeFragment(BaseFragment fragment) {
        myFragmentManager.removeFragment(this, fragment);
    }

    /**
     * Removes every fragment on the manager's stack whose toString contains the given text, not
     * just the first one. Hiding the view first keeps it from being drawn while the removal is
     * carried out.
     */
    public void removeFragmentWithGivenName(String fragmentName) {
        for (Fragment fragment : myFragmentManager.getFragmentStack()) {
            if (String.valueOf(fragment).contains(fragmentName)) {
                if (fragment.getView() != null) {
                    fragment.getView().setVisibility(View.GONE);
                }
                myFragmentManager.removeFragmentNow(this, (BaseFragment) fragment);
            }
        }
    }

    public Fragment getFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public AppBarLayout getAppBarLayout() {
        return mAppBarLayout;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        LogHelper.log("MA: onCreateOptionsMenu");
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Kept so that handleScannerIcon can change item visibility later. It stays null until the
        // menu has been created.
        this.menu = menu;
        return true;
    }


    public void navigateBackFromFragmentTest() {
        FragmentManager fm = getSupportFragmentManager();
        LogHelper.log("FLOW: navigateBackFromFragment, back stack entries count = " + getSupportFragmentManager().getBackStackEntryCount());
        for (Fragment fragment : fm.getFragments()) {
            LogHelper.log("FLOW: stack 1, fragment name = " + fragment);
            // Pops once for each matching fragment in the support manager's list, so two matches
            // give two pops.
            if (String.valueOf(fragment).contains("AddDeliveryFragmentFromMap")) {
                fm.popBackStackImmediate();
            }
        }
        int stackSize = myFragmentManager.getFragmentStack().size();
        LogHelper.log("FLOW: navigateBackFromFragment, back stack 2 entries count = " + stackSize);
        // Removes map fragments only when the manager's own stack is non-empty. Its contents are
        // then logged to check the result.
        if ( stackSize > 0) {
            removeFragmentWithGivenName("AddDeliveryFragmentFromMap");
        }
        for (Fragment f : myFragmentManager.getFragmentStack()) {
            LogHelper.log("FLOW: stack 2, fragment name = " + f);
        }
    }

    public void navigateBackFromFragment() {
        FragmentManager fm = getSupportFragmentManager();
        int entryCount = getSupportFragmentManager().getBackStackEntryCount();
        LogHelper.log("FLOW: navigateBackFromFragment, back stack entries count = " + entryCount);
        if (entryCount > 0) {
            fm.popBackStackImmediate();
        }
    }

    private boolean handleFragmentsBackNavigation() {
        // A visible map container takes priority over the fragment back stack. The second branch
        // below repeats this same condition, so it can never be reached.
        if (addDeliveryAddressFromMapFragmentContainer != null && addDeliveryAddressFromMapFragmentContainer.getVisibility() == View.VISIBLE) {
            LogHelper.log("FLOW: MA, handleFragmentsBackNavigation,  addDeliveryAddressFromMapFragmentContainer != null = " + (addDeliveryAddressFromMapFragmentContainer != null));
            if (addDeliveryAddressFromMapFragmentContainer != null) {
                LogHelper.log("FLOW: MA, handleFragmentsBackNavigation,  addDeliveryAddressFromMapFragmentContainer visibility = " + addDeliveryAddressFromMapFragmentContainer.getVisibility());
            }
            LogHelper.log("FLOW: MA, handleFragmentsBackNavigation, postReturnFromAddDeliveryAddressFromMap");
            // When the map screen was opened from an empty delivery page, nothing is posted or
            // hidden here and false is returned, so the caller's default back handling applies
            // instead.
            if (checkoutHelper.getCheckoutStage() != CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE && checkoutHelper.getCheckoutStage() != CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
                checkoutHelper.postReturnFromAddDeliveryAddressFromMap();
                checkoutHelper.hideAddDeliveryAddressFromMapFragment(false);
                return true;
            } else {
                return false;
            }
        } else if (addDeliveryAddressFromMapFragmentContainer != null && addDeliveryAddressFromMapFragmentContainer.getVisibility() == View.VISIBLE) {
            return false;
        } else {
            FragmentManager fm = getSupportFragmentManager();
            int entryCount = fm.getBackStackEntryCount();
            LogHelper.log("ECOM: handleFragmentsBackNavigation, back stack entries count = " + entryCount);
            LogHelper.log("FLOW: MA, handleFragmentsBackNavigation, back stack entries count = " + entryCount);
            if (entryCount > 0) {
                // lastElement throws if the manager's own stack is empty while the support back
                // stack still has entries; the two stacks are assumed to stay in step.
                String lastFragmentName = String.valueOf(myFragmentManager.getFragmentStack().lastElement());
                LogHelper.log("ECOM: MA, handleFragmentBackNavigation, lastFragmentName = " + lastFragmentName);
                LogHelper.log("FLOW: MA, handleFragmentBackNavigation, lastFragmentName = " + lastFragmentName);
                // Matching uses the fragment's toString, so any fragment whose string contains one
                // of these names also matches, including one whose name merely contains
                // "StoreFragment". Returning false leaves the back press to the screen itself.
                if (lastFragmentName.contains("RestoSetFragment") || lastFragmentName.contains("StoreFragment")
                        || lastFragmentName.contains("AddDeliveryAddressFromMap")
                        || (lastFragmentName.contains("EventFragment")
                        && isDeliveryBasketExpanded())
                ) {
                    // these screens handle back navigation themselves
                    LogHelper.log("FLOW: MA, handleFragmentBackNavigation, return false");
                    return false;
                }

                // The toolbar is reset to its root state only when exactly one entry is left,
                // because only then does the pop below land on the root screen.
                if (entryCount == 1) {
                    // set action bar title, home button
                    {
                        Menu menu = mToolbar.getMenu();
                        if (menu != null) {
                            MenuItem action = menu.findItem(R.id.action_filter);
                            if (action != null) {
                                action.setVisible(false);
                            }
                            MenuItem action2 = menu.findItem(R.id.action_sorting);
                            if (action2 != null) {
                                action2.setVisible(false);
                            }
                        }
                    }

                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setTitle("");
                        getSupportActionBar().setHomeAsUpIndicator(null);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        // show header image
                        if (ivHeaderImage != null) {
                            ivHeaderImage.setVisibility(View.VISIBLE);
                        }
                    }
                }

                hideBottomNavigation(false);

                // The basket sheet is shown again only when the basket has items and at least one
                // delivery address exists. The fragment looked up here is not null-checked, so
                // R.id.fragment_basket must be present in the layout.
                if (deliveryBasketNotEmpty == 1 && checkoutHelper.deliveryAddressesSize > 0) {
                    DeliveryBasketFragment deliveryBasketFragment = (DeliveryBasketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_basket);
                    deliveryBasketFragment.showBasketBottomSheet();
                }

                LogHelper.log("MA: popping backstack");
                // Pops everything down to and including the first back-stack entry, so a single Up
                // press from any depth returns to the root screen; the list of screens that handle
                // back themselves is checked above, because it must run before this pop.
                fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

                // Index 0 is the first bottom navigation tab, which matches the root screen
                // restored by the pop above.
                bottomNavigationView.setCurrentItem(0);

                return true;
            }
        }
        return false;
    }

    public void setDeliveryBasketBottomSheetState(int state) {
        DeliveryBasketFragment deliveryBasketFragment = (DeliveryBasketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_basket);
        if (deliveryBasketFragment != null) {
            deliveryBasketFragment.setBasketBottomSheetState(state);
        }
    }

    DeliveryBasketFragment deliveryBasketFragment;

    /**
     * Looks the fragment up once and caches it for the life of this activity. A fragment recreated
     * later is not picked up, unlike the uncached lookups in the two methods around this one.
     */
    public DeliveryBasketFragment getDeliveryBasketFragment() {
        if (deliveryBasketFragment == null) {
            deliveryBasketFragment = (DeliveryBasketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_basket);
        }
        return deliveryBasketFragment;
    }

    public Integer getDeliveryBasketBottomSheetState() {
        DeliveryBasketFragment deliveryBasketFragment = (DeliveryBasketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_basket);
        if (deliveryBasketFragment != null) {
            return deliveryBasketFragment.getBasketBottomSheetState();
        }
        return null;
    }

    public boolean isDeliveryBasketHidden() {
        return bottomSheetContainer.getVisibility() != View.VISIBLE;
    }

    /**
     * getDeliveryBasketBottomSheetState returns null when there is no basket fragment. Comparing
     * that null Integer with an int unboxes it and throws NullPointerException, so this check is
     * only safe while the container is visible and the fragment exists.
     */
    public boolean isDeliveryBasketExpanded() {
        return (bottomSheetContainer.getVisibility() == View.VISIBLE)
                && (getDeliveryBasketBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cleared on every menu selection, so a scan request is remembered only for the
        // action_scanner press that sets it below.
        scannerRequested = false;
        if (item.getItemId() == android.R.id.home) {
            handleFragmentsBackNavigation();
        } else if (item.getItemId() == R.id.action_scan_and_go) {
            Utils.firebaseLogEvent(this, FirebaseEvents.MAIN_SCAN_GO.getEventString());

            // When an update is critical and locks the app, the update dialog is shown in place of
            // Scan and Go, and the event is consumed.
            if (UpdateAppScenarioKt.isAppVersionCriticalWithLock(updateScenario)) {
                updateAppManager.showUpdateAppDialog(getSupportFragmentManager());
                return true;
            }
            // Consumes the click when navigation is not possible, so the superclass never sees it.
            if (!gotoScanAnGoScreenIfPossible()) {
                return true;
            }
        } else if (item.getItemId() == R.id.action_scanner) {
            Bundle data = new Bundle();
            data.putString("place", "main_page");
            data.putString("type", "button");
            data.putString("button", "scan_goods");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, data);

            // The scanner needs a network connection. When offline, a warning is shown and camera
            // permission is never requested.
            if (Utils.isOnline(this)) {
                scannerRequested = true;
                Utils.requestCameraPermission(this, null, onCameraPermissionGrantedListener, null);
            } else {
                showTopToast(getString(R.string.scanner_item_click_without_inet_warning));
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }


    private void showSnackbarWithProgressbar(String text) {
        snackbar = CustomSnackbar.make(coordinatorLayout, text, Snackbar.LENGTH_INDEFINITE);
        TextView snackBarTextView = (TextView) snackbar.getView().findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        snackBarTextView.setTextColor(Color.WHITE);

        snackbar.setActionTextColor(Color.LTGRAY);
        // The snackbar's progress icon is animated, so the cast requires this drawable to be
        // defined as an animation list.
        AnimationDrawable d = (AnimationDrawable) getResources().getDrawable(R.drawable.snackbar_progressbar);
        snackbar.setIconLeftDrawable(d, 28f);
        snackbar.setIconPadding(Utils.dpToPx(10f, this), Utils.dpToPx(6f, this));
        d.setVisible(true, true);
        d.start();

        // Cancel does not dismiss the snackbar here. It only stops the animation and sets the flag
        // that schedules the main menu scan action.
        snackbar.setAction("Відміна", view -> {
            mainMenuScanIconActionScheduled = true;
            d.stop();
        });

        snackbar.show();
    }

    public void makeMainMenuScanIconAction() {

        LogHelper.log("SNG: makeMainMenuScanIconAction, scanAndGoStarted = " + scanAndGoStarted + ", cannotClickBasketNow = " + cannotClickBasketNow);

        // This is a guard against re-entry: the flag is set before any work is done, and nothing
        // in this class clears it. Once set, later calls do nothing until some other code resets
        // it.
        if (scanAndGoStarted || cannotClickBasketNow) {
            return;
        }
        scanAndGoStarted = true;
        LogHelper.log("SNG: scanAndGoStarted set to true");

        bottomNavigationView.getCurrentItem();

        if (scanAndGoViewModel != null) {
            LogHelper.log("SNG: starting scanAndGoViewModel.saveParams()");
            scanAndGoViewModel.saveParams();
        } else {
            LogHelper.log("SNG: scanAndGoViewModel = null");
        }
        // Each getter in this chain can return null, so every link is checked before getData is
        // called. DataHolder can still receive a null basket response, because that value is only
        // checked after the call.
        if (scanAndGoViewModel != null && scanAndGoViewModel.getLiveIsCreateBasket() != null && scanAndGoViewModel.getLiveIsCreateBasket().getValue() != null) {
            LogHelper.log("SNG: liveIsCreateBasket().getValue() != null");
            LogHelper.log("SNG: starting setBasketResponse(liveIsCreateBasket().getValue(),getData()");
            DataHolder.getInstance().setBasketResponse(scanAndGoViewModel.getLiveIsCreateBasket().getValue().getData());
            if (scanAndGoViewModel.getLiveIsCreateBasket().getValue().getData() != null) {
                Basket b = scanAndGoViewModel.getLiveIsCreateBasket().getValue().getData().getBasket();
                if (b != null) {
                    LogHelper.log("SNG: basketResponse basket = " + new Gson().toJson(b));
                }
            }
        }

        LogHelper.log("SNG: requestCameraPermission");

        Utils.requestCameraPermission(this, null, onCameraPermissionGrantedListener, null);
    }

    private Utils.OnCameraPermissionGrantedListener onCameraPermissionGrantedListener;

    public boolean isScrollToTheTopRequired() {
        return scrollToTheTopRequired;
    }

    public void setScrollToTheTopRequired(boolean scrollToTheTopRequired) {
        this.scrollToTheTopRequired = scrollToTheTopRequired;
    }

}
