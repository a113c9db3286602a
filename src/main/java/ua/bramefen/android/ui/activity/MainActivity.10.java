package ua.bramefen.android.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.ArrayList;
import java.util.Stack;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.dovira.DoviraEvent;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.offres.PersonalOffersAdapterCouponDrawablesRepository;
import ua.bramefen.android.order.view.RateOrderBottomSheetDialog;
import ua.bramefen.android.scanandgo.view.ScanAndGoThankYouScreen;
import ua.bramefen.android.ui.fragment.BaseFragment;
import ua.bramefen.android.ui.fragment.registration.ScannerFragment;
import ua.bramefen.android.view.LockableRelativeLayout;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;

public class MainActivity extends GlobalActivity implements ChooseFilialsAdapter.IBaseFilialSetter, DeliveryBasketFragment.OnBottomSheetStateListener,
        ChooseFilialsAdapter.OnTempFilialListener {

    public Filial baseFilial;
    private Filial tempFilial;
    public LockableRelativeLayout bottomNavigationLocker;
    public TextView tvFilialTitle;
    public Button btnChooseFilial;
    public BottomSheetDialog dialog;

    public AppBarLayout mAppBarLayout;
    public FrameLayout deliveryContainer;
    public FrameLayout deliveryContainerOverlay;
    public View deliveryContainerOverlayBackground;
    public LottieAnimationView mAnimationDelivery;
    public CoordinatorLayout coordinatorLayout;
    Boolean requestWidgetFilialsDone;
    public BottomNavigationViewEx bottomNavigationView;
    RateOrderBottomSheetDialog dialogRate;

    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    CustomTSnackbarMain mCustomSnackbar;
    @Inject
    public UserLocalStore userStore;
    @Inject
    MyFragmentManager myFragmentManager;

    FirebaseRemoteConfig mFirebaseRemoteConfig;

    private void getFirebaseToken() {
        userStore.getUserData();
        LogHelper.log("MA: firebase token=" + userStore.getUserData().getFirebaseToken());
    }

    /**
     * Both flags are reset on every pause so the checks they guard run again after the next
     * resume.
     */
    @Override
    protected void onPause() {

        requestWidgetFilialsDone = isCurrentUpdateAppScenarioCheckScheduled = false;
        if (checkoutHelper != null) {
            checkoutHelper.onPauseOfActivity();
        }
        super.onPause();
    }

    /**
     * Collapses without animation and disables dragging. A default Behavior is installed first,
     * because the cast and setDragCallback need one.
     */
    public void lockAppBarCollapsed() {
        mAppBarLayout.setExpanded(false, false);
        mAppBarLayout.setActivated(false);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        if (layoutParams.getBehavior() == null)
            layoutParams.setBehavior(new AppBarLayout.Behavior());
        ((AppBarLayout.Behavior) layoutParams.getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return false;
            }
        });
    }

    /**
     * Same drag lock as lockAppBarCollapsed, but keeps the current expansion.
     */
    public void lockAppBarBehavior() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        if (layoutParams.getBehavior() == null)
            layoutParams.setBehavior(new AppBarLayout.Behavior());
        ((AppBarLayout.Behavior) layoutParams.getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return false;
            }
        });
    }

    /**
     * Clearing the callback restores normal dragging. requestLayout applies the change
     * immediately.
     */
    public void unlockAppBarBehavior() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(null);
        }
        mAppBarLayout.requestLayout();
    }

    /**
     * The product screen gets the current base filial id, which is 0 when no filial is chosen.
     */
    public void setScanResult(String upc) {
        removeFragment(ScannerFragment.newInstance(1));
        Intent intent = new Intent(this, ProductActivity.class);
        intent.putExtra("sku", upc);
        intent.putExtra("filialId", baseFilial.getFilialId());
        startActivity(intent);
        mAppBarLayout.setExpanded(false);
    }

    public Boolean isCurrentUpdateAppScenarioCheckScheduled;

    /**
     * Registration here pairs with the unregister in onStop. It must precede any sticky
     * DoviraEvent delivery.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        final String filialName = mFilialLocalStore.getFilialData().getFilialName();
        int filialId = mFilialLocalStore.getFilialData().getFilialId();
        // No stored filial is represented by an empty name and id 0, and the title then prompts
        // the user to choose one.
        if (filialName.equals("")) {
            tvFilialTitle.setText(getResources().getString(R.string.choose_filial));
            baseFilial.setFilialName("");
            baseFilial.setFilialId(0);
        } else {
            tvFilialTitle.setText(filialName);
            baseFilial.setFilialName(filialName);
            baseFilial.setFilialId(filialId);
        }

        // Remote config is optional. Without it, only the filial state is refreshed.
        if (mFirebaseRemoteConfig == null) return;

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Checked again inside the callback because the field can change before
                        // the fetch completes.
                        if (mFirebaseRemoteConfig != null) {
                            // The value is rounded to the nearest whole number, for example 2.6
                            // gives icon 3.
                            int currentIconOfApp = (int) Math.round(mFirebaseRemoteConfig.getDouble("change_icon"));
                            LogHelper.log("RemoteConfig:: " + currentIconOfApp);
                            userStore.setCurrentIconApp(currentIconOfApp);
                        }

                    } else {
                        LogHelper.log("RemoteConfig:: Fetch failed");
                    }
                });
    }

    /**
     * Returns early if the dialog is already visible, so repeated calls do not stack dialogs.
     */
    private void showRateOrderBottomSheetDialog() {
        if (dialogRate != null && dialogRate.isVisible()) {
            return;
        }

        dialogRate = new RateOrderBottomSheetDialog((o) -> {
            // Only result 0 shows the rating toast. Other values just close silently.
            switch (((Integer) o).intValue()) {
                case 0: {
                    mCustomSnackbar.showTopToast(coordinatorLayout, CustomTSnackbarMain.MessageType.SET_RATING);
                }
            }
            return null;
        });
        dialogRate.show(getSupportFragmentManager(), "RateOrderBottomSheetDialog");
    }

    /**
     * Unregisters so events are not delivered while the activity is stopped.
     */
    @Override
    public void onStop() {
        closeFullScreenBanner();
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private Boolean isDovira;

    /**
     * Sticky, so the last posted event is delivered right after register in onStart. A null flag
     * is ignored and leaves the previous state in place.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoviraEvent event) {
        if (event.isDovira == null) {
            return;
        }

        isDovira = event.isDovira;
        updateScanAnGoIconBadgeDovira(event.isDovira);
    }

    public void showDeliveryTopToast(String message) {

        // Same as showTopToast but anchored to the delivery container. Up to five lines are shown,
        // and the elevation keeps the snackbar above the overlays.
        TSnackbar snackbar = TSnackbar.make(deliveryContainer, message, TSnackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setMaxLines(5);
        textView.setTextColor(Color.WHITE);
        snackbarView.setTranslationZ(Utils.convertPixelsToDp(10));
        snackbar.show();
    }

    public void showTopToast(String message) {

        TSnackbar snackbar = TSnackbar.make(coordinatorLayout, message, TSnackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setMaxLines(5);
        textView.setTextColor(Color.WHITE);
        snackbarView.setTranslationZ(Utils.convertPixelsToDp(10));
        snackbar.show();
    }

    /**
     * Either extra may be absent and is then passed on as null.
     */
    private void showThankYouScreen() {
        String discount = getIntent().getStringExtra("EXTRA_DISCOUNT");
        String totalPrice = getIntent().getStringExtra("EXTRA_TOTAL_PRICE");
        ScanAndGoThankYouScreen thankYouScreen = new ScanAndGoThankYouScreen(discount, totalPrice);
        thankYouScreen.show(getSupportFragmentManager(), "thank_you_screen");
    }


    /**
     * Returns the string "null", not a null reference, when the stack is empty. Callers compare by
     * substring on fragment names.
     */
    public String currentFragment() {
        Stack<BaseFragment> backStack = myFragmentManager.getFragmentStack();
        return backStack.size() == 0 ? "null" : String.valueOf(myFragmentManager.getFragmentStack().get(backStack.size() - 1));
    }

    /**
     * Returns null when the stack is empty.
     */
    public Fragment getCurrentFragment() {
        Stack<BaseFragment> backStack = myFragmentManager.getFragmentStack();
        return backStack.size() == 0 ? null : myFragmentManager.getFragmentStack().get(backStack.size() - 1);
    }

    @Override
    public void setTempFilial(String filialName, int filialId) {
        tempFilial = new Filial();
        tempFilial.setFilialName(filialName);
        tempFilial.setFilialId(filialId);
    }

    /**
     * An empty name clears the persisted filial instead of storing an empty one. The in-memory
     * baseFilial is updated either way.
     */
    @Override
    public void setBaseFilial(String filialName, int filialId, boolean isAllowScanAndGo) {
        baseFilial.setFilialName(filialName);
        baseFilial.setFilialId(filialId);
        baseFilial.setAllowScanGo(isAllowScanAndGo);
        if (TextUtils.isEmpty(filialName)) {
            mFilialLocalStore.clearFilialData();
        } else {
            mFilialLocalStore.storeFilialData(baseFilial);
        }

    }

    /**
     * Resets the title and colour, then reopens the chooser by simulating a click.
     */
    @Override
    public void closeChooseDialog() {
        tvFilialTitle.setText(getResources().getString(R.string.choose_filial));
        setShopChooserColor(null);
        btnChooseFilial.performClick();
    }

    @Override
    public void setOffOutBoundsBlock() {
        dialog.setCanceledOnTouchOutside(false);
    }


    private String promoId;

    private PersonalOffersAdapterCouponDrawablesRepository mPersonalOffersAdapterCouponDrawablesRepository;

    private void initAdaptersLiveData() {
        mPersonalOffersAdapterCouponDrawablesRepository.getLiveCouponDrawables();
    }

    /**
     * -1 means the extra is absent. The extra is removed after use so later calls with the same
     * intent do not switch the tab again.
     */
    private void handleProfileActivityBottomNavigationIfAny() {
        Intent intent = getIntent();
        int menuItemId = intent.getIntExtra("ProfileActivityBottomNavigationItemId", -1);
        if (menuItemId == -1) {
            return;
        } else {
            intent.removeExtra("ProfileActivityBottomNavigationItemId");
            bottomNavigationView.setSelectedItemId(menuItemId);
        }
    }

    /**
     * Strips trailing zeros and swaps the decimal point for a comma. For example, "12.0" becomes
     * "12", "12.5" becomes "12,50", "10.05" becomes "10,05" and "12" stays "12". Null or empty
     * input gives "".
     */
    private String formatBonusValue(String sum) {
        String result = "";
        if (!TextUtils.isEmpty(sum)) {
            int index = sum.indexOf(".");
            int size = sum.length();
            // The point is second to last, so there is exactly one decimal digit.
            if (index == size - 2) {
                // ".0"
                result = sum.replace(".0", "");
                // If nothing was removed, the single digit was not zero, so it is padded to two
                // digits: "12.5" becomes "12.50".
                if (result.length() == size) {
                    result = result.concat("0");
                }
            } else {
                // ".00"
                result = sum.replace(".00", "");
            }

            // index is taken from the original string. A leading point (index 0) or no point
            // (index -1) leaves any remaining "." untouched.
            if (index > 0) {
                result = result.replace(".", ",");
            }
        }
        return result;
    }


    public CheckoutHelper checkoutHelper;

    public void goToPromotionsFragment(String promotionId) {
        LogHelper.log("MA: goToPromotionsFragment, promotionId = " + promotionId);
        promoId = promotionId;
        openPromotionsExternally();
    }

    private int savedCurrentBottomNavigationItemId;

    /**
     * Every tab selection clears the action-bar title and up arrow before handling, so a previous
     * screen's toolbar state does not carry over.
     */
    public void initBottomClick() {
        // init NavigationView
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                LogHelper.log("FLOW391: onNavigationItemSelected " + item.getItemId());
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("");
                    getSupportActionBar().setHomeAsUpIndicator(null);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                }
                return handleBottomNavigation(item.getItemId());
            }
        });
    }

    /**
     * Blocks bottom-navigation touches for 500 ms on every tab except action_vr, so rapid taps
     * cannot start overlapping transitions. Then shows the delivery container only for
     * action_ecomm. checkoutHelper must be set whenever deliveryContainer is.
     */
    private void prepareForBottomNavigation(int itemId) {

        if (itemId != R.id.action_vr) {
            if (bottomNavigationLocker != null) {
                bottomNavigationLocker.setTouchable(false);
                new Handler().postDelayed(() -> {
                    // The delayed callback can run after the activity is gone, so touches are
                    // restored only while it is alive.
                    if (Utils.isActivityAlive(MainActivity.this)) {
                        bottomNavigationLocker.setTouchable(true);

                    }
                }, 500);
            }
        }

        if (deliveryContainer != null) {
            if (itemId != R.id.action_ecomm) {
                LogHelper.log("MA: hide delivery");
                checkoutHelper.showDeliveryContainer(false);
                if (deliveryContainerOverlay != null) {
                    deliveryContainerOverlay.setVisibility(View.GONE);
                    hideAnimDelivery();
                }
            } else {
                LogHelper.log("MA: show delivery");
                checkoutHelper.showDeliveryContainer(true);
            }
        } else {
            LogHelper.log("MA, deliveryContainer is null");
        }
        handleScannerIcon(itemId);
    }

    /**
     * The background is shown first, then the looping delivery animation.
     */
    public void showAnimDeliveryWithBackground() {
        if (deliveryContainerOverlayBackground != null) {
            deliveryContainerOverlayBackground.setVisibility(View.VISIBLE);
        }
        showAnimDelivery();
    }

    public void showAnimDelivery() {
        if (deliveryContainerOverlay != null) {
            deliveryContainerOverlay.setVisibility(View.VISIBLE);
            // 6 is the express delivery type
            if (checkoutHelper.currentDeliveryType == 6) {
                mAnimationDelivery.setAnimation("delivery_express.json");
            } else {
                mAnimationDelivery.setAnimation("delivery_plan.json");
            }
            mAnimationDelivery.setSpeed(1.0f);
            mAnimationDelivery.loop(true);
            mAnimationDelivery.playAnimation();
            mAnimationDelivery.setVisibility(View.VISIBLE);
            mAnimationDelivery.setRenderMode(RenderMode.SOFTWARE);
        }
    }

    /**
     * Uses INVISIBLE for the background but GONE for the overlay, so the background keeps its
     * layout space.
     */
    public void hideAnimDelivery() {
        if (deliveryContainerOverlayBackground != null) {
            deliveryContainerOverlayBackground.setVisibility(View.INVISIBLE);
        }
        if (deliveryContainerOverlay != null) {
            mAnimationDelivery.cancelAnimation();
            mAnimationDelivery.setVisibility(View.GONE);
            deliveryContainerOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * False when the overlay view does not exist.
     */
    public boolean isAnimDeliveryVisible() {
        return deliveryContainerOverlay != null && deliveryContainerOverlay.getVisibility() == View.VISIBLE;
    }

    /**
     * Removes every stack fragment whose toString matches none of the listed catalog, basket and
     * delivery-address names. Matching is by substring, so any class whose name contains one of
     * these is kept too. Fragments are collected first and removed in a second loop so the stack
     * is not changed while it is being iterated.
     */
    private void cleanFragmentsStack() {
        ArrayList<BaseFragment> fragmentsFromFragmentStackForRemove = new ArrayList<>();
        for (Fragment fragment : myFragmentManager.getFragmentStack()) {
            if (!(String.valueOf(fragment).contains("CatalogFragment") || String.valueOf(fragment).contains("RestoCatalogFragment") || String.valueOf(fragment).contains("RestoSetFragment")
                    || String.valueOf(fragment).contains("StoreFragment") || String.valueOf(fragment).contains("DeliveryBasketFragment")
                    || String.valueOf(fragment).contains("ClarificationFragment") || String.valueOf(fragment).contains("NoAddressDeliveryFragment")
                    || String.valueOf(fragment).contains("AddDeliveryAddressFromCheckout") || String.valueOf(fragment).contains("AddDeliveryAddressFromMap")) && fragment instanceof BaseFragment) {
                fragmentsFromFragmentStackForRemove.add((BaseFragment) fragment);
            }
        }
        for (BaseFragment fragment : fragmentsFromFragmentStackForRemove) {
            // The view is hidden before removal so it is not drawn during the immediate removal.
            if (fragment.getView() != null) {
                fragment.getView().setVisibility(View.GONE);
            }
            myFragmentManager.removeFragmentNow(this, fragment);
        }
    }

    public boolean doesFragmentStackContainFragment(String fragmentName) {
        boolean result = false;
        for (Fragment fragment : myFragmentManager.getFragmentStack()) {
            if (String.valueOf(fragment).contains(fragmentName)) {
                result = true;
                break;
            }
        }
        return result;
    }


    /**
     * Only the top fragment decides the result. result2 checks the whole stack but is only logged.
     */
    public boolean isCurrentFragmentEventFragment() {
        boolean result = currentFragment().contains("EventFragment");
        LogHelper.log("FLOW6: isCurrentFragmentEventFragment(), result = " + result);
        boolean result2 = doesFragmentStackContainFragment("EventFragment");
        LogHelper.log("FLOW6: isCurrentFragmentEventFragment(), result2 = " + result2);
        return result;
    }


    /**
     * Maps the saved tab id to a bottom-bar position. A negative id, main, hot and ecomm all fall
     * back to position 0. action_vr leaves the current position unchanged, and an unknown id also
     * does nothing.
     */
    private void restoreBottomNavigationIfItIsNotAvaliable() {
        if (savedCurrentBottomNavigationItemId < 0) {
            bottomNavigationView.setCurrentItem(0);/// on the 1st bottom navigation item
        } else if (savedCurrentBottomNavigationItemId == R.id.action_main) {
            bottomNavigationView.setCurrentItem(0);
        } else if (savedCurrentBottomNavigationItemId == R.id.action_hot) {
            bottomNavigationView.setCurrentItem(0);/// on the 1st bottom navigation item
        } else if (savedCurrentBottomNavigationItemId == R.id.action_ecomm) {
            bottomNavigationView.setCurrentItem(0);/// on the 1st bottom navigation item
        } else if (savedCurrentBottomNavigationItemId == R.id.action_vr) {
        } else if (savedCurrentBottomNavigationItemId == R.id.action_calendar) {
            bottomNavigationView.setCurrentItem(3);/// on the 4th bottom navigation item
        } else if (savedCurrentBottomNavigationItemId == R.id.action_menu) {
            bottomNavigationView.setCurrentItem(4);/// on the 5th bottom navigation item
        }
    }


}
