package ua.bramefen.android.di.component;

import android.content.Context;
import android.os.Vibrator;
import com.google.gson.Gson;

import javax.inject.Provider;

import ua.bramefen.android.AppConfigIntentService;
import ua.bramefen.android.AppConfigIntentService_MembersInjector;
import ua.bramefen.android.MyFirebaseMessagingService;
import ua.bramefen.android.MyFirebaseMessagingService_MembersInjector;
import ua.bramefen.android.SendPushIdIntentService;
import ua.bramefen.android.SendPushIdIntentService_MembersInjector;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.cvm.CVMRepository;
import ua.bramefen.android.cvm.CVMRepository_MembersInjector;
import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.dovira.viewmodel.DoviraViewModel;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.clarification.view.EcoBagsActivity;
import ua.bramefen.android.ecomm.clarification.view.ErrorActivity;
import ua.bramefen.android.ecomm.clarification.view.FeedbackActivity;
import ua.bramefen.android.ecomm.clarification.view.PackageHorizontalItemsAdapter;
import ua.bramefen.android.ecomm.clarification.view.PackageVerticalItemsAdapter;
import ua.bramefen.android.ecomm.clarification.view.PackingActivity;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsActivity;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsPickupActivity;
import ua.bramefen.android.ecomm.clarification.viewmodel.PackingViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.PaymentMethodViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.TimeSlotsViewModel;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;
import ua.bramefen.android.ecomm.courier.rating.view.CourierRatingActivity;
import ua.bramefen.android.ecomm.courier.rating.viewmodel.CourierRatingViewModel;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.view.InfoActivity;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.ecomm.productcard.viewmodel.CatalogProductViewModel;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.view.NoAddressDeliveryFragment;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.mapwidget.view.OpenFilialsMapActivity;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel;
import ua.bramefen.android.order.data.OrderRatingRepository;
import ua.bramefen.android.order.viewmodel.RateOrderViewModel;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.orders.view.ChangeTimeSlotsActivity;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.view.OrdersFragment;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.referral.GoogleAdvertId;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.view.ScanAndGoActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoActivity_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoPackageActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoPackageActivity_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoProductActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoProductActivity_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoQrActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoQrActivity_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoQrTestActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoQrTestActivity_MembersInjector;
import ua.bramefen.android.support.SupportActivity;
import ua.bramefen.android.ui.activity.DynamicLinksRouteActivity;
import ua.bramefen.android.ui.activity.DynamicLinksRouteActivity_MembersInjector;
import ua.bramefen.android.ui.activity.QrActivity;
import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommRepository;
import ua.bramefen.android.ui.activity.temp.PersonalOfferActivityViewModel;
import ua.bramefen.android.ui.fragment.registration.SuccessRegReferralWithoutCardFragment;
import ua.bramefen.android.webapps.data.WebAppsRepository;
import ua.bramefen.android.webapps.view.WebAppViewActivity;
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel;

/**
 * Dagger application component. Each public inject(...) forwards its target to the matching
 * private injector, which sets the target's dependencies from the provider fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Context handed to every target that takes one. A new dependency that needs a
   * Context should read it from here rather than from the target, because targets are not built by
   * this component.
   */
  private Provider<Context> provideContextProvider;

  private Provider<GoogleAdvertId> googleAdvertIdProvider;

  private Provider<DeliveryAddressesRepository> provideDeliveryAddressesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DeliveryBasketRepository> provideDeliveryBasketRepositoryProvider;

  /**
   * The field name differs from its type. This provider supplies AllApi, and every injector that
   * calls injectMAllApi or injectAllApi reads from it.
   */
  private Provider<AllApi> provideWallApiProvider;

  private Provider<BaseRequestModel> provideRequestModelProvider;

  private Provider<UserLocalStore> provideUserStoreProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<Vibrator> provideVibratorProvider;

  /**
   * Supplies Props, the deliverybasket model. Only the ScanAndGoActivity injector reads it.
   */
  private Provider<Props> providePropsDoviraProvider;

  private Provider<DTO> provideDTOProvider;

  private Provider<ProfileInfoRepository> provideProfileInfoRepositoryProvider;

  private Provider<TokenLocalStore> provideTokenStoreProvider;

  private Provider<CardsLocalStore> provideCardsStoreProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<FilialLocalStore> provideFilialStoreProvider;

  /**
   * Each public inject(...) only forwards to its private injector. Adding a new target type means
   * adding both this override and a matching injectX method, or the target's fields stay unset.
   */
  @Override
  public void inject(CatalogProductActivity target) {
    injectCatalogProductActivity(target);
  }

  @Override
  public void inject(DeliveryAddressesRepository target) {
    injectDeliveryAddressesRepository(target);
  }

  @Override
  public void inject(DeliveryAddressesViewModel target) {
    injectDeliveryAddressesViewModel(target);
  }

  @Override
  public void inject(OrderActivity target) {
    injectOrderActivity(target);
  }

  @Override
  public void inject(OpenFilialsMapActivity target) {
    injectOpenFilialsMapActivity(target);
  }

  @Override
  public void inject(SupportActivity target) {
    injectSupportActivity(target);
  }

  @Override
  public void inject(InfoActivity target) {
    injectInfoActivity(target);
  }

  @Override
  public void inject(PackingActivity target) {
    injectPackingActivity(target);
  }

  @Override
  public void inject(PackingViewModel target) {
    injectPackingViewModel(target);
  }

  @Override
  public void inject(EcoBagsActivity target) {
    injectEcoBagsActivity(target);
  }

  @Override
  public void inject(TimeSlotsActivity target) {
    injectTimeSlotsActivity(target);
  }

  @Override
  public void inject(TimeSlotsPickupActivity target) {
    injectTimeSlotsPickupActivity(target);
  }

  @Override
  public void inject(TimeSlotsBaseFragment target) {
    injectTimeSlotsBaseFragment(target);
  }

  @Override
  public void inject(ErrorActivity target) {
    injectErrorActivity(target);
  }

  @Override
  public void inject(TimeSlotsViewModel target) {
    injectTimeSlotsViewModel(target);
  }

  @Override
  public void inject(FeedbackActivity target) {
    injectFeedbackActivity(target);
  }

  @Override
  public void inject(CatalogFragment target) {
    injectCatalogFragment(target);
  }

  @Override
  public void inject(ClarificationFragment target) {
    injectClarificationFragment(target);
  }

  @Override
  public void inject(NoAddressDeliveryFragment target) {
    injectNoAddressDeliveryFragment(target);
  }

  @Override
  public void inject(OrdersFragment target) {
    injectOrdersFragment(target);
  }

  @Override
  public void inject(AddDeliveryAddressFromMap target) {
    injectAddDeliveryAddressFromMap(target);
  }

  @Override
  public void inject(SuccessRegReferralWithoutCardFragment target) {
    injectSuccessRegReferralWithoutCardFragment(target);
  }

  @Override
  public void inject(OrdersViewModel target) {
    injectOrdersViewModel(target);
  }

  @Override
  public void inject(OrdersRepository target) {
    injectOrdersRepository(target);
  }

  @Override
  public void inject(DeliveryBasketViewModel target) {
    injectDeliveryBasketViewModel(target);
  }

  @Override
  public void inject(PaymentMethodViewModel target) {
    injectPaymentMethodViewModel(target);
  }

  @Override
  public void inject(DeliveryTimeRepository target) {
    injectDeliveryTimeRepository(target);
  }

  @Override
  public void inject(DeliveryTimeViewModel target) {
    injectDeliveryTimeViewModel(target);
  }

  @Override
  public void inject(CatalogProductRepository target) {
    injectCatalogProductRepository(target);
  }

  @Override
  public void inject(CatalogProductViewModel target) {
    injectCatalogProductViewModel(target);
  }

  @Override
  public void inject(PersonalOfferActivityViewModel target) {
    injectPersonalOfferActivityViewModel(target);
  }

  @Override
  public void inject(ItemsPromoEcommRepository target) {
    injectItemsPromoEcommRepository(target);
  }

  @Override
  public void inject(DoviraRepository target) {
    injectDoviraRepository(target);
  }

  @Override
  public void inject(DoviraViewModel target) {
    injectDoviraViewModel(target);
  }

  @Override
  public void inject(PackageHorizontalItemsAdapter target) {
    injectPackageHorizontalItemsAdapter(target);
  }

  @Override
  public void inject(PackageVerticalItemsAdapter target) {
    injectPackageVerticalItemsAdapter(target);
  }

  @Override
  public void inject(CourierRatingRepository target) {
    injectCourierRatingRepository(target);
  }

  @Override
  public void inject(CourierRatingViewModel target) {
    injectCourierRatingViewModel(target);
  }

  @Override
  public void inject(ChangeTimeSlotsActivity target) {
    injectChangeTimeSlotsActivity(target);
  }

  @Override
  public void inject(CourierRatingActivity target) {
    injectCourierRatingActivity(target);
  }

  @Override
  public void inject(SingleDeliveryTimeRepository target) {
    injectSingleDeliveryTimeRepository(target);
  }

  @Override
  public void inject(SingleDeliveryTimeViewModel target) {
    injectSingleDeliveryTimeViewModel(target);
  }

  @Override
  public void inject(WebAppsRepository target) {
    injectWebAppsRepository(target);
  }

  @Override
  public void inject(WebAppsViewModel target) {
    injectWebAppsViewModel(target);
  }

  @Override
  public void inject(WebAppViewActivity target) {
    injectWebAppViewActivity(target);
  }

  @Override
  public void inject(MapFilialsRepository target) {
    injectMapFilialsRepository(target);
  }

  @Override
  public void inject(MapFilialsViewModel target) {
    injectMapFilialsViewModel(target);
  }

  @Override
  public void inject(LocalizedViewModel target) {
    injectLocalizedViewModel(target);
  }

  @Override
  public void inject(DeliveryChooserViewModel target) {
    injectDeliveryChooserViewModel(target);
  }

  @Override
  public void inject(RateOrderViewModel target) {
    injectRateOrderViewModel(target);
  }

  @Override
  public void inject(OrderRatingRepository target) {
    injectOrderRatingRepository(target);
  }

  @Override
  public void inject(QrActivity target) {
    injectQrActivity(target);
  }

  /**
   * Sets each field in order through the generated MembersInjector and calls get() once per field.
   * Whether two targets share an instance depends on how the provider is bound, not on this
   * method. The same instance is returned, so a caller can inject and use it in one expression.
   */
  private SendPushIdIntentService injectSendPushIdIntentService(SendPushIdIntentService instance) {
    // The network manager, API and request model are set together here and in the other
    // network-using injectors. A target that builds requests from mRequestModel and sends them
    // through mAllApi needs both set before its first call.
    SendPushIdIntentService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    SendPushIdIntentService_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    SendPushIdIntentService_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Like the push-id service, but it also receives a RealmManager. The repository must be injected
   * before any code that touches local storage through mRealmManager.
   */
  private CVMRepository injectCVMRepository(CVMRepository instance) {
    CVMRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    CVMRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    CVMRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    CVMRepository_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    return instance;
  }

  /**
   * Receives the user and filial local stores, DTO and GoogleAdvertId along with the Context. All
   * five are set before this returns, so the activity must call inject before reading any of them,
   * typically early in onCreate.
   */
  private DynamicLinksRouteActivity injectDynamicLinksRouteActivity(DynamicLinksRouteActivity instance) {
    DynamicLinksRouteActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DynamicLinksRouteActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    DynamicLinksRouteActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    DynamicLinksRouteActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    // GoogleAdvertId comes from its own provider, not a provide*-method one. It is still fetched
    // with get() at injection time like the rest.
    DynamicLinksRouteActivity_MembersInjector.injectMGoogleAdvertId(instance, googleAdvertIdProvider.get());
    return instance;
  }

  /**
   * Gets the same network trio as the push-id service, plus the Context.
   */
  private AppConfigIntentService injectAppConfigIntentService(AppConfigIntentService instance) {
    AppConfigIntentService_MembersInjector.injectMContext(instance, provideContextProvider.get());
    AppConfigIntentService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    AppConfigIntentService_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AppConfigIntentService_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * This is the widest injector, with ten members. The service can be created by the system
   * outside any activity, so every member it uses must come from here and not from UI state.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectMBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMDeliveryAddressesRepository(instance, provideDeliveryAddressesProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    // The member setter here is injectStore, not injectMUserStore. MembersInjector method names
    // follow the target's field names, so renaming that field changes this call.
    MyFirebaseMessagingService_MembersInjector.injectStore(instance, provideUserStoreProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMTokenStore(instance, provideTokenStoreProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Receives no API or request model. Any network work in this activity has to go through
   * ProfileInfoRepository or DTO as injected here.
   */
  private ScanAndGoActivity injectScanAndGoActivity(ScanAndGoActivity instance) {
    ScanAndGoActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoActivity_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    // The Vibrator is resolved by the provider. This method never reaches the system service
    // itself.
    ScanAndGoActivity_MembersInjector.injectMVibrator(instance, provideVibratorProvider.get());
    ScanAndGoActivity_MembersInjector.injectProfileInfoRepository(instance, provideProfileInfoRepositoryProvider.get());
    ScanAndGoActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * Only two members are set, and the setter is injectAllApi rather than injectMAllApi because the
   * field name differs. This activity receives no NetworkManager or Context, so connectivity
   * checks must not rely on injected fields.
   */
  private ScanAndGoProductActivity injectScanAndGoProductActivity(
      ScanAndGoProductActivity instance) {
    ScanAndGoProductActivity_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    ScanAndGoProductActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Sets the full set of stores together with the network trio. Card, filial and user stores are
   * all present before the activity reads them.
   */
  private ScanAndGoQrActivity injectScanAndGoQrActivity(ScanAndGoQrActivity instance) {
    ScanAndGoQrActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    // This is the one member ScanAndGoQrActivity receives that ScanAndGoQrTestActivity does not.
    // Code shared between the two cannot assume profileInfoRepository is set.
    ScanAndGoQrActivity_MembersInjector.injectProfileInfoRepository(instance, provideProfileInfoRepositoryProvider.get());
    return instance;
  }

  /**
   * Mirrors ScanAndGoQrActivity minus ProfileInfoRepository. Keep the two member lists in step
   * when adding a store to either.
   */
  private ScanAndGoQrTestActivity injectScanAndGoQrTestActivity(ScanAndGoQrTestActivity instance) {
    ScanAndGoQrTestActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoQrTestActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanAndGoQrTestActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    ScanAndGoQrTestActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    ScanAndGoQrTestActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    ScanAndGoQrTestActivity_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
    ScanAndGoQrTestActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Receives the Context, API, network manager and filial store, but no request model. Requests
   * that need mRequestModel cannot be built from injected fields in this activity.
   */
  private ScanAndGoPackageActivity injectScanAndGoPackageActivity(
      ScanAndGoPackageActivity instance) {
    ScanAndGoPackageActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoPackageActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanAndGoPackageActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    ScanAndGoPackageActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }
}
