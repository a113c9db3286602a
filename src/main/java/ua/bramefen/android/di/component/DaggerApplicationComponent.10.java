package ua.bramefen.android.di.component;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ua.bramefen.android.NotificationReceiver;
import ua.bramefen.android.adapters.cards.VerticalCardAdapter;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.charity.view.CharityBaseActivity;
import ua.bramefen.android.charity.view.CharityHistoryFragment;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.di.module.ApplicationModule;
import ua.bramefen.android.di.module.ManagerModule;
import ua.bramefen.android.di.module.RestModule;
import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.dovira.data.DoviraRepository_MembersInjector;
import ua.bramefen.android.dovira.viewmodel.DoviraViewModel;
import ua.bramefen.android.dovira.viewmodel.DoviraViewModel_MembersInjector;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel_MembersInjector;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.catalog.view.ProductRatingActivity;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.AddressTypeActivity;
import ua.bramefen.android.ecomm.clarification.view.FavoriteManager;
import ua.bramefen.android.ecomm.clarification.view.PackageHorizontalItemsAdapter;
import ua.bramefen.android.ecomm.clarification.view.PackageHorizontalItemsAdapter_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.PackageVerticalItemsAdapter;
import ua.bramefen.android.ecomm.clarification.view.PackageVerticalItemsAdapter_MembersInjector;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository_MembersInjector;
import ua.bramefen.android.ecomm.courier.rating.view.CourierRatingActivity;
import ua.bramefen.android.ecomm.courier.rating.view.CourierRatingActivity_MembersInjector;
import ua.bramefen.android.ecomm.courier.rating.viewmodel.CourierRatingViewModel;
import ua.bramefen.android.ecomm.courier.rating.viewmodel.CourierRatingViewModel_MembersInjector;
import ua.bramefen.android.ecomm.courier.tips.view.TipsAddBottomSheet;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository_MembersInjector;
import ua.bramefen.android.ecomm.productcard.viewmodel.CatalogProductViewModel;
import ua.bramefen.android.ecomm.productcard.viewmodel.CatalogProductViewModel_MembersInjector;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository_MembersInjector;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository_MembersInjector;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel_MembersInjector;
import ua.bramefen.android.fortune.view.CongratulationActivity;
import ua.bramefen.android.fortune.view.WheelFortuneActivity;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel_MembersInjector;
import ua.bramefen.android.order.data.OrderRatingRepository;
import ua.bramefen.android.order.data.OrderRatingRepository_MembersInjector;
import ua.bramefen.android.order.viewmodel.RateOrderViewModel;
import ua.bramefen.android.order.viewmodel.RateOrderViewModel_MembersInjector;
import ua.bramefen.android.orders.view.ChangeTimeSlotsActivity;
import ua.bramefen.android.orders.view.ChangeTimeSlotsActivity_MembersInjector;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.api.LomApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.ui.activity.PodyakaActivity;
import ua.bramefen.android.ui.activity.QrActivity;
import ua.bramefen.android.ui.activity.QrActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ReferralInfoActivity;
import ua.bramefen.android.ui.activity.ServiceInfoWishListActivity;
import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommRepository;
import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommRepository_MembersInjector;
import ua.bramefen.android.ui.activity.temp.PersonalOfferActivityViewModel;
import ua.bramefen.android.ui.activity.temp.PersonalOfferActivityViewModel_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.SuccessRegFragment;
import ua.bramefen.android.webapps.WebAppsMediator;
import ua.bramefen.android.webapps.data.WebAppsRepository;
import ua.bramefen.android.webapps.data.WebAppsRepository_MembersInjector;
import ua.bramefen.android.webapps.view.WebAppViewActivity;
import ua.bramefen.android.webapps.view.WebAppViewActivity_MembersInjector;
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel;
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel_MembersInjector;
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * One provider per binding. Whether get() hands out a shared or a fresh instance is decided by
     * the provider's scope, not by the inject methods, so callers should not assume two injected
     * objects share a dependency.
     */
    private Provider<FavoriteManager> favoriteManagerProvider;
    private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;
    private Provider<CardsLocalStore> provideCardsStoreProvider;
    private Provider<EcommApi> provideCatalogApiProvider;
    private Provider<Context> provideContextProvider;
    private Provider<CourierRatingRepository> provideCourierRatingRepositoryProvider;
    private Provider<DTO> provideDTOProvider;
    private Provider<DeliveryTimeRepository> provideDeliveryEcommRepositoryProvider;
    private Provider<DoviraRepository> provideDoviraRepositoryProvider;
    private Provider<DynamicLocalizationRepository> provideDynamicLocalizationRepositoryProvider;
    private Provider<EcomRawApi> provideEcomRawApiProvider;
    private Provider<CatalogProductRepository> provideEcommProductRepositoryProvider;
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;
    private Provider<FilialLocalStore> provideFilialStoreProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<ItemsPromoEcommRepository> provideItemsPromoEcommRepositoryProvider;
    private Provider<LomApi> provideLomApiProvider;
    private Provider<MapFilialsRepository> provideMapFilialsRepositoryProvider;
    private Provider<NetworkManager> provideNetworkManagerProvider;
    private Provider<OrderRatingRepository> provideOrderRatingRepositoryProvider;
    private Provider<Props> providePropsDoviraProvider;
    private Provider<RealmManager> provideRealmManagerProvider;
    private Provider<BaseRequestModel> provideRequestModelProvider;
    private Provider<ScanAndGoRepository> provideScanAndGoRepositoryProvider;
    private Provider<SingleDeliveryTimeRepository> provideSingleDeliveryTimeRepositoryProvider;
    private Provider<UserLocalStore> provideUserStoreProvider;
    private Provider<AllApi> provideWallApiProvider;
    private Provider<WebAppsMediator> provideWebAppsMediatorProvider;
    private Provider<WebAppsRepository> provideWebAppsRepositoryProvider;
    private Provider<QrGen> qrGenProvider;

    /**
     * Fields are set one by one in the order listed. If a provider's get() throws, the earlier
     * fields stay set and the later ones stay null, leaving the object partly injected.
     */
    private SingleDeliveryTimeViewModel injectSingleDeliveryTimeViewModel(
      SingleDeliveryTimeViewModel singleDeliveryTimeViewModel) {
    SingleDeliveryTimeViewModel_MembersInjector.injectSingleDeliveryTimeRepository(
        singleDeliveryTimeViewModel, provideSingleDeliveryTimeRepositoryProvider.get());
    SingleDeliveryTimeViewModel_MembersInjector.injectAppConfigRepository(
        singleDeliveryTimeViewModel, provideAppConfigRepositoryProvider.get());
    return singleDeliveryTimeViewModel;
  }

    private RateOrderViewModel injectRateOrderViewModel(RateOrderViewModel rateOrderViewModel) {
    RateOrderViewModel_MembersInjector.injectRepository(
        rateOrderViewModel, provideOrderRatingRepositoryProvider.get());
    RateOrderViewModel_MembersInjector.injectUserLocalStore(
        rateOrderViewModel, provideUserStoreProvider.get());
    return rateOrderViewModel;
  }

    /**
     * The view model gets only the localization repository through LocalizedViewModel's injector.
     * This relies on the instance being accepted as a LocalizedViewModel, so the field it receives
     * is the one declared there.
     */
    private DeliveryChooserViewModel injectDeliveryChooserViewModel(
      DeliveryChooserViewModel deliveryChooserViewModel) {
    // Same provider as in injectLocalizedViewModel, so both view model kinds read localization
    // from the same binding.
    LocalizedViewModel_MembersInjector.injectLocalizationRepository(
        deliveryChooserViewModel, provideDynamicLocalizationRepositoryProvider.get());
    return deliveryChooserViewModel;
  }

    private CatalogProductViewModel injectCatalogProductViewModel(
      CatalogProductViewModel catalogProductViewModel) {
    CatalogProductViewModel_MembersInjector.injectMCatalogProductRepository(
        catalogProductViewModel, provideEcommProductRepositoryProvider.get());
    return catalogProductViewModel;
  }

    /**
     * The vertical and horizontal package adapters draw from the same favoriteManagerProvider. Any
     * scope on that binding therefore decides whether the two lists see the same favorites state.
     */
    private PackageVerticalItemsAdapter injectPackageVerticalItemsAdapter(
      PackageVerticalItemsAdapter packageVerticalItemsAdapter) {
    PackageVerticalItemsAdapter_MembersInjector.injectMFavoriteManager(
        packageVerticalItemsAdapter, favoriteManagerProvider.get());
    return packageVerticalItemsAdapter;
  }

    private ChangeTimeSlotsActivity injectChangeTimeSlotsActivity(
      ChangeTimeSlotsActivity changeTimeSlotsActivity) {
    ChangeTimeSlotsActivity_MembersInjector.injectMDTO(
        changeTimeSlotsActivity, provideDTOProvider.get());
    return changeTimeSlotsActivity;
  }

    /**
     * Repositories are also injected here, not only views. Their fields are set after
     * construction, so they must not be used before this method returns.
     */
    private MapFilialsRepository injectMapFilialsRepository(
      MapFilialsRepository mapFilialsRepository) {
    MapFilialsRepository_MembersInjector.injectContext(
        mapFilialsRepository, provideContextProvider.get());
    MapFilialsRepository_MembersInjector.injectNetworkManager(
        mapFilialsRepository, provideNetworkManagerProvider.get());
    MapFilialsRepository_MembersInjector.injectAllApi(
        mapFilialsRepository, provideWallApiProvider.get());
    MapFilialsRepository_MembersInjector.injectEcommRawApi(
        mapFilialsRepository, provideEcomRawApiProvider.get());
    // Most repositories and several activities take provideRequestModelProvider. Changing that
    // binding affects every network caller listed in this class at once.
    MapFilialsRepository_MembersInjector.injectRequestModel(
        mapFilialsRepository, provideRequestModelProvider.get());
    return mapFilialsRepository;
  }

    private SingleDeliveryTimeRepository injectSingleDeliveryTimeRepository(
      SingleDeliveryTimeRepository singleDeliveryTimeRepository) {
    SingleDeliveryTimeRepository_MembersInjector.injectContext(
        singleDeliveryTimeRepository, provideContextProvider.get());
    SingleDeliveryTimeRepository_MembersInjector.injectNetworkManager(
        singleDeliveryTimeRepository, provideNetworkManagerProvider.get());
    SingleDeliveryTimeRepository_MembersInjector.injectEcommApi(
        singleDeliveryTimeRepository, provideCatalogApiProvider.get());
    SingleDeliveryTimeRepository_MembersInjector.injectRequestModel(
        singleDeliveryTimeRepository, provideRequestModelProvider.get());
    SingleDeliveryTimeRepository_MembersInjector.injectAppConfigRepository(
        singleDeliveryTimeRepository, provideAppConfigRepositoryProvider.get());
    return singleDeliveryTimeRepository;
  }

    private PersonalOfferActivityViewModel injectPersonalOfferActivityViewModel(
      PersonalOfferActivityViewModel personalOfferActivityViewModel) {
    PersonalOfferActivityViewModel_MembersInjector.injectFavoritesRepository(
        personalOfferActivityViewModel, provideFavoritesRepositoryProvider.get());
    PersonalOfferActivityViewModel_MembersInjector.injectMItemsPromoEcommRepository(
        personalOfferActivityViewModel, provideItemsPromoEcommRepositoryProvider.get());
    return personalOfferActivityViewModel;
  }

    /**
     * This is the widest repository injection, with seven fields. Props comes from the
     * Dovira-specific provider, not a general one.
     */
    private DoviraRepository injectDoviraRepository(DoviraRepository doviraRepository) {
    DoviraRepository_MembersInjector.injectMContext(
        doviraRepository, provideContextProvider.get());
    DoviraRepository_MembersInjector.injectMNetworkManager(
        doviraRepository, provideNetworkManagerProvider.get());
    DoviraRepository_MembersInjector.injectGson(
        doviraRepository, provideGsonProvider.get());
    DoviraRepository_MembersInjector.injectMAllApi(
        doviraRepository, provideWallApiProvider.get());
    DoviraRepository_MembersInjector.injectMRequestModel(
        doviraRepository, provideRequestModelProvider.get());
    DoviraRepository_MembersInjector.injectMRealmManager(
        doviraRepository, provideRealmManagerProvider.get());
    DoviraRepository_MembersInjector.injectMProps(
        doviraRepository, providePropsDoviraProvider.get());
    return doviraRepository;
  }

    private DeliveryTimeViewModel injectDeliveryTimeViewModel(
      DeliveryTimeViewModel deliveryTimeViewModel) {
    DeliveryTimeViewModel_MembersInjector.injectMDeliveryTimeRepository(
        deliveryTimeViewModel, provideDeliveryEcommRepositoryProvider.get());
    return deliveryTimeViewModel;
  }

    private CourierRatingViewModel injectCourierRatingViewModel(
      CourierRatingViewModel courierRatingViewModel) {
    CourierRatingViewModel_MembersInjector.injectRatingRepository(
        courierRatingViewModel, provideCourierRatingRepositoryProvider.get());
    return courierRatingViewModel;
  }

    /**
     * QrActivity pulls eight dependencies, including both local stores and the QR generator. Every
     * one must be bound, or get() fails before the later fields are set.
     */
    private QrActivity injectQrActivity(QrActivity qrActivity) {
    QrActivity_MembersInjector.injectUserStore(
        qrActivity, provideUserStoreProvider.get());
    QrActivity_MembersInjector.injectMAllApi(
        qrActivity, provideWallApiProvider.get());
    QrActivity_MembersInjector.injectMNetworkManager(
        qrActivity, provideNetworkManagerProvider.get());
    QrActivity_MembersInjector.injectMFilialLocalStore(
        qrActivity, provideFilialStoreProvider.get());
    QrActivity_MembersInjector.injectMCardsLocalStore(
        qrActivity, provideCardsStoreProvider.get());
    QrActivity_MembersInjector.injectMRealmManager(
        qrActivity, provideRealmManagerProvider.get());
    QrActivity_MembersInjector.injectMQrGen(
        qrActivity, qrGenProvider.get());
    QrActivity_MembersInjector.injectMRequestModel(
        qrActivity, provideRequestModelProvider.get());
    return qrActivity;
  }

    private PackageHorizontalItemsAdapter injectPackageHorizontalItemsAdapter(
      PackageHorizontalItemsAdapter packageHorizontalItemsAdapter) {
    PackageHorizontalItemsAdapter_MembersInjector.injectMFavoriteManager(
        packageHorizontalItemsAdapter, favoriteManagerProvider.get());
    return packageHorizontalItemsAdapter;
  }

    private CatalogProductRepository injectCatalogProductRepository(
      CatalogProductRepository catalogProductRepository) {
    CatalogProductRepository_MembersInjector.injectMContext(
        catalogProductRepository, provideContextProvider.get());
    CatalogProductRepository_MembersInjector.injectMNetworkManager(
        catalogProductRepository, provideNetworkManagerProvider.get());
    CatalogProductRepository_MembersInjector.injectMAllApi(
        catalogProductRepository, provideWallApiProvider.get());
    CatalogProductRepository_MembersInjector.injectEcomRawApi(
        catalogProductRepository, provideEcomRawApiProvider.get());
    CatalogProductRepository_MembersInjector.injectMEcommApi(
        catalogProductRepository, provideCatalogApiProvider.get());
    CatalogProductRepository_MembersInjector.injectMRequestModel(
        catalogProductRepository, provideRequestModelProvider.get());
    return catalogProductRepository;
  }

    private LocalizedViewModel injectLocalizedViewModel(LocalizedViewModel localizedViewModel) {
    LocalizedViewModel_MembersInjector.injectLocalizationRepository(
        localizedViewModel, provideDynamicLocalizationRepositoryProvider.get());
    return localizedViewModel;
  }

    private OrderRatingRepository injectOrderRatingRepository(
      OrderRatingRepository orderRatingRepository) {
    OrderRatingRepository_MembersInjector.injectContext(
        orderRatingRepository, provideContextProvider.get());
    OrderRatingRepository_MembersInjector.injectNetworkManager(
        orderRatingRepository, provideNetworkManagerProvider.get());
    OrderRatingRepository_MembersInjector.injectUserLocalStore(
        orderRatingRepository, provideUserStoreProvider.get());
    OrderRatingRepository_MembersInjector.injectLomApi(
        orderRatingRepository, provideLomApiProvider.get());
    OrderRatingRepository_MembersInjector.injectRequestModel(
        orderRatingRepository, provideRequestModelProvider.get());
    return orderRatingRepository;
  }

    private CourierRatingRepository injectCourierRatingRepository(
      CourierRatingRepository courierRatingRepository) {
    // Gson is injected first here but third in injectDoviraRepository. Order only matters for
    // which fields remain null if a provider throws partway through.
    CourierRatingRepository_MembersInjector.injectMGson(
        courierRatingRepository, provideGsonProvider.get());
    CourierRatingRepository_MembersInjector.injectMContext(
        courierRatingRepository, provideContextProvider.get());
    CourierRatingRepository_MembersInjector.injectMNetworkManager(
        courierRatingRepository, provideNetworkManagerProvider.get());
    CourierRatingRepository_MembersInjector.injectMEcommApi(
        courierRatingRepository, provideCatalogApiProvider.get());
    CourierRatingRepository_MembersInjector.injectMRequestModel(
        courierRatingRepository, provideRequestModelProvider.get());
    CourierRatingRepository_MembersInjector.injectMQrGen(
        courierRatingRepository, qrGenProvider.get());
    return courierRatingRepository;
  }

    private CourierRatingActivity injectCourierRatingActivity(
      CourierRatingActivity courierRatingActivity) {
    CourierRatingActivity_MembersInjector.injectMCardsLocalStore(
        courierRatingActivity, provideCardsStoreProvider.get());
    CourierRatingActivity_MembersInjector.injectDto(
        courierRatingActivity, provideDTOProvider.get());
    CourierRatingActivity_MembersInjector.injectEcommApi(
        courierRatingActivity, provideCatalogApiProvider.get());
    CourierRatingActivity_MembersInjector.injectRequestModel(
        courierRatingActivity, provideRequestModelProvider.get());
    return courierRatingActivity;
  }

    private WebAppViewActivity injectWebAppViewActivity(WebAppViewActivity webAppViewActivity) {
    WebAppViewActivity_MembersInjector.injectWebAppsMediator(
        webAppViewActivity, provideWebAppsMediatorProvider.get());
    return webAppViewActivity;
  }

    private WebAppsViewModel injectWebAppsViewModel(WebAppsViewModel webAppsViewModel) {
    WebAppsViewModel_MembersInjector.injectRepository(
        webAppsViewModel, provideWebAppsRepositoryProvider.get());
    WebAppsViewModel_MembersInjector.injectWebAppsMediator(
        webAppsViewModel, provideWebAppsMediatorProvider.get());
    return webAppsViewModel;
  }

    private WebAppsRepository injectWebAppsRepository(WebAppsRepository webAppsRepository) {
    WebAppsRepository_MembersInjector.injectContext(
        webAppsRepository, provideContextProvider.get());
    WebAppsRepository_MembersInjector.injectNetworkManager(
        webAppsRepository, provideNetworkManagerProvider.get());
    WebAppsRepository_MembersInjector.injectEcommApi(
        webAppsRepository, provideCatalogApiProvider.get());
    WebAppsRepository_MembersInjector.injectRequestModel(
        webAppsRepository, provideRequestModelProvider.get());
    return webAppsRepository;
  }

    private ItemsPromoEcommRepository injectItemsPromoEcommRepository(
      ItemsPromoEcommRepository itemsPromoEcommRepository) {
    ItemsPromoEcommRepository_MembersInjector.injectMContext(
        itemsPromoEcommRepository, provideContextProvider.get());
    ItemsPromoEcommRepository_MembersInjector.injectMNetworkManager(
        itemsPromoEcommRepository, provideNetworkManagerProvider.get());
    ItemsPromoEcommRepository_MembersInjector.injectMEcomRawApi(
        itemsPromoEcommRepository, provideEcomRawApiProvider.get());
    ItemsPromoEcommRepository_MembersInjector.injectMRequestModel(
        itemsPromoEcommRepository, provideRequestModelProvider.get());
    ItemsPromoEcommRepository_MembersInjector.injectMRealmManager(
        itemsPromoEcommRepository, provideRealmManagerProvider.get());
    return itemsPromoEcommRepository;
  }

    /**
     * The map view model receives the repository from provideMapFilialsRepositoryProvider. The
     * fields of that repository are filled by injectMapFilialsRepository only if that provider
     * routes through it.
     */
    private MapFilialsViewModel injectMapFilialsViewModel(MapFilialsViewModel mapFilialsViewModel) {
    MapFilialsViewModel_MembersInjector.injectMapFilialsRepository(
        mapFilialsViewModel, provideMapFilialsRepositoryProvider.get());
    return mapFilialsViewModel;
  }

    /**
     * Two repositories are set, Dovira first, then ScanAndGo.
     */
    private DoviraViewModel injectDoviraViewModel(DoviraViewModel doviraViewModel) {
    DoviraViewModel_MembersInjector.injectMDoviraRepository(
        doviraViewModel, provideDoviraRepositoryProvider.get());
    DoviraViewModel_MembersInjector.injectMScanAndGoRepository(
        doviraViewModel, provideScanAndGoRepositoryProvider.get());
    return doviraViewModel;
  }

    @Override
    public void inject(NotificationReceiver receiver) {}

    @Override
    public void inject(VerticalCardAdapter adapter) {}

    @Override
    public void inject(CharityBaseActivity activity) {}

    @Override
    public void inject(CharityHistoryFragment fragment) {}

    @Override
    public void inject(MyFragmentManager manager) {}

    @Override
    public void inject(DynamicLocalizationRepository repository) {}

    @Override
    public void inject(ProductRatingActivity activity) {}

    @Override
    public void inject(AddressTypeActivity activity) {}

    @Override
    public void inject(TipsAddBottomSheet sheet) {}

    @Override
    public void inject(CongratulationActivity activity) {}

    @Override
    public void inject(WheelFortuneActivity activity) {}

    @Override
    public void inject(GlobalActivity activity) {}

    @Override
    public void inject(PodyakaActivity activity) {}

    @Override
    public void inject(ReferralInfoActivity activity) {}

    @Override
    public void inject(ServiceInfoWishListActivity activity) {}

    @Override
    public void inject(SuccessRegFragment fragment) {}

    @Override
    public void inject(ZbyralochkaPromotionsActivity activity) {}

    /**
     * Collects module instances before the component is built. Each setter can be called more than
     * once, and the last value wins.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private ManagerModule managerModule;
        private RestModule restModule;

        /**
         * The builder cannot be created with new from outside this class.
         */
        private Builder() {}

        public Builder applicationModule(ApplicationModule module) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a module field
            // set through a setter is never null.
            applicationModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder managerModule(ManagerModule module) {
            managerModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder restModule(RestModule module) {
            restModule = Preconditions.checkNotNull(module);
            return this;
        }

        // ApplicationModule is required; the other modules fall back to default instances.
        public ApplicationComponent build() {
            // Throws IllegalStateException if applicationModule was never set. There is no default
            // for it, unlike the other two modules.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // The default ManagerModule is created only when none was supplied, so a module passed
            // in by the caller is kept.
            if (managerModule == null) {
                managerModule = new ManagerModule();
            }
            // RestModule follows the same rule as ManagerModule above.
            if (restModule == null) {
                restModule = new RestModule();
            }
            // The default modules are written back into the builder fields. Calling build() again
            // on the same builder therefore reuses those module instances instead of creating new
            // ones.
            return new DaggerApplicationComponent(applicationModule, managerModule, restModule);
        }
    }
}
