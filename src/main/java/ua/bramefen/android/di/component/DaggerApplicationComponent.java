package ua.bramefen.android.di.component;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Vibrator;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import javax.inject.Provider;
import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.charity.data.CharityCompaniesRepository;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.BannersRepository;
import ua.bramefen.android.common.mvvm.data.ChequesRepository;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository;
import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.BasketGuidLocalStore;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.di.module.ApplicationModule;
import ua.bramefen.android.di.module.DaggerWorkerFactory;
import ua.bramefen.android.di.module.ManagerModule;
import ua.bramefen.android.di.module.RestModule;
import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.clarification.view.CustomTSnackbar;
import ua.bramefen.android.ecomm.clarification.view.FavoriteManager;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.fortune.data.WheelFortuneRepository;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.order.data.OrderRatingRepository;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.referral.GoogleAdvertId;
import ua.bramefen.android.referral.Wrapper;
import ua.bramefen.android.referral.data.RefRepository;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.RestClientEcom;
import ua.bramefen.android.rest.RestClientLom;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.api.LomApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.request.LoginResp;
import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.tracking.data.SubscribeEventsRepository;
import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommRepository;
import ua.bramefen.android.view.CouponView;
import ua.bramefen.android.webapps.WebAppsMediator;
import ua.bramefen.android.webapps.data.WebAppsRepository;

/**
 * Dagger-style component for the application graph: each dependency is held as a Provider field,
 * and callers obtain instances through these providers rather than constructing them, so swapping
 * an implementation means changing the module that supplies it, not this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<BasketGuidLocalStore> provideBasketGuidStoreProvider;

    private Provider<BannersRepository> bannersRepositoryProvider;

    private Provider<ChequesRepository> provideChequesRepositoryProvider;

    private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

    private Provider<OrderRatingRepository> provideOrderRatingRepositoryProvider;

    private Provider<SiteAuthorizationLinkRepository> provideLoyaltyRepositoryProvider;

    private Provider<ScanAndGoQrRepository> provideScanAndGoQrRepositoryProvider;

    private Provider<ScanAndGoRepository> provideScanAndGoRepositoryProvider;

    private Provider<FilialLocalStore> provideFilialStoreProvider;

    private Provider<LocationAndConnectionRepository> provideLocationAndConnectionRepositoryProvider;

    private Provider<WheelFortuneRepository> provideWheelFortuneRepositoryProvider;

    private Provider<Vibrator> provideVibratorProvider;

    private Provider<RefRepository> provideRefRepositoryProvider;

    private Provider<DoviraRepository> provideDoviraRepositoryProvider;

    private Provider<FullPromotionsRepository> provideFullPromotionsRepositoryProvider;

    /**
     * Two Provider<Props> fields share one type, so they can only be told apart by how they are
     * wired; any injection site that needs one of them must name which, or the graph cannot
     * resolve a single Props binding.
     */
    private Provider<Props> providePropsDeliveryProvider;

    /**
     * Second Props provider, kept separate from the delivery one; mixing them up injects the wrong
     * Props instance without any type error, since both fields are declared identically.
     */
    private Provider<Props> providePropsDoviraProvider;

    private Provider<QrGen> qrGenProvider;

    private Provider<UpdateAppManager> provideUpdateAppManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<EcommApi> provideCatalogApiProvider;

    private Provider<SubscribeEventsRepository> provideSubscribeEventsRepositoryProvider;

    private Provider<DynamicLocalizationRepository> provideDynamicLocalizationRepositoryProvider;

    private Provider<RealmManager> provideRealmManagerProvider;

    /**
     * Login response exposed as an injectable value; whatever lifetime its provider gives it
     * decides whether consumers see a fresh or a shared LoginResp.
     */
    private Provider<LoginResp> provideLoginResponseProvider;

    private Provider<ClarificationRepository> provideClarificationRepositoryProvider;

    private Provider<EcomRawApi> provideEcomRawApiProvider;

    private Provider<CatalogProductRepository> provideEcommProductRepositoryProvider;

    private Provider<AmplitudeAnalyticsManager> provideAmplitudeAnalyticsManagerProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<CustomTSnackbar> customTSnackbarProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Typeface> provideGoogleFontTypefaceProvider;

    private Provider<FavoriteManager> favoriteManagerProvider;

    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

    private Provider<MyFragmentManager> provideMyFragmentManagerProvider;

    private Provider<DaggerWorkerFactory> provideDaggerWorkerFactoryProvider;

    private Provider<CustomTSnackbarMain> customTSnackbarMainProvider;

    private Provider<DeliveryBasketRepository> provideDeliveryBasketRepositoryProvider;

    private Provider<SingleDeliveryTimeRepository> provideSingleDeliveryTimeRepositoryProvider;

    private Provider<DeliveryAddressesRepository> provideDeliveryAddressesProvider;

    private Provider<CatalogEcommRepository> catalogEcommRepositoryProvider;

    private Provider<CategoriesEcommRepository> categoriesEcommRepositoryProvider;

    private Provider<CharityCompaniesRepository> charityCompaniesRepositoryProvider;

    private Provider<GetSkuRepository> provideGetSkuRepositoryProvider;

    private Provider<CourierRatingRepository> provideCourierRatingRepositoryProvider;

    private Provider<Dto> dtoProvider;

    private Provider<RestClientEcom> provideRestClientEcomProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<DTO> provideDTOProvider;

    private Provider<CardsLocalStore> provideCardsStoreProvider;

    private Provider<TokenLocalStore> provideTokenStoreProvider;

    private Provider<UserLocalStore> provideUserStoreProvider;

    private Provider<WebAppsMediator> provideWebAppsMediatorProvider;

    private Provider<Wrapper> wrapperProvider;

    private Provider<ProfileInfoRepository> provideProfileInfoRepositoryProvider;

    private Provider<MapFilialsRepository> provideMapFilialsRepositoryProvider;

    private Provider<DeliveryTimeRepository> provideDeliveryEcommRepositoryProvider;

    private Provider<OrdersRepository> provideOrdersRepositoryProvider;

    private Provider<WebAppsRepository> provideWebAppsRepositoryProvider;

    private Provider<GoogleAdvertId> googleAdvertIdProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    /**
     * Request model supplied through the graph so callers get it from here instead of building
     * their own.
     */
    private Provider<BaseRequestModel> provideRequestModelProvider;

    private Provider<RestClient> provideRestClientProvider;

    private Provider<RestClientLom> provideRestClientLomProvider;

    private Provider<ItemsPromoEcommRepository> provideItemsPromoEcommRepositoryProvider;

    private Provider<AllApi> provideWallApiProvider;

    private Provider<CouponView> provideCouponViewProvider;

    private Provider<LomApi> provideLomApiProvider;

    /**
     * Private so the graph is created only through builder(); all three modules are passed
     * together because the providers above draw from application, manager and REST bindings alike.
     */
    private DaggerApplicationComponent(
            ApplicationModule applicationModuleParam,
            ManagerModule managerModuleParam,
            RestModule restModuleParam) {

        // Every Provider field starts null and is assigned only inside initialize, so no provider
        // may be read before this call returns; adding a field without wiring it there leaves it
        // null at first use.
        initialize(applicationModuleParam, managerModuleParam, restModuleParam);
    }

    /**
     * Entry point for creating the component; the returned Builder collects the modules before the
     * private constructor runs.
     */
    public static Builder builder() {
        return new Builder();
    }

}
