package ua.bramefen.android.di.component;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;

import javax.inject.Provider;
import ua.bramefen.android.DataPullService;
import ua.bramefen.android.DataPullService_MembersInjector;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.BramefenApplication_MembersInjector;
import ua.bramefen.android.charity.data.CharityCompaniesRepository;
import ua.bramefen.android.charity.data.CharityCompaniesRepository_MembersInjector;
import ua.bramefen.android.charity.viewmodel.CharityCompaniesViewModel;
import ua.bramefen.android.charity.viewmodel.CharityCompaniesViewModel_MembersInjector;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.BannersRepository;
import ua.bramefen.android.common.mvvm.data.BannersRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.data.ChequesRepository;
import ua.bramefen.android.common.mvvm.data.ChequesRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository;
import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.BannersViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.BannersViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.ChequesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ChequesViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel_MembersInjector;
import ua.bramefen.android.common.utils.CustomResponseInterceptor;
import ua.bramefen.android.common.utils.CustomResponseInterceptor_MembersInjector;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.di.module.DaggerWorkerFactory;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository_MembersInjector;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository_MembersInjector;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel_MembersInjector;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel_MembersInjector;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository_MembersInjector;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel_MembersInjector;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository_MembersInjector;
import ua.bramefen.android.monitoring.viewmodel.LocationAndConnectionViewModel;
import ua.bramefen.android.monitoring.viewmodel.LocationAndConnectionViewModel_MembersInjector;
import ua.bramefen.android.order.view.RateOrderBottomSheetDialog;
import ua.bramefen.android.order.view.RateOrderBottomSheetDialog_MembersInjector;
import ua.bramefen.android.referral.GoogleAdvertId;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.AbstractBaseRequestModel;
import ua.bramefen.android.rest.model.request.AbstractBaseRequestModel_MembersInjector;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.request.LoginResp;
import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository;
import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository_MembersInjector;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.view.ScanAndGoBasketInitModule;
import ua.bramefen.android.scanandgo.view.ScanAndGoBasketInitModule_MembersInjector;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoPackageViewModel;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoPackageViewModel_MembersInjector;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoQrViewModel;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoQrViewModel_MembersInjector;

/*
 * Dagger application component. Its private helpers inject dependencies into repositories,
 * view models, services, dialogs, the application and interceptors, using the component's
 * providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<EcomRawApi> provideEcomRawApiProvider;

  private Provider<BaseRequestModel> provideRequestModelProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserLocalStore> provideUserStoreProvider;

  private Provider<EcommApi> provideCatalogApiProvider;

  private Provider<FilialLocalStore> provideFilialStoreProvider;

  private Provider<ScanAndGoRepository> provideScanAndGoRepositoryProvider;

  private Provider<AllApi> provideWallApiProvider;

  private Provider<ChequesRepository> provideChequesRepositoryProvider;

  private Provider<SiteAuthorizationLinkRepository> provideLoyaltyRepositoryProvider;

  private Provider<ProfileInfoRepository> provideProfileInfoRepositoryProvider;

  private Provider<QrGen> qrGenProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<ScanAndGoQrRepository> provideScanAndGoQrRepositoryProvider;

  private Provider<CatalogEcommRepository> catalogEcommRepositoryProvider;

  private Provider<CategoriesEcommRepository> categoriesEcommRepositoryProvider;

  private Provider<BannersRepository> bannersRepositoryProvider;

  private Provider<LoginResp> provideLoginResponseProvider;

  private Provider<DTO> provideDTOProvider;

  private Provider<DaggerWorkerFactory> provideDaggerWorkerFactoryProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<TokenLocalStore> provideTokenStoreProvider;

  private Provider<GoogleAdvertId> googleAdvertIdProvider;

  private Provider<LocationAndConnectionRepository> provideLocationAndConnectionRepositoryProvider;

  private Provider<CharityCompaniesRepository> charityCompaniesRepositoryProvider;

  /**
   * The Scan and Go QR repository takes the wall API, the user store and the filial store
   * together. Dropping any of these calls leaves that field at its default value, and the failure
   * only shows up later, when the repository uses it.
   */
  private ScanAndGoQrRepository injectScanAndGoQrRepository(
      ScanAndGoQrRepository instance) {
    ScanAndGoQrRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMNetworkManager(
        instance, provideNetworkManagerProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    // Each get() call asks the provider at injection time. A provider that is not scoped can hand
    // every repository its own request model, so state set on one model may not show up in
    // another.
    ScanAndGoQrRepository_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMUserLocalStore(
        instance, provideUserStoreProvider.get());
    ScanAndGoQrRepository_MembersInjector
        .injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    // Every helper returns the same instance it was given, so a caller can inject and use the
    // object in one expression.
    return instance;
  }

  private ScanAndGoQrViewModel injectScanAndGoQrViewModel(
      ScanAndGoQrViewModel instance) {
    ScanAndGoQrViewModel_MembersInjector.injectMUserLocalStore(
        instance, provideUserStoreProvider.get());
    // The view model receives the repository through provideScanAndGoQrRepositoryProvider, so what
    // it gets is whatever that provider returns. It is not the instance passed to
    // injectScanAndGoQrRepository unless the provider is built that way.
    ScanAndGoQrViewModel_MembersInjector.injectMScanAndGoQrRepository(
        instance, provideScanAndGoQrRepositoryProvider.get());
    ScanAndGoQrViewModel_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
    return instance;
  }

  private ScanAndGoPackageViewModel injectScanAndGoPackageViewModel(
      ScanAndGoPackageViewModel instance) {
    // This view model depends only on ScanAndGoRepository. It has no injector helper in this
    // class, so its own fields are filled wherever that provider builds it.
    ScanAndGoPackageViewModel_MembersInjector.injectMScanAndGoRepository(
        instance, provideScanAndGoRepositoryProvider.get());
    return instance;
  }

  private ChequesViewModel injectChequesViewModel(ChequesViewModel instance) {
    ChequesViewModel_MembersInjector.injectChequesRepository(
        instance, provideChequesRepositoryProvider.get());
    return instance;
  }

  private PersonalInfoViewModel injectPersonalInfoViewModel(
      PersonalInfoViewModel instance) {
    PersonalInfoViewModel_MembersInjector.injectProfileInfoRepository(
        instance, provideProfileInfoRepositoryProvider.get());
    return instance;
  }

  private ProfileInfoViewModel injectProfileInfoViewModel(
      ProfileInfoViewModel instance) {
    ProfileInfoViewModel_MembersInjector.injectProfileInfoRepository(
        instance, provideProfileInfoRepositoryProvider.get());
    return instance;
  }

  private SiteAuthorizationLinkViewModel injectSiteAuthorizationLinkViewModel(
      SiteAuthorizationLinkViewModel instance) {
    SiteAuthorizationLinkViewModel_MembersInjector.injectRepository(
        instance, provideLoyaltyRepositoryProvider.get());
    return instance;
  }

  /**
   * This repository uses only context, network, API and request model, with no Gson or stores.
   */
  private SiteAuthorizationLinkRepository injectSiteAuthorizationLinkRepository(
      SiteAuthorizationLinkRepository instance) {
    SiteAuthorizationLinkRepository_MembersInjector.injectMContext(
        instance, provideContextProvider.get());
    SiteAuthorizationLinkRepository_MembersInjector.injectMNetworkManager(
        instance, provideNetworkManagerProvider.get());
    SiteAuthorizationLinkRepository_MembersInjector.injectMAllApi(
        instance, provideWallApiProvider.get());
    SiteAuthorizationLinkRepository_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  private CatalogEcommViewModel injectCatalogEcommViewModel(
      CatalogEcommViewModel instance) {
    CatalogEcommViewModel_MembersInjector.injectCatalogEcommRepository(
        instance, catalogEcommRepositoryProvider.get());
    return instance;
  }

  private CategoriesEcommRepository injectCategoriesEcommRepository(
      CategoriesEcommRepository instance) {
    CategoriesEcommRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CategoriesEcommRepository_MembersInjector.injectMContext(
        instance, provideContextProvider.get());
    CategoriesEcommRepository_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    // The categories repository uses the raw e-commerce API, not the wall API that most other
    // repositories here use.
    CategoriesEcommRepository_MembersInjector.injectMEcommRawApi(
        instance, provideEcomRawApiProvider.get());
    CategoriesEcommRepository_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The location repository is the only place that takes the fused location client. Without it,
   * location lookups in the repository have no client to call.
   */
  private LocationAndConnectionRepository injectLocationAndConnectionRepository(
      LocationAndConnectionRepository instance) {
    LocationAndConnectionRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    LocationAndConnectionRepository_MembersInjector.injectContext(
        instance, provideContextProvider.get());
    LocationAndConnectionRepository_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    LocationAndConnectionRepository_MembersInjector.injectFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    LocationAndConnectionRepository_MembersInjector.injectFusedLocationClient(instance,
        provideFusedLocationProviderClientProvider.get());
    return instance;
  }

  /**
   * The context and the repository are injected separately. The view model therefore holds the
   * component's context, not one taken from the repository.
   */
  private LocationAndConnectionViewModel injectLocationAndConnectionViewModel(
      LocationAndConnectionViewModel instance) {
    LocationAndConnectionViewModel_MembersInjector.injectContext(
        instance, provideContextProvider.get());
    LocationAndConnectionViewModel_MembersInjector.injectRepository(
        instance, provideLocationAndConnectionRepositoryProvider.get());
    return instance;
  }

  /**
   * This repository gets the common wall API set plus the user store.
   */
  private FullPromotionsRepository injectFullPromotionsRepository(
      FullPromotionsRepository instance) {
    FullPromotionsRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FullPromotionsRepository_MembersInjector.injectContext(
        instance, provideContextProvider.get());
    FullPromotionsRepository_MembersInjector.injectMNetworkManager(
        instance, provideNetworkManagerProvider.get());
    FullPromotionsRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    FullPromotionsRepository_MembersInjector.injectUserLocalStore(
        instance, provideUserStoreProvider.get());
    FullPromotionsRepository_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The favorites repository needs both the user store and the filial store, in addition to the
   * common Gson, context, network manager, API and request model set.
   */
  private FavoritesRepository injectFavoritesRepository(FavoritesRepository instance) {
    FavoritesRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FavoritesRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    FavoritesRepository_MembersInjector
        .injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    FavoritesRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    FavoritesRepository_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    FavoritesRepository_MembersInjector.injectStore(instance, provideFilialStoreProvider.get());
    FavoritesRepository_MembersInjector
        .injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * This repository gets the common wall API set, with no local stores.
   */
  private ChequesRepository injectChequesRepository(ChequesRepository instance) {
    ChequesRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ChequesRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    ChequesRepository_MembersInjector
        .injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    ChequesRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    ChequesRepository_MembersInjector
        .injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The profile repository is also handed to DataPullService and to two view models through
   * provideProfileInfoRepositoryProvider.
   */
  private ProfileInfoRepository injectProfileInfoRepository(
          ProfileInfoRepository instance) {
    ProfileInfoRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ProfileInfoRepository_MembersInjector.injectContext(
            instance, provideContextProvider.get());
    ProfileInfoRepository_MembersInjector.injectMNetworkManager(
            instance, provideNetworkManagerProvider.get());
    ProfileInfoRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    ProfileInfoRepository_MembersInjector.injectStore(instance, provideUserStoreProvider.get());
    ProfileInfoRepository_MembersInjector.injectMRequestModel(
            instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Unlike the other wall API repositories, this one gets no network manager.
   */
  private CharityCompaniesRepository injectCharityCompaniesRepository(
      CharityCompaniesRepository instance) {
    CharityCompaniesRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CharityCompaniesRepository_MembersInjector.injectContext(
            instance, provideContextProvider.get());
    CharityCompaniesRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    CharityCompaniesRepository_MembersInjector
            .injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The catalog repository takes two APIs: EcommApi from provideCatalogApiProvider and the raw
   * API. Swapping these two providers still compiles only if their types match, and here they
   * differ, so the compiler catches a mix-up.
   */
  private CatalogEcommRepository injectCatalogEcommRepository(CatalogEcommRepository instance) {
    CatalogEcommRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    CatalogEcommRepository_MembersInjector
            .injectEcommApi(instance, provideCatalogApiProvider.get());
    CatalogEcommRepository_MembersInjector
            .injectEcomRawApi(instance, provideEcomRawApiProvider.get());
    CatalogEcommRepository_MembersInjector
            .injectRequestModel(instance, provideRequestModelProvider.get());
    CatalogEcommRepository_MembersInjector
            .injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private CharityCompaniesViewModel injectCharityCompaniesViewModel(
          CharityCompaniesViewModel instance) {
    CharityCompaniesViewModel_MembersInjector.injectCharityCompaniesRepository(
            instance, charityCompaniesRepositoryProvider.get());
    return instance;
  }

  private CategoriesEcommViewModel injectCategoriesEcommViewModel(
          CategoriesEcommViewModel instance) {
    CategoriesEcommViewModel_MembersInjector.injectCategoriesEcommRepository(
            instance, categoriesEcommRepositoryProvider.get());
    return instance;
  }

  /**
   * This repository gets the common wall API set, with no local stores.
   */
  private BannersRepository injectBannersRepository(BannersRepository instance) {
    BannersRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BannersRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    BannersRepository_MembersInjector
            .injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    BannersRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    BannersRepository_MembersInjector
            .injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  private BannersViewModel injectBannersViewModel(BannersViewModel instance) {
    BannersViewModel_MembersInjector.injectBannersRepository(
            instance, bannersRepositoryProvider.get());
    return instance;
  }

  /**
   * Despite its name, this type is field-injected here like a consumer, and it exposes no bindings
   * from this class.
   */
  private ScanAndGoBasketInitModule injectScanAndGoBasketInitModule(
          ScanAndGoBasketInitModule instance) {
    ScanAndGoBasketInitModule_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
    ScanAndGoBasketInitModule_MembersInjector
            .injectMAllApi(instance, provideWallApiProvider.get());
    ScanAndGoBasketInitModule_MembersInjector
            .injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    ScanAndGoBasketInitModule_MembersInjector
            .injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * The service gets its own wall API and request model next to the profile repository. It can
   * therefore call the API directly as well as through the repository.
   */
  private DataPullService injectDataPullService(DataPullService instance) {
    DataPullService_MembersInjector.injectProfileInfoRepository(
            instance, provideProfileInfoRepositoryProvider.get());
    DataPullService_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    DataPullService_MembersInjector.injectRequestModel(
            instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The dialog is filled through field injection because the platform creates dialogs and
   * fragments itself, so constructor injection cannot reach them.
   */
  private RateOrderBottomSheetDialog injectRateOrderBottomSheetDialog(
          RateOrderBottomSheetDialog instance) {
    RateOrderBottomSheetDialog_MembersInjector.injectDto(instance, provideDTOProvider.get());
    RateOrderBottomSheetDialog_MembersInjector.injectGson(instance, provideGsonProvider.get());
    RateOrderBottomSheetDialog_MembersInjector
            .injectRealmManager(instance, provideRealmManagerProvider.get());
    return instance;
  }

  /**
   * Only the worker factory is injected into the application. Work that depends on it has to start
   * after this method has run.
   */
  private BramefenApplication injectBramefenApplication(BramefenApplication instance) {
    BramefenApplication_MembersInjector
        .injectDaggerWorkerFactory(instance, provideDaggerWorkerFactoryProvider.get());
    return instance;
  }

  /**
   * The interceptor reads the token store and the user store. Both must be injected before any
   * request passes through it, or those fields are still empty at that point.
   */
  private CustomResponseInterceptor injectCustomResponseInterceptor(
          CustomResponseInterceptor instance) {
    CustomResponseInterceptor_MembersInjector.injectStore(
            instance, provideTokenStoreProvider.get());
    CustomResponseInterceptor_MembersInjector.injectUserStore(
            instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Fills the fields of an existing request model rather than building one, so it serves any
   * subclass of AbstractBaseRequestModel. It draws on seven providers, more than any other helper
   * here, and the same Gson, user store, token store, Realm manager and DTO providers also feed
   * the repositories, dialog and interceptor below.
   */
  private AbstractBaseRequestModel injectAbstractBaseRequestModel(
      AbstractBaseRequestModel instance) {
    AbstractBaseRequestModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectLoginResp(
            instance, provideLoginResponseProvider.get());
    AbstractBaseRequestModel_MembersInjector
            .injectStore(instance, provideUserStoreProvider.get());
    AbstractBaseRequestModel_MembersInjector
            .injectTokenStore(instance, provideTokenStoreProvider.get());
    AbstractBaseRequestModel_MembersInjector
            .injectMGoogleAdvertId(instance, googleAdvertIdProvider.get());
    AbstractBaseRequestModel_MembersInjector
            .injectMRealmManager(instance, provideRealmManagerProvider.get());
    // The DTO provider is read here and in the rate-order dialog. Whether both receive one shared
    // object depends on how that provider is bound, not on this method.
    AbstractBaseRequestModel_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }
}
