package ua.bramefen.android.di.component;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Vibrator;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.CustomTSnackbarMain_Factory;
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
import ua.bramefen.android.common.utils.QrGen_Factory;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.di.module.ApplicationModule;
import ua.bramefen.android.di.module.ApplicationModule_BannersRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_CatalogEcommRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_CategoriesEcommRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_CharityCompaniesRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideAmplitudeAnalyticsManagerFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideAppConfigRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideBasketGuidStoreFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideCardsStoreFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideChequesRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideClarificationRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideContextFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideCouponViewFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideCourierRatingRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideDTOFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideDaggerWorkerFactoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideDeliveryAddressesFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideDeliveryBasketRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideDeliveryEcommRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideDoviraRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideDynamicLocalizationRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideEcommProductRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideFavoritesRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideFilialStoreFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideFullPromotionsRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideGetSkuRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideGoogleFontTypefaceFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideGsonFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideItemsPromoEcommRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideLocationAndConnectionRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideLoginResponseFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideLoyaltyRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideMapFilialsRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideOrderRatingRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideOrdersRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideProfileInfoRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvidePropsDeliveryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvidePropsDoviraFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideRefRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideRequestModelFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideScanAndGoQrRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideScanAndGoRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideSingleDeliveryTimeRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideSubscribeEventsRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideTokenStoreFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideUpdateAppManagerFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideUserStoreFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideVibratorFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideWebAppsMediatorFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideWebAppsRepositoryFactory;
import ua.bramefen.android.di.module.ApplicationModule_ProvideWheelFortuneRepositoryFactory;
import ua.bramefen.android.di.module.DaggerWorkerFactory;
import ua.bramefen.android.di.module.ManagerModule;
import ua.bramefen.android.di.module.ManagerModule_ProvideMyFragmentManagerFactory;
import ua.bramefen.android.di.module.ManagerModule_ProvideNetworkManagerFactory;
import ua.bramefen.android.di.module.ManagerModule_ProvideRealmManagerFactory;
import ua.bramefen.android.di.module.RestModule;
import ua.bramefen.android.di.module.RestModule_ProvideCatalogApiFactory;
import ua.bramefen.android.di.module.RestModule_ProvideEcomRawApiFactory;
import ua.bramefen.android.di.module.RestModule_ProvideLomApiFactory;
import ua.bramefen.android.di.module.RestModule_ProvideRestClientEcomFactory;
import ua.bramefen.android.di.module.RestModule_ProvideRestClientFactory;
import ua.bramefen.android.di.module.RestModule_ProvideRestClientLomFactory;
import ua.bramefen.android.di.module.RestModule_ProvideWallApiFactory;
import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.clarification.view.CustomTSnackbar;
import ua.bramefen.android.ecomm.clarification.view.CustomTSnackbar_Factory;
import ua.bramefen.android.ecomm.clarification.view.FavoriteManager;
import ua.bramefen.android.ecomm.clarification.view.FavoriteManager_Factory;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto_Factory;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.order.data.OrderRatingRepository;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.referral.GoogleAdvertId;
import ua.bramefen.android.referral.GoogleAdvertId_Factory;
import ua.bramefen.android.referral.Wrapper_Factory;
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

/**
 * Holds one memoized Provider per application-wide binding, built in initialize. Every binding is
 * wrapped in DoubleCheck.provider, so each get() after the first returns the same instance for the
 * life of this component. Fields are only assigned inside initialize, so any get() before that
 * call throws a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DeliveryBasketRepository> provideDeliveryBasketRepositoryProvider;

  private Provider<DeliveryAddressesRepository> provideDeliveryAddressesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserLocalStore> provideUserStoreProvider;

  private Provider<TokenLocalStore> provideTokenStoreProvider;

  private Provider<RestClient> provideRestClientProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<BaseRequestModel> provideRequestModelProvider;

  private Provider<DTO> provideDTOProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<FilialLocalStore> provideFilialStoreProvider;

  private Provider<Props> providePropsDoviraProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<ProfileInfoRepository> provideProfileInfoRepositoryProvider;

  private Provider<CardsLocalStore> provideCardsStoreProvider;

  private Provider<CustomTSnackbarMain> customTSnackbarMainProvider;

  private Provider<LocationAndConnectionRepository> provideLocationAndConnectionRepositoryProvider;

  private Provider<Typeface> provideGoogleFontTypefaceProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<CatalogEcommRepository> catalogEcommRepositoryProvider;

  private Provider<AmplitudeAnalyticsManager> provideAmplitudeAnalyticsManagerProvider;

  private Provider<GetSkuRepository> provideGetSkuRepositoryProvider;

  private Provider<UpdateAppManager> provideUpdateAppManagerProvider;

  private Provider<WebAppsMediator> provideWebAppsMediatorProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ScanAndGoRepository> provideScanAndGoRepositoryProvider;

  private Provider<Props> providePropsDeliveryProvider;

  private Provider<FullPromotionsRepository> provideFullPromotionsRepositoryProvider;

  private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

  private Provider<CouponView> provideCouponViewProvider;

  private Provider<BasketGuidLocalStore> provideBasketGuidStoreProvider;

  private Provider<ScanAndGoQrRepository> provideScanAndGoQrRepositoryProvider;

  private Provider<ChequesRepository> provideChequesRepositoryProvider;

  private Provider<SiteAuthorizationLinkRepository> provideLoyaltyRepositoryProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<CharityCompaniesRepository> charityCompaniesRepositoryProvider;

  private Provider<CategoriesEcommRepository> categoriesEcommRepositoryProvider;

  private Provider<BannersRepository> bannersRepositoryProvider;

  private Provider<DaggerWorkerFactory> provideDaggerWorkerFactoryProvider;

  private Provider<LoginResp> provideLoginResponseProvider;

  private Provider<RefRepository> provideRefRepositoryProvider;

  private Provider<SubscribeEventsRepository> provideSubscribeEventsRepositoryProvider;

  private Provider<ClarificationRepository> provideClarificationRepositoryProvider;

  private Provider<DeliveryTimeRepository> provideDeliveryEcommRepositoryProvider;

  private Provider<Dto> dtoProvider;

  private Provider<SingleDeliveryTimeRepository> provideSingleDeliveryTimeRepositoryProvider;

  private Provider<CustomTSnackbar> customTSnackbarProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<DynamicLocalizationRepository> provideDynamicLocalizationRepositoryProvider;

  private Provider<CatalogProductRepository> provideEcommProductRepositoryProvider;

  private Provider<ItemsPromoEcommRepository> provideItemsPromoEcommRepositoryProvider;

  private Provider<DoviraRepository> provideDoviraRepositoryProvider;

  private Provider<FavoriteManager> favoriteManagerProvider;

  private Provider<CourierRatingRepository> provideCourierRatingRepositoryProvider;

  private Provider<MapFilialsRepository> provideMapFilialsRepositoryProvider;

  private Provider<OrderRatingRepository> provideOrderRatingRepositoryProvider;

  private Provider<RestClientLom> provideRestClientLomProvider;

  private Provider<LomApi> provideLomApiProvider;

  private Provider<RestClientEcom> provideRestClientEcomProvider;

  private Provider<EcomRawApi> provideEcomRawApiProvider;

  private Provider<EcommApi> provideCatalogApiProvider;

  private Provider<MyFragmentManager> provideMyFragmentManagerProvider;

  private Provider<AllApi> provideWallApiProvider;

  private Provider<GoogleAdvertId> googleAdvertIdProvider;

  // Builds every scoped provider; later providers depend on the ones created before them.
  private void initialize(ApplicationModule applicationModule, ManagerModule managerModule, RestModule restModule) {
    // Wrapping in DoubleCheck makes the first get() create the instance under a lock and caches
    // it. Concurrent first calls from several threads still yield one object. Removing the wrapper
    // would make every injection site receive a fresh repository.
    provideDeliveryBasketRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDeliveryBasketRepositoryFactory.create(applicationModule));
    provideDeliveryAddressesProvider = DoubleCheck.provider(ApplicationModule_ProvideDeliveryAddressesFactory.create(applicationModule));
    provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
    // The Context provider must be assigned before any factory below that takes it as an argument.
    // Factories capture the field's current value at create time, so a null captured here would
    // only fail later, on the first get() of the dependent binding.
    provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule));
    // The user and token stores take the shared Context provider rather than a Context value. The
    // Context is resolved lazily, on the first request for the store, not while this method runs.
    provideUserStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideUserStoreFactory.create(applicationModule, provideContextProvider));
    provideTokenStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideTokenStoreFactory.create(applicationModule, provideContextProvider));
    // The plain REST client is created before the wall and catalog API providers, which both
    // receive it. Moving this line below line 286 or line 299 would hand those factories a null
    // provider.
    provideRestClientProvider = DoubleCheck.provider(RestModule_ProvideRestClientFactory.create(restModule));
    // The wall API is built from the plain REST client, not the ecom or Lom clients. Because both
    // sides are memoized, every holder of the wall API shares one client instance.
    provideWallApiProvider = DoubleCheck.provider(RestModule_ProvideWallApiFactory.create(restModule, provideRestClientProvider));
    provideRequestModelProvider = DoubleCheck.provider(ApplicationModule_ProvideRequestModelFactory.create(applicationModule));
    provideDTOProvider = DoubleCheck.provider(ApplicationModule_ProvideDTOFactory.create(applicationModule));
    // The Realm manager factory takes only the module, so its position in this sequence does not
    // matter. It can be moved freely, unlike bindings that read providers assigned earlier.
    provideRealmManagerProvider = DoubleCheck.provider(ManagerModule_ProvideRealmManagerFactory.create(managerModule));
    provideNetworkManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNetworkManagerFactory.create(managerModule, provideContextProvider));
    provideFilialStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideFilialStoreFactory.create(applicationModule, provideContextProvider));
    // The advert-id holder is built through its own generated factory rather than a module method,
    // and it depends only on Context. It is still memoized, so the component keeps a single
    // instance.
    googleAdvertIdProvider = DoubleCheck.provider(GoogleAdvertId_Factory.create(provideContextProvider));
    // Two different providers produce the Props type, here and at line 312. The shared type means
    // an injection site can only tell them apart by a qualifier on its module method; swapping the
    // two lines does not swap which instance a site receives.
    providePropsDoviraProvider = DoubleCheck.provider(ApplicationModule_ProvidePropsDoviraFactory.create(applicationModule));
    provideVibratorProvider = DoubleCheck.provider(ApplicationModule_ProvideVibratorFactory.create(applicationModule, provideContextProvider));
    provideProfileInfoRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideProfileInfoRepositoryFactory.create(applicationModule));
    provideCardsStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCardsStoreFactory.create(applicationModule, provideContextProvider));
    provideLocationAndConnectionRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationAndConnectionRepositoryFactory.create(applicationModule));
    provideGoogleFontTypefaceProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleFontTypefaceFactory.create(applicationModule, provideContextProvider));
    // The catalog API provider is built on the plain REST client from line 285, not on the ecom
    // client from line 300. It must stay above line 325, where the worker factory receives it.
    provideCatalogApiProvider = DoubleCheck.provider(RestModule_ProvideCatalogApiFactory.create(restModule, provideRestClientProvider));
    // The ecom client must be assigned before line 301, whose raw API captures it. Each client
    // keeps its own memoized instance, so the plain, ecom and Lom clients never share state
    // through this component.
    provideRestClientEcomProvider = DoubleCheck.provider(RestModule_ProvideRestClientEcomFactory.create(restModule));
    provideEcomRawApiProvider = DoubleCheck.provider(RestModule_ProvideEcomRawApiFactory.create(restModule, provideRestClientEcomProvider));
    provideMyFragmentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMyFragmentManagerFactory.create(managerModule));
    // The QR generator needs Context and the user, cards and token stores. It has to stay after
    // lines 283, 284 and 296, which assign those providers.
    qrGenProvider = DoubleCheck.provider(QrGen_Factory.create(provideContextProvider, provideUserStoreProvider, provideCardsStoreProvider, provideTokenStoreProvider));
    customTSnackbarMainProvider = DoubleCheck.provider(CustomTSnackbarMain_Factory.create(provideContextProvider));
    provideAppConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAppConfigRepositoryFactory.create(applicationModule));
    provideAmplitudeAnalyticsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAmplitudeAnalyticsManagerFactory.create(applicationModule));
    provideGetSkuRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGetSkuRepositoryFactory.create(applicationModule));
    provideUpdateAppManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUpdateAppManagerFactory.create(applicationModule));
    // The web-apps mediator captures the Context, user store and network manager providers. All
    // three are assigned above (lines 282, 283 and 290), and this line must stay below them.
    provideWebAppsMediatorProvider = DoubleCheck.provider(ApplicationModule_ProvideWebAppsMediatorFactory.create(applicationModule, provideContextProvider, provideUserStoreProvider, provideNetworkManagerProvider));
    provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModule, provideContextProvider));
    provideScanAndGoRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideScanAndGoRepositoryFactory.create(applicationModule));
    providePropsDeliveryProvider = DoubleCheck.provider(ApplicationModule_ProvidePropsDeliveryFactory.create(applicationModule));
    provideFullPromotionsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFullPromotionsRepositoryFactory.create(applicationModule));
    provideFavoritesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFavoritesRepositoryFactory.create(applicationModule));
    provideCouponViewProvider = DoubleCheck.provider(ApplicationModule_ProvideCouponViewFactory.create(applicationModule, provideContextProvider));
    provideBasketGuidStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideBasketGuidStoreFactory.create(applicationModule, provideContextProvider));
    provideScanAndGoQrRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideScanAndGoQrRepositoryFactory.create(applicationModule));
    provideChequesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideChequesRepositoryFactory.create(applicationModule));
    provideLoyaltyRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLoyaltyRepositoryFactory.create(applicationModule));
    catalogEcommRepositoryProvider = DoubleCheck.provider(ApplicationModule_CatalogEcommRepositoryFactory.create(applicationModule));
    provideFusedLocationProviderClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFusedLocationProviderClientFactory.create(applicationModule, provideContextProvider));
    charityCompaniesRepositoryProvider = DoubleCheck.provider(ApplicationModule_CharityCompaniesRepositoryFactory.create(applicationModule));
    categoriesEcommRepositoryProvider = DoubleCheck.provider(ApplicationModule_CategoriesEcommRepositoryFactory.create(applicationModule));
    bannersRepositoryProvider = DoubleCheck.provider(ApplicationModule_BannersRepositoryFactory.create(applicationModule));
    // The worker factory receives the catalog API provider, so it has to stay below line 299.
    // Since both are memoized, every worker it creates sees the same API instance.
    provideDaggerWorkerFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDaggerWorkerFactoryFactory.create(applicationModule, provideCatalogApiProvider));
    provideLoginResponseProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginResponseFactory.create(applicationModule));
    provideRefRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRefRepositoryFactory.create(applicationModule));
    // The wrapper is built through its own generated factory and needs only Context.
    wrapperProvider = DoubleCheck.provider(Wrapper_Factory.create(provideContextProvider));
    provideSubscribeEventsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSubscribeEventsRepositoryFactory.create(applicationModule));
    provideWheelFortuneRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideWheelFortuneRepositoryFactory.create(applicationModule));
    provideClarificationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideClarificationRepositoryFactory.create(applicationModule));
    provideDeliveryEcommRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDeliveryEcommRepositoryFactory.create(applicationModule));
    // The Dto factory takes no dependencies at all, so this memoized instance is created by its
    // no-argument constructor on first use. It is a different type from the DTO bound at line 288.
    dtoProvider = DoubleCheck.provider(Dto_Factory.create());
    provideSingleDeliveryTimeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSingleDeliveryTimeRepositoryFactory.create(applicationModule));
    customTSnackbarProvider = DoubleCheck.provider(CustomTSnackbar_Factory.create(provideContextProvider));
    provideOrdersRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideOrdersRepositoryFactory.create(applicationModule));
    provideWebAppsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideWebAppsRepositoryFactory.create(applicationModule));
    provideDynamicLocalizationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDynamicLocalizationRepositoryFactory.create(applicationModule));
    provideEcommProductRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideEcommProductRepositoryFactory.create(applicationModule));
    provideItemsPromoEcommRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideItemsPromoEcommRepositoryFactory.create(applicationModule));
    provideDoviraRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDoviraRepositoryFactory.create(applicationModule));
    // The favorites manager depends on the favorites repository provider assigned at line 314. It
    // must remain after that line, and it shares the same repository instance as every other
    // consumer.
    favoriteManagerProvider = DoubleCheck.provider(FavoriteManager_Factory.create(provideContextProvider, provideFavoritesRepositoryProvider));
    provideCourierRatingRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCourierRatingRepositoryFactory.create(applicationModule));
    provideMapFilialsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMapFilialsRepositoryFactory.create(applicationModule));
    provideOrderRatingRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderRatingRepositoryFactory.create(applicationModule));
    // The Lom client must be assigned before line 347, where the Lom API captures it. It is the
    // only consumer of that client shown here.
    provideRestClientLomProvider = DoubleCheck.provider(RestModule_ProvideRestClientLomFactory.create(restModule));
    provideLomApiProvider = DoubleCheck.provider(RestModule_ProvideLomApiFactory.create(restModule, provideRestClientLomProvider));
  }
}
