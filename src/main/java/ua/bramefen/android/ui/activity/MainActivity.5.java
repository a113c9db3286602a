package ua.bramefen.android.ui.activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import java.util.List;

import javax.inject.Inject;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.checkout.DeliveryChooser;
import ua.bramefen.android.ecomm.deliverybasket.model.ItemAvailability;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.AvailableResourcesResponse;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.extensions.SimpleRequestState;
import ua.bramefen.android.fortune.model.Game;
import ua.bramefen.android.fortune.model.GameFortunasWheelResponse;
import ua.bramefen.android.fortune.view.WheelFortuneActivity;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel;
import ua.bramefen.android.mapwidget.view.OpenFilialsMapActivity;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * The main screen. It wires the view models for filials, delivery, basket, profile, promotions and
 * the fortune wheel to the UI, and it shows the delivery-not-available screen.
 */
public class MainActivity extends GlobalActivity implements ChooseFilialsAdapter.IBaseFilialSetter,
        DeliveryBasketFragment.OnBottomSheetStateListener, ChooseFilialsAdapter.OnTempFilialListener {

    private boolean isGameAvailable;
    public CheckoutHelper checkoutHelper;

    @Inject
    DTO mDTO;

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        LogHelper.log("MA: onPrepareOptionsMenu");

        return super.onPrepareOptionsMenu(menu);
    }
    public View view;

    private ProfileInfoViewModel profileInfoViewModel;

    private FullPromotionsViewModel fullPromotionsViewModel;
    public BottomNavigationViewEx bottomNavigationView;

    private DeliveryChooserViewModel deliveryChooserViewModel;

    /**
     * Gets the view models scoped to this activity and attaches all LiveData observers to this
     * activity's lifecycle. Each view model is obtained before it is first used here.
     */
    private void initObservers() {

        deliveryChooserViewModel = new ViewModelProvider(this).get(DeliveryChooserViewModel.class);
        deliveryChooserViewModel.getLiveDynamicLocalizationResources().observe(this, (resources) -> {
            LogHelper.log("FLOW501: MA, on dynamic localization resources change");
            deliveryChooser.updateDynamicLocalizationResources(resources);
        });

        mapFilialsViewModel = new ViewModelProvider(this).get(MapFilialsViewModel.class);
        mapFilialsViewModel.getLiveFilialsRequestState().observe(this, (state) -> {
            LogHelper.log("FLOW110: MA, on filials request state change");
            // UNKNOWN is treated like no state and is not logged.
            if (state != null && state != SimpleRequestState.UNKNOWN) {
                LogHelper.log("FLOW110: MA, filialsRequestState = " + state);
                if (state == SimpleRequestState.LOADING_SUCCESS) {
                    if (mapFilialsViewModel.getLiveFilials().getValue() != null) {
                        LogHelper.log("FLOW110: MA, filialsResponse json = " + new Gson().toJson(mapFilialsViewModel.getLiveFilials().getValue()));
                        LogHelper.log("FLOW110: MA, filialsResponse, filials amount = " + mapFilialsViewModel.getLiveFilials().getValue().size());
                    }
                } else if (state == SimpleRequestState.LOADING_FAILURE) {
                    LogHelper.log("FLOW110: MA, filialsResponse failure");
                }
            }
        });
        // The flag is set before the call, so this request runs at most once while the flag stays
        // true.
        if (isExtendedInfoFilialsMapEnabled && !requestWidgetFilialsDone) {
            requestWidgetFilialsDone = true;
            LogHelper.log("FLOW110: requestFilials from MA getLiveFilialsRequestState change");
            mapFilialsViewModel.requestFilials(1);
        }

        observeAppConfigViewModelLiveData();


        wheelFortuneViewModel = new ViewModelProvider(this).get(WheelFortuneViewModel.class);

        // The request is started before the observer is attached. LiveData hands its latest value
        // to a new observer, so a result that arrives first is still delivered.
        wheelFortuneViewModel.gameFortuneWheel();

        wheelFortuneViewModel.getLiveGame().observe(this, new Observer<DataWrapper<GameFortunasWheelResponse>>() {
            @Override
            public void onChanged(DataWrapper<GameFortunasWheelResponse> gameFortuneWheelDataWrapper) {

                // заглушка от NullPointerException
                if (gameFortuneWheelDataWrapper == null) {
                    return;
                }

                if (gameFortuneWheelDataWrapper.getStatus() == Status.OK) {

                    Game game = gameFortuneWheelDataWrapper.getData().getGame();

                    // The availability is stored on every OK result, whether or not the wheel
                    // screen is opened.
                    isGameAvailable = game.getAvailable();

                    // wheelFortune has three states: null, false and true. Only true opens the
                    // wheel screen. It is reset to null before starting the activity, so a second
                    // emission of the game LiveData does not open the screen twice.
                    if (mDTO.wheelFortune != null && mDTO.wheelFortune == true) {

                        mDTO.wheelFortune = null;

                        Intent wheelFortune = new Intent(MainActivity.this, WheelFortuneActivity.class);
                        startActivity(wheelFortune);
                    }

                }

            }
        });

        fullPromotionsViewModel.getLiveFullPromotionResponse().observe(this, (fullPromotionDataWrapper) -> {
            if (fullPromotionDataWrapper != null) {
                ua.bramefen.android.common.mvvm.model.Status status = fullPromotionDataWrapper.getStatus();
                if (status != ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                    // A filial change is treated as in progress when the shop manager was made
                    // unclickable or its progress bar is showing. Only then is the UI unlocked,
                    // finalizeFilialUpdate run or the error toast shown, so promotion reloads that
                    // were not started by a filial change stay silent.
                    boolean processedFilialUpdate = !rlShopManager.isClickable() || progressbarFilial.getVisibility() == View.VISIBLE;
                    if (processedFilialUpdate) {
                        progressbarFilial.setVisibility(View.GONE);
                        rlShopManager.setClickable(true);
                    }
                    // READY and READY_UNSORTED both count as a finished load. INET_UNAVALABLE
                    // unlocks the UI but shows no toast.
                    if (status == ua.bramefen.android.common.mvvm.model.Status.READY
                            || status == ua.bramefen.android.common.mvvm.model.Status.READY_UNSORTED) {
                        if (processedFilialUpdate) {
                            finalizeFilialUpdate();
                        }
                    } else if (status == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE) {
                        // no toast when the internet is unavailable
                    } else if (status == ua.bramefen.android.common.mvvm.model.Status.ERROR) {
                        if (processedFilialUpdate) {
                            Utils.showToast(this, getText(R.string.error_network).toString(), Gravity.CENTER);
                        }
                    }
                }
            }
        });

        observeScanAnGoViewModelLiveData();
        observePersonalInfoLiveData();
        observeSiteAuthorizationViewModelLiveData();
        observeProfileInfoLiveData();
        observeOrderHeadersLiveData();
        observeCourierTipsOrderLiveData();
        observeCourierProfileLiveData();

        // The extra is removed before the token request, so the same intent does not start the
        // request again when this method runs later.
        if (getIntent().hasExtra("EXTRA_SITE_AUTHORIZATION")) {
            getIntent().removeExtra("EXTRA_SITE_AUTHORIZATION");
            mSiteAuthorizationLinkViewModel.getSiteAuthorizationToken();
        }

        // The basket view model is obtained before the SKU observer and article check run, and
        // before its availability state is observed below.
        deliveryBasketViewModel = new ViewModelProvider(this).get(DeliveryBasketViewModel.class);

        initObserverSkuInfo();
        checkArticulId();


        deliveryBasketViewModel.getAvailableResourcesState().observe(this, new Observer<DataWrapper<String>>() {
            @Override
            public void onChanged(DataWrapper<String> stringDataWrapper) {

                // заглушка от NullPointerException
                if (stringDataWrapper == null) {
                    return;
                }

                // This stays null on MESSAGE or FAILURE, or when no entry has the id
                // "deliveryButton". Either way the handler below ends in the service-error toast.
                ItemAvailability deliveryButtonAvailability = null;
                Boolean gotResponse = false;

                if (stringDataWrapper.getStatus() == Status.OK) {
                    gotResponse = true;

                    AvailableResourcesResponse availableResourcesResponse = deliveryBasketViewModel.getLiveAvailableResourcesResponse().getValue();
                    LogHelper.log("FLOW110: Получили джейсон доступных ресурсов: " + new Gson().toJson(availableResourcesResponse) + ", isWaitingForDeliveryAvailabilityCheck = " + isWaitingForDeliveryAvailabilityCheck);
                    LogHelper.log("FLOW100: Получили джейсон доступных ресурсов: " + new Gson().toJson(availableResourcesResponse) + ", isWaitingForDeliveryAvailabilityCheck = " + isWaitingForDeliveryAvailabilityCheck);

                    List<ItemAvailability> resources =  availableResourcesResponse.getData().getAvailabilities();

                    // Only the first entry with id "deliveryButton" is used; any later duplicates
                    // are ignored.
                    for (int i = 0; i < resources.size(); i++) {
                        if (resources.get(i).getItemId().equals("deliveryButton")) {
                            deliveryButtonAvailability = resources.get(i);
                            break;
                        }
                    }

                    LogHelper.log("FLOW100: deliveryButtonAvailability = " + (deliveryButtonAvailability == null ? "is nulll -> false" : "is not null, " + deliveryButtonAvailability.getAvailable()));
                } else if (stringDataWrapper.getStatus() == Status.MESSAGE || stringDataWrapper.getStatus() == Status.FAILURE) {
                    LogHelper.log("FLOW110: Джейсон доступных ресурсов получить не удалось");
                    LogHelper.log("FLOW100: Джейсон доступных ресурсов получить не удалось");
                    gotResponse = true;
                }

                LogHelper.log("FLOW110: isWaitingForDeliveryAvailabilityCheck = " + isWaitingForDeliveryAvailabilityCheck + ", gotResponse = " + gotResponse);
                LogHelper.log("FLOW100: isWaitingForDeliveryAvailabilityCheck = " + isWaitingForDeliveryAvailabilityCheck + ", gotResponse = "  + gotResponse);

                // This acts only when a check was requested and a final answer came. OK, MESSAGE
                // and FAILURE all set gotResponse; any other status keeps the activity waiting.
                // The flag is cleared first, so a later emission of the same LiveData does not
                // repeat the result.
                if (isWaitingForDeliveryAvailabilityCheck && gotResponse) {
                    isWaitingForDeliveryAvailabilityCheck = false;
                    deliveryCheckProgressbar.setVisibility(View.GONE);
                    LogHelper.log("FLOW110: 1");
                    if (deliveryButtonAvailability != null) {
                        if (deliveryButtonAvailability.getAvailable()) {
                            LogHelper.log("FLOW110: 2");
                            deliveryContainerOverlay2.setVisibility(View.GONE);
                            deliveryChooser.onDeliveryResourceAvailabilityCheckSuccess();
                        } else {
                            //уведомление
                            DeliveryBasketFragment basketFragment = (DeliveryBasketFragment) getSupportFragmentManager().findFragmentByTag("fragment_basket");
                            if (basketFragment != null) {
                                basketFragment.hideBasketBottomSheet();
                            }
                            deliveryChooser.onDeliveryResourceAvailabilityCheckFailure(deliveryButtonAvailability);
                        }
                    } else {
                        // show a service error notification as deliveryButtonAvailability is null
                        showDeliveryTopToast(getResources().getString(R.string.error_service));
                        // Restores the bottom navigation 2000 ms after the error toast appears.
                        bottomNavigationView.postDelayed(() -> restoreBottomNavigationIfItIsNotAvaliable(), 2000);
                    }
                }


            }
        });

        mapFilialsViewModel.getLivePlannedDeliveryPolygonsRequestState().observe(this, (state) -> {
            LogHelper.log("FLOW159: MA, on planned delivery polygons request state change");
            if (state != null && state != SimpleRequestState.UNKNOWN) {
                LogHelper.log("FLOW159: MA, plannedDeliveryPolygonsRequestState = " + state);
                if (state == SimpleRequestState.LOADING_SUCCESS) {
                    if (mapFilialsViewModel.getLivePlannedDeliveryPolygons().getValue() != null) {
                        LogHelper.log("FLOW159: MA, plannedDeliveryPolygonsResponse json = " + new Gson().toJson(mapFilialsViewModel.getLivePlannedDeliveryPolygons().getValue()));
                        LogHelper.log("FLOW159: MA, plannedDeliveryPolygonsResponse, polygons amount = " +
                                (mapFilialsViewModel.getLivePlannedDeliveryPolygons().getValue().getReadyPolygons() == null ? "-" : mapFilialsViewModel.getLivePlannedDeliveryPolygons().getValue().getReadyPolygons().size()));
                    }
                } else if (state == SimpleRequestState.LOADING_FAILURE) {
                    LogHelper.log("FLOW159: MA, plannedDeliveryPolygonsResponse failure");
                }
            }
        });
        mapFilialsViewModel.getLiveLongPlannedDeliveryPolygonsRequestState().observe(this, (state) -> {
            LogHelper.log("FLOW159: MA, on long planned delivery polygons request state change");
            if (state != null && state != SimpleRequestState.UNKNOWN) {
                LogHelper.log("FLOW159: MA, longPlannedDeliveryPolygonsRequestState = " + state);
                if (state == SimpleRequestState.LOADING_SUCCESS) {
                    if (mapFilialsViewModel.getLiveLongPlannedDeliveryPolygons().getValue() != null) {
                        LogHelper.log("FLOW159: MA, longPlannedDeliveryPolygonsResponse json = " + new Gson().toJson(mapFilialsViewModel.getLiveLongPlannedDeliveryPolygons().getValue()));
                        LogHelper.log("FLOW159: MA, longPlannedDeliveryPolygonsResponse, polygons amount = " +
                                (mapFilialsViewModel.getLiveLongPlannedDeliveryPolygons().getValue().getReadyPolygons() == null ? "-" : mapFilialsViewModel.getLiveLongPlannedDeliveryPolygons().getValue().getReadyPolygons().size()));
                    }
                } else if (state == SimpleRequestState.LOADING_FAILURE) {
                    LogHelper.log("FLOW159: MA, longPlannedDeliveryPolygonsResponse failure");
                }
            }
        });
    }

    public RelativeLayout deliveryNotAvailableScreen, rlShopManager;
    public TextView deliveryNotAvailableScreenText1, deliveryNotAvailableScreenText2;
    public ImageView deliveryNotAvailableScreenIcon;
    public Button deliveryNotAvailableScreenButton;

    /**
     * A null availability only shows the service-error toast. Otherwise the not-available screen
     * is filled from the redirect data, and any of its fields may be missing.
     */
    public void showNoDeliveryNowScreen(ItemAvailability deliveryButtonAvailability) {
        if (deliveryButtonAvailability == null) {
            showDeliveryTopToast(getResources().getString(R.string.error_service));
            return;
        }
        // Each missing redirect field becomes "", so the TextUtils.isEmpty checks below treat null
        // and empty the same way.
        String text1 = "", text2 = "", buttonCaption = "", iconUrl = "";

        if (deliveryButtonAvailability.getRedirect() != null) {
            text1 = deliveryButtonAvailability.getRedirect().getCaption();
            text1 = text1 == null ? "" : text1;
            text2 = deliveryButtonAvailability.getRedirect().getDescription();
            text2 = text2 == null ? "" : text2;
            buttonCaption = deliveryButtonAvailability.getRedirect().getDestinationName();
            buttonCaption = buttonCaption == null ? "" : buttonCaption;
            iconUrl = deliveryButtonAvailability.getRedirect().getIconUrl();
            iconUrl = iconUrl == null ? "" : iconUrl;
        }

        // A missing caption only adds the service-error toast. The screen is still filled in and
        // shown.
        if (TextUtils.isEmpty(text1)) {
            showDeliveryTopToast(getResources().getString(R.string.error_service));
        }

        // The screen is hidden while its views are filled in and shown again at the end, so it
        // never appears half updated.
        deliveryNotAvailableScreen.setVisibility(View.INVISIBLE);
        deliveryNotAvailableScreenText1.setText(text1);
        if (TextUtils.isEmpty(iconUrl)) {
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            deliveryNotAvailableScreenIcon.setVisibility(View.INVISIBLE);
        } else {
            // The icon is not stored in Glide's disk cache, so each display loads it again.
            Utils.loadImageFromUrlWithTransformatiuon(this, deliveryNotAvailableScreenIcon,
                    null, iconUrl, new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).dontTransform());
            deliveryNotAvailableScreenIcon.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(text2)) {
            deliveryNotAvailableScreenText2.setVisibility(View.INVISIBLE);
        } else {
            deliveryNotAvailableScreenText2.setVisibility(View.VISIBLE);
            deliveryNotAvailableScreenText2.setText(text2);
        }
        LogHelper.log("FLOW110: showNoDeliveryNowScreen, isExtendedInfoFilialsMapEnabled = " + isExtendedInfoFilialsMapEnabled);
        // The button appears only when there is a caption and the extended filials map is enabled.
        // Its listener is cleared as well, so a click handler from an earlier display does not
        // stay active.
        if (TextUtils.isEmpty(buttonCaption) || !isExtendedInfoFilialsMapEnabled) {
            deliveryNotAvailableScreenButton.setVisibility(View.INVISIBLE);
            deliveryNotAvailableScreenButton.setOnClickListener(null);
        } else {
            deliveryNotAvailableScreenButton.setText(buttonCaption);
            deliveryNotAvailableScreenButton.setVisibility(View.VISIBLE);
            deliveryNotAvailableScreenButton.setOnClickListener((view) -> {
                LogHelper.log("FLOW110: Клик на кнопке \"До мапи супермаркетів\"");
                // A non-null (0.0, 0.0) point is passed, so the map screen always receives
                // latitude and longitude extras, both 0.0 here.
                openAllFilialsInfoMapScreen(new LatLng(0.0, 0.0));
            });
        }
        deliveryNotAvailableScreen.setVisibility(View.VISIBLE);
    }

    public void openAllFilialsInfoListScreen() {
        LogHelper.log("FLOW110: Переход на экран \"Всі супермаркети\" (список)");
        Intent intent = new Intent(this, OpenFilialsMapActivity.class);
        // With the "list" extra set to 1, OpenFilialsMapActivity opens in list mode. The map
        // variant below does not set it.
        intent.putExtra("list", 1);
        startActivity(intent);
    }

    /**
     * Coordinates are added only for a non-null point. Passing null opens the screen with no
     * latitude or longitude extras.
     */
    public void openAllFilialsInfoMapScreen(LatLng point) {
        LogHelper.log("FLOW110: Переход на экран \"Всі супермаркети\" (карта)");
        Intent intent = new Intent(this, OpenFilialsMapActivity.class);
        if (point != null) {
            intent.putExtra("latitude", point.latitude);
            intent.putExtra("longitude", point.longitude);
        }
        startActivity(intent);
    }

    public boolean isGameAvailable() {
        return isGameAvailable;
    }

    private void observeProfileInfoLiveData() {
        profileInfoViewModel = new ViewModelProvider(this).get(ProfileInfoViewModel.class);
        profileInfoViewModel.getLiveWrappedBaseProfileResponse().observe(this, (state) -> {
            if (state != null && state.getStatus() == ua.bramefen.android.common.mvvm.model.Status.READY) {
                // A deferred Scan&Go run starts only when the basket can be clicked and the
                // Scan&Go permission has loaded. Otherwise it stays scheduled. profileLoaded is
                // set only on this deferred path.
                if (scheduledScanAndGoRun) {
                    if (!cannotClickBasketNow && isScanAndGoAllowedLoaded) {
                        scheduledScanAndGoRun = false;
                        gotoScanAnGoScreenIfPossible();
                    }
                    profileLoaded = true;
                }
                // Every READY profile is passed to the checkout helper, whether or not a Scan&Go
                // run was pending.
                checkoutHelper.onProfileResponse(state.getData());
            }
        });
    }
    public DeliveryChooser deliveryChooser;
    public FrameLayout deliveryContainerOverlay2;
    public ProgressBar progressbarFilial, deliveryCheckProgressbar;
    public boolean cannotClickBasketNow;
    boolean profileLoaded;
    boolean isScanAndGoAllowedLoaded;
    private WheelFortuneViewModel wheelFortuneViewModel;
    public AppConfigViewModel mAppConfigViewModel;

    private MapFilialsViewModel mapFilialsViewModel;
    /**
     * Boxed Booleans: they are null until assigned.
     */
    Boolean isExtendedInfoFilialsMapEnabled, requestWidgetFilialsDone;

    /**
     * Returns "" while the app config view model or its value is missing, never null from this
     * branch.
     */
    public String getBvrLink() {
        if (mAppConfigViewModel != null && mAppConfigViewModel.getLiveAppConfig().getValue() != null) {
            return mAppConfigViewModel.getLiveAppConfig().getValue().getBvrDeepLink();
        }
        return "";
    }

    private SiteAuthorizationLinkViewModel mSiteAuthorizationLinkViewModel;

    private DeliveryBasketViewModel deliveryBasketViewModel;
    private boolean scheduledScanAndGoRun;
    /**
     * Set while a delivery availability check is pending. The available-resources observer clears
     * it once it gets a final result.
     */
    boolean isWaitingForDeliveryAvailabilityCheck;
}
