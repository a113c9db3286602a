package ua.bramefen.android.ui.activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.bonus.view.BonusActivity;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.SelectedTabEvent;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.BottomSheetFilterBinding;
import ua.bramefen.android.databinding.BottomSheetSortingBinding;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.fortune.model.Game;
import ua.bramefen.android.fortune.model.GameFortunasWheelResponse;
import ua.bramefen.android.fortune.view.WheelFortuneActivity;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel;
import ua.bramefen.android.referral.view.RefAddPersonActivity;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.scarbnichka.view.ScarbnichkaActivity;
import ua.bramefen.android.ui.fragment.BaseFragment;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;
import ua.bramefen.android.view.customsnackbar.CustomSnackbar;
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity;

/**
 * Hosts the bottom-navigation screens, the filter and sorting sheets and the delivery container,
 * and routes incoming intents to a tab or another activity.
 */
public class MainActivity extends GlobalActivity implements
		ChooseFilialsAdapter.IBaseFilialSetter,
		DeliveryBasketFragment.OnBottomSheetStateListener,
		ChooseFilialsAdapter.OnTempFilialListener {
	/**
	 * Bottom-navigation index of the main tab. Elsewhere tabs 1, 2 and 3 are passed to
	 * setCurrentItem as bare numbers.
	 */
	public static final int	SCREEN_MAIN		= 0;
	public static final int	SCREEN_QR		= 1;
	
	@Inject NetworkManager	mNetworkManager;
	@Inject MyFragmentManager myFragmentManager;
	@Inject DTO mDTO;
	
	public boolean isScanAndGoAllowed;
	public BottomNavigationViewEx bottomNavigationView;
	public CheckoutHelper checkoutHelper;
	
	public interface MainExpandedStateListener {
		public void onExpanded();
	}
	private MainExpandedStateListener mainExpandedStateListener;
	
	public interface MainSwipeRefreshListener {
		public void onRefresh();
	}
	private MainSwipeRefreshListener mainSwipeRefreshListener;

	BottomSheetFilterBinding bottomSheetFilterBinding;
	BottomSheetSortingBinding bottomSheetSortingBinding;

	public BottomSheetDialog mFilterDialog;
	public BottomSheetDialog mSortingDialog;

	private WheelFortuneViewModel wheelFortuneViewModel;
	private ScanAndGoViewModel scanAndGoViewModel;
	private SiteAuthorizationLinkViewModel mSiteAuthorizationLinkViewModel;
	private boolean isGameAvailable;
	
	private boolean scannerRequested;

	private Utils.OnCameraPermissionGrantedListener onCameraPermissionGrantedListener;
	
	private CustomSnackbar snackbar;
	
	public int basketItemsCounter;
	
	private boolean mainMenuScanIconActionScheduled;
	private boolean scheduledScanAndGoRun;
	
	/**
	 * Any visible snackbar is dismissed first. The scheduled flag is cleared before the action
	 * runs, so a call made again from inside makeMainMenuScanIconAction does not repeat it.
	 */
	private void checkIfMenuActionScheduled() {
		if (snackbar != null)
			snackbar.dismiss();
		
		if (mainMenuScanIconActionScheduled) {
			LogHelper.log("SNG: onChanged, mainMenuScanIconActionScheduled = true, set to false");
			mainMenuScanIconActionScheduled = false;
			LogHelper.log("SNG: onChanged, starting makeMainMenuScanIconAction()");
			makeMainMenuScanIconAction();
		}
		else {
			LogHelper.log("SNG: onChanged, mainMenuScanIconActionScheduled = false");
		}
	}

	public void updateMainMenuIcons() {
		LogHelper.log("SNG: MainActivity, updateMainMenuIcons()");
	}

	public void registerMainSwipeRefreshListener(MainSwipeRefreshListener mainSwipeRefreshListener) {
		this.mainSwipeRefreshListener = mainSwipeRefreshListener;
	}

	public void unregisterMainSwipeRefreshListener() {
		this.mainSwipeRefreshListener = null;
	}

	public void	registerMainExpandedStateListener(MainExpandedStateListener mainExpandedStateListener) {
		this.mainExpandedStateListener = mainExpandedStateListener;
	}

	public void	unregisterMainExpandedStateListener() {
		this.mainExpandedStateListener = null;
	}

	private void showBonus() {
		Intent intent = BonusActivity.getStartIntent(this);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	private void showZbyralochka() {
		Intent intent = ZbyralochkaPromotionsActivity.getStartIntent(this);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	private void showFavorites() {
		Intent intent = FavoritesActivity.getStartIntent(this);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	private void showScanner() {
		// Set before the permission request because the grant can arrive later through the
		// listener, which needs to know the scanner was asked for.
		scannerRequested = true;
		Utils.requestCameraPermission(this, null, onCameraPermissionGrantedListener, null);
	}

	private void showPersonalInfo() {
		Intent intent = ProfileActivity.getStartIntent(this);
		intent.putExtra("personal_data", "personal_data");
		intent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	@Override
	public void finish() {
		// The fade transition is applied after super.finish() so it replaces the default exit
		// animation for this close.
		super.finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	
	private void onBasketRefusedLocalCleanup() {
		LogHelper.log("SNG: onBasketRefusedLocalCleanup()");
		LogHelper.log("SNG: setting basketItemsCounter to 0");
		// The counter is reset before the badge update so the badge shows zero. The view model
		// storage is cleared only if it exists.
		basketItemsCounter = 0;
		if (scanAndGoViewModel != null)
			scanAndGoViewModel.cleanParamsStorage();
		updateScanAnGoIconBadge();
	}

	private void onAppReopenFromLauncherIconClick() {
		// Only sets a flag, which is read later. Nothing is refreshed here.
		refreshPromoScheduled = true;
	}
	
	public BottomSheetFilterBinding getBottomSheetFilterBinding() {
		return bottomSheetFilterBinding;
	}
		
	public BottomSheetSortingBinding getBottomSheetSortingBinding() {
		return bottomSheetSortingBinding;
	}

	/**
	 * Must run before initFilterDialog. Until then mFilterDialog is null and that method does
	 * nothing.
	 */
	public void initFilterView() {
		LogHelper.log("current_screen initFilterView()");
		bottomSheetFilterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_filter, null, false);
		mFilterDialog = new BottomSheetDialog(this);
		mFilterDialog.setCanceledOnTouchOutside(true);
		mFilterDialog.setContentView(bottomSheetFilterBinding.getRoot());
	}

	public void initFilterDialog() {
		// Returns early if the dialog was never created or is already open, so it is never shown
		// twice.
		if (mFilterDialog == null || mFilterDialog.isShowing())
			return;
		bottomSheetFilterBinding.buttonSave.setTag(R.string.tag_key_2, "open");
		// The behavior belongs to the sheet's parent view, which exists only after setContentView
		// in initFilterView.
		BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) bottomSheetFilterBinding.getRoot().getParent());
		// The peek height is the full system display height, and hiding is disabled, so the sheet
		// opens fully expanded and a swipe cannot hide it. Touching outside still cancels it.
		mBottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
		mBottomSheetBehavior.setHideable(false);
		mFilterDialog.show();
	}
	
	public void closeFilterDialog() {
		if (mFilterDialog == null || !mFilterDialog.isShowing())
			return;
		mFilterDialog.dismiss();
	}
	
	public void initSortingView() {
		LogHelper.log("current_screen initSortingView()");
		bottomSheetSortingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_sorting, null, false);
		mSortingDialog = new BottomSheetDialog(this);
		mSortingDialog.setCanceledOnTouchOutside(true);
		mSortingDialog.setContentView(bottomSheetSortingBinding.getRoot());
	}
	
	public void initSortingDialog() {
		// Same guard as the filter sheet. initSortingView must have run, or nothing is shown.
		if (mSortingDialog == null || mSortingDialog.isShowing())
			return;
		bottomSheetSortingBinding.buttonApply.setTag(R.string.tag_key_8, "apply");
		BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) bottomSheetSortingBinding.getRoot().getParent());
		mBottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
		mBottomSheetBehavior.setHideable(false);
		mSortingDialog.show();
	}
	
	public BottomSheetDialog getSortingDialog() { return mSortingDialog; }
	
	public void closeSortingDialog() {
		if (mSortingDialog == null || !mSortingDialog.isShowing())
			return;
		mSortingDialog.dismiss();
	}
	
	public void startChooseFilial(int reqId) {
		// When offline, only a toast is shown and no activity is started, so the caller gets no
		// result for reqId.
		if (mNetworkManager.isOnline()) {
			Intent intent = new Intent(this, ChooseLocationActivity.class);
			if (isScanAndGoAllowed)
				intent.putExtra("use_scan_go_markers", 1);
			startActivityForResult(intent, reqId);
		}
		else {
			showTopToast(getResources().getString(R.string.no_internet_connection));
		}
	}
	
	public void showFragmentFromBottomMenu(BaseFragment fragment) {
		setContent(fragment);
	}
	
	public void startProfile() {
		Intent intent = ProfileActivity.getStartIntent(getApplicationContext());
		intent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
		// Request code 99 marks the profile result in onActivityResult.
		startActivityForResult(intent, 99);
	}
	
	public void removeLastFragment() {
		myFragmentManager.removeLastFragment(this);
	}
	
	public void setContent(BaseFragment fragment) {
		myFragmentManager.setFragment(this, fragment, R.id.main_wrapper);
	}

	public  <T extends BaseFragment> void addExactContent(T fragment) {
		myFragmentManager.addExactFragment(this, fragment, R.id.main_wrapper);
	}

	public FrameLayout deliveryContainer;
	public DeliveryContainerVisibilityListener deliveryContainerVisibilityListener;

	public void setDeliveryContent(Fragment fragment) {
		// A previously attached container is emptied and its visibility listener dropped before
		// the new fragment is added.
		if (deliveryContainer != null) {
			deliveryContainerVisibilityListener = null;
			deliveryContainer.removeAllViews();
			checkoutHelper.showDeliveryContainer(true);
			LogHelper.log("FLOW: setDeliveryContent, delivery container cleaned");
		}
		checkoutHelper.showDeliveryContainer(true);
		LogHelper.log("FLOW5: setDeliveryContent, fragment name = " + fragment);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// The tag is the fragment's class name, so later lookups by tag use that name.
		transaction.add(R.id.delivery_container, fragment, fragment.getClass().getName());
		// The new fragment becomes the primary navigation fragment only when "EventFragment" is in
		// the stack, so back presses go to it in that case.
		if (doesFragmentStackContainFragment("EventFragment"))
			transaction.setPrimaryNavigationFragment(fragment);
		// commitNow runs synchronously, so the fragment is attached when this method returns.
		// Because of this the transaction cannot be added to the back stack.
		transaction.commitNow();
	}
	
	public void addDeliveryContent(BaseFragment fragment) {
		// Nothing happens while deliveryContainer is null.
		if (deliveryContainer != null) {
			checkoutHelper.showDeliveryContainer(true);
			LogHelper.log("FLOW: add delivery content");
			if (!myFragmentManager.getFragmentStack().contains("AddDeliveryAddressFromMap")) {
				LogHelper.log("FLOW: stack doesn't contain AddDeliveryAddressFromMap fragment");
				myFragmentManager.addNextFragment(this, fragment, R.id.delivery_container);
			}
			else {
				LogHelper.log("FLOW: stack contains AddDeliveryFragmnet, pop back stack");
				// When the stack already holds "AddDeliveryAddressFromMap", one entry is popped
				// right away before adding, so that screen is not stacked twice.
				getSupportFragmentManager().popBackStackImmediate();
				myFragmentManager.addNextFragment(this, fragment, R.id.delivery_container);
			}
			
			LogHelper.log("FLOW: added to delivery content fragment name = " + fragment);
		}
	}
	
	public boolean isCurrentDeliveryContentFragmentAddDeliveryAddressFromMapFragment_() {
		boolean result = false;
		if (deliveryContainer != null) {
			// The name checked here differs from the one used in addDeliveryContent. The result is
			// true only when the current fragment matches this exact string.
			result = myFragmentManager.isCurrentFragmentTheSameOne("AddDeliveryFragmentFromMap");
		}
		LogHelper.log("FLOW: isCurrentDeliveryContentFragmentAddDeliveryAddressFromMapFragment = " + result + " (0)");
		return result;
	}
	
	public void addContent(BaseFragment fragment) {
		myFragmentManager.addFragment(this, fragment, R.id.main_wrapper);
	}
	
	public void fragmentOnScreen(BaseFragment fragment) {
		setToolbarTitle(fragment.createToolbarTitle(this));
	}
	
	public void setToolbarTitle(String title) {
		if (getSupportActionBar() != null)
			getSupportActionBar().setTitle(title);
	}
	
	public String deeplinkPromotionId;
	
	public void openPromotionsScreen() {
		LogHelper.log("MA: openPromotionsScreen");
		isPromotionRoutingScheduled = false;
		// The id is read and cleared before routing, so one deep-link id opens the promotions
		// fragment only once. Later calls open promotions externally.
		String promoId = deeplinkPromotionId;
		deeplinkPromotionId = null;
		if (!TextUtils.isEmpty(promoId)) {
			goToPromotionsFragment(promoId);
		}
		else {
			openPromotionsExternally();
		}
	}

	public boolean isPromotionRoutingScheduled;
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// true when the requested screen was handled and the default reopen routing is not needed
		boolean skipReopenSetup;
		// Overrides the transition for the current launch with the platform fade animations.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		LogHelper.log("MA: onNewIntent");
		String extraScreen = intent.getStringExtra("EXTRA_SCREEN");
		LogHelper.log("MA: extraScreen = " + extraScreen);
		if (extraScreen != null) {
			if (extraScreen.equals(Screens.SCREEN_SCANNER.getScreenName())) {
				skipReopenSetup = true;
				// The scanner opens on the main tab. The tab is switched only if another tab is
				// selected and the main tab was not chosen from the bottom bar.
				if (bottomNavigationView.getSelectedItemId() != R.id.action_main && !mainSelectedFromBottomBar) {
					bottomNavigationView.setCurrentItem(SCREEN_MAIN);
				}
				showScanner();
			}
			else if (extraScreen.equals(Screens.SCREEN_SHOP.getScreenName())) {
				skipReopenSetup = true;
				bottomNavigationView.setCurrentItem(2);
			}
			else if (extraScreen.equals(Screens.SCREEN_QR.getScreenName())) {
				skipReopenSetup = true;
				startActivity(new Intent(this, QrActivity.class));
			}
			else if (extraScreen.equals(Screens.SCREEN_PROMOTIONS.getScreenName())) {
				// Only the id is stored here. The main tab is selected, and the promotions route
				// runs later through isPromotionRoutingScheduled and openPromotionsScreen.
				deeplinkPromotionId = intent.getStringExtra("PROMOTION_ID");
				isPromotionRoutingScheduled = true;
				bottomNavigationView.setCurrentItem(SCREEN_MAIN);
				// The early return skips the site-authorization check, the articul handling and
				// the reopen routing for promotion intents.
				return;
			}
			else if (extraScreen.equals(Screens.SCREEN_HISTORY.getScreenName())) {
				skipReopenSetup = true;
				bottomNavigationView.setCurrentItem(3);
			}
			else if (extraScreen.equals(Screens.SCREEN_CHECKS.getScreenName())) {
				skipReopenSetup = true;
				bottomNavigationView.setCurrentItem(3);
				LogHelper.log("FLOW159: SelectedTabEvent, set data = 1");
				// The event is sticky, so a tab subscriber registered after this post still
				// receives index 1. SCREEN_MY_ORDERS posts index 2 the same way.
				EventBus.getDefault().postSticky(new SelectedTabEvent(1));
			}
			else if (extraScreen.equals(Screens.SCREEN_MAIN.getScreenName())) {
				skipReopenSetup = true;
				bottomNavigationView.setCurrentItem(SCREEN_MAIN);
			}
			else if (extraScreen.equals(Screens.SCREEN_POINTS.getScreenName())) {
				skipReopenSetup = true;

				bottomNavigationView.setCurrentItem(1);

				Intent profileIntent = ProfileActivity.getStartIntent(this);
				profileIntent.putExtra("points", "points");
				profileIntent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
				profileIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(profileIntent);
			}
			else if (extraScreen.equals(Screens.SCREEN_BONUS.getScreenName())) {
				skipReopenSetup = true;
				showBonus();
			}
			else if (extraScreen.equals(Screens.SCREEN_OFFERS.getScreenName())) {
				skipReopenSetup = true;
				Intent profileIntent = ProfileActivity.getStartIntent(this);
				profileIntent.putExtra("sp", "sp");
				profileIntent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
				profileIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(profileIntent);
			}
			else if (extraScreen.equals(Screens.SCREEN_SCAN_GO.getScreenName())) {
				skipReopenSetup = false;
				// This only schedules the scan-and-go run. Reopen routing still runs and selects
				// the main tab.
				scheduledScanAndGoRun = true;
			}
			else if (extraScreen.equals(Screens.SCREEN_PAYMENT_CARDS.getScreenName())) {
				skipReopenSetup = true;
				Intent profileIntent = ProfileActivity.getStartIntent(this);
				profileIntent.putExtra("masterPass", "masterPass");
				profileIntent.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", getClass().getName());
				profileIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(profileIntent);
			}
			else if (extraScreen.equals(Screens.SCREEN_ZBYRALOCHKA.getScreenName())) {
				skipReopenSetup = true;
				showZbyralochka();
			}
			else if (extraScreen.equals(Screens.SCREEN_INVITE_FRIEND.getScreenName())) {
				skipReopenSetup = true;
				startActivity(new Intent(this, RefAddPersonActivity.class));
			}
			else if (extraScreen.equals(Screens.SCREEN_SCARBNICHKA.getScreenName())) {
				skipReopenSetup = true;
				startActivity(new Intent(this, ScarbnichkaActivity.class));
			}
			else if (extraScreen.equals(Screens.SCREEN_LOYALITY_INFO.getScreenName())) {
				skipReopenSetup = true;
				Utils.showBonusAndPropositionsInfo(this, getString(R.string.bonus_info_screen_title), AppConfigRepository.getInstance().getBonusInfoUrl());
			}
			else if (extraScreen.equals(Screens.SCREEN_FAVORITES.getScreenName())) {
				skipReopenSetup = true;
				showFavorites();
			}
			else if (extraScreen.equals(Screens.SCREEN_MY_ORDERS.getScreenName())) {
				skipReopenSetup = true;
				bottomNavigationView.setCurrentItem(3);
				EventBus.getDefault().postSticky(new SelectedTabEvent(2));
			}
			else if (extraScreen.equals(Screens.SCREEN_PERSONAL_INFO.getScreenName())) {
				skipReopenSetup = true;
				showPersonalInfo();
			}
			else if (extraScreen.equals(Screens.SCREEN_DELIVERY.getScreenName())) {
				skipReopenSetup = false;
				bottomNavigationView.setCurrentItem(1);
			}
			else if (extraScreen.equals(Screens.SCREEN_DELIVERY_CATEGORY.getScreenName())) {
				String deliveryCatalogCategoryId = intent.getStringExtra("EXTRA_DELIVERY_CATEGORY_ID");
				// Without a category id this falls back to the reopen routing, as if no screen had
				// been requested.
				if (deliveryCatalogCategoryId != null) {
					openDeliveryCatalogCategory(deliveryCatalogCategoryId);
					skipReopenSetup = true;
				} else {
					skipReopenSetup = false;
				}
			}
			else if (extraScreen.equals(Screens.SCREEN_DELIVERY_PROMOTION.getScreenName())) {
				String deliveryCatalogPromotionId = intent.getStringExtra(
						"EXTRA_DELIVERY_PROMOTION_ID");
				if (deliveryCatalogPromotionId != null) {
					openDeliveryCatalogPromotion(deliveryCatalogPromotionId);
					skipReopenSetup = true;
				} else {
					skipReopenSetup =  false;
				}
			}
			else if (extraScreen.equals(Screens.SCREEN_WHEEL_FORTUNE.getScreenName())) {
				skipReopenSetup = false;

				wheelFortuneViewModel = new ViewModelProvider(this).get(WheelFortuneViewModel.class);
				wheelFortuneViewModel.gameFortuneWheel();
				wheelFortuneViewModel.getLiveGame().observe(this, new Observer<DataWrapper<GameFortunasWheelResponse>>() {
					@Override
					public void onChanged(DataWrapper<GameFortunasWheelResponse> gameDataWrapper) {
						// Null emissions are ignored. Every OK response updates isGameAvailable.
						// The wheel activity starts only when mDTO.wheelFortune is TRUE, and that
						// value is cleared first so one request launches it once.
						if (gameDataWrapper == null) return;

						if (gameDataWrapper.getStatus() == Status.OK) {
							Game game = gameDataWrapper.getData().getGame();
							isGameAvailable = game.getAvailable();
							if (mDTO.wheelFortune != null && mDTO.wheelFortune == true) {
								mDTO.wheelFortune = null;
								Intent i = new Intent(MainActivity.this, WheelFortuneActivity.class);
								startActivity(i);
							}
						}
					}
				});
			}
			else {
				skipReopenSetup = false;
			}
		}
		else {
			skipReopenSetup = false;
		}
		if (intent.hasExtra("EXTRA_SITE_AUTHORIZATION")) {
			// The extra is removed so the token request is not repeated for this intent object.
			intent.removeExtra("EXTRA_SITE_AUTHORIZATION");
			mSiteAuthorizationLinkViewModel.getSiteAuthorizationToken();
		}
		// The activity's own intent takes the new articul value every time. A new intent without
		// EXTRA_ARTICUL_ID sets it to null, so an earlier id is not reused by checkArticulId.
		getIntent().putExtra("EXTRA_ARTICUL_ID", intent.getStringExtra("EXTRA_ARTICUL_ID"));
		checkArticulId();
		
		if (!skipReopenSetup) {
			// This reads the activity's stored intent, not the new one. The extra is removed after
			// the first use, so the ecomm tab is chosen only once.
			if (getIntent().hasExtra("reopen_with_ecomm_selected")) {
				getIntent().removeExtra("reopen_with_ecomm_selected");
				bottomNavigationView.setCurrentItem(1);
			}
			else {
				// The default reopen goes to the main tab and schedules a promo refresh.
				bottomNavigationView.setCurrentItem(SCREEN_MAIN);
				onAppReopenFromLauncherIconClick();
			}
		}
	}

	public Boolean mainSelectedFromBottomBar;
	private boolean refreshPromoScheduled;
	
}
