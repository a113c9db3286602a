package ua.bramefen.android.di.component;

import android.content.Context;
import android.os.Vibrator;
import com.google.gson.Gson;

import javax.inject.Provider;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.appupdate.view.WhatsNewBottomSheet;
import ua.bramefen.android.appupdate.view.WhatsNewBottomSheet_MembersInjector;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.dovira.view.DoviraPaymentResponseActivity;
import ua.bramefen.android.dovira.view.DoviraPaymentResponseActivity_MembersInjector;
import ua.bramefen.android.dovira.view.DoviraRulesActivity;
import ua.bramefen.android.dovira.view.DoviraRulesActivity_MembersInjector;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.GetSkuRepository_MembersInjector;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.address.view.AddAddressFromCheckoutActivity;
import ua.bramefen.android.ecomm.address.view.AddAddressFromCheckoutActivity_MembersInjector;
import ua.bramefen.android.ecomm.address.view.AddPickupAddressFromCheckoutActivity;
import ua.bramefen.android.ecomm.address.view.AddPickupAddressFromCheckoutActivity_MembersInjector;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodActivity;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodRepeatedActivity;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodRepeatedActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.viewmodel.ClarificationViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.ClarificationViewModel_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment_MembersInjector;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity_MembersInjector;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment_MembersInjector;
import ua.bramefen.android.fortune.data.WheelFortuneRepository;
import ua.bramefen.android.fortune.data.WheelFortuneRepository_MembersInjector;
import ua.bramefen.android.fortune.view.RulesActivity;
import ua.bramefen.android.fortune.view.RulesActivity_MembersInjector;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel_MembersInjector;
import ua.bramefen.android.monetka.view.MonetkaActivity;
import ua.bramefen.android.monetka.view.MonetkaActivity_MembersInjector;
import ua.bramefen.android.referral.GoogleAdvertId;
import ua.bramefen.android.referral.Wrapper;
import ua.bramefen.android.referral.data.RefRepository;
import ua.bramefen.android.referral.data.RefRepository_MembersInjector;
import ua.bramefen.android.referral.view.RefAddPersonActivity;
import ua.bramefen.android.referral.view.RefAddPersonActivity_MembersInjector;
import ua.bramefen.android.referral.view.RefRulesActivity;
import ua.bramefen.android.referral.view.RefRulesActivity_MembersInjector;
import ua.bramefen.android.referral.viewmodel.RefViewModel;
import ua.bramefen.android.referral.viewmodel.RefViewModel_MembersInjector;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.AbstractBaseRequestModel_MembersInjector;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.request.BaseRequestModel_MembersInjector;
import ua.bramefen.android.rest.model.request.LoginResp;
import ua.bramefen.android.scarbnichka.view.ScarbnichkaActivity;
import ua.bramefen.android.scarbnichka.view.ScarbnichkaActivity_MembersInjector;
import ua.bramefen.android.tracking.data.SubscribeEventsRepository;
import ua.bramefen.android.tracking.data.SubscribeEventsRepository_MembersInjector;
import ua.bramefen.android.tracking.view.MapTrackingScreenActivity;
import ua.bramefen.android.tracking.view.MapTrackingScreenActivity_MembersInjector;
import ua.bramefen.android.tracking.viewmodel.TrackingViewModel;
import ua.bramefen.android.tracking.viewmodel.TrackingViewModel_MembersInjector;

/**
 * Generated application component. Its private helpers inject dependencies into
 * repositories, view models, activities and fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The context is injected into many repositories and screens. Whether it is the application
   * context or another one depends on this binding.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Token and user stores are read by both the request model and several screens. If they are not
   * shared, one side may see values the other has not stored.
   */
  private Provider<TokenLocalStore> provideTokenStoreProvider;

  private Provider<UserLocalStore> provideUserStoreProvider;

  private Provider<LoginResp> provideLoginResponseProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<EcommApi> provideCatalogApiProvider;

  /**
   * Most repositories and several screens take their request model from this provider. If it hands
   * out a new BaseRequestModel, each of those objects holds its own instance.
   */
  private Provider<BaseRequestModel> provideRequestModelProvider;

  private Provider<FilialLocalStore> provideFilialStoreProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<CardsLocalStore> provideCardsStoreProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<QrGen> qrGenProvider;

  private Provider<AmplitudeAnalyticsManager> provideAmplitudeAnalyticsManagerProvider;

  private Provider<Dto> dtoProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<DTO> provideDTOProvider;

  private Provider<UpdateAppManager> provideUpdateAppManagerProvider;

  private Provider<AllApi> provideWallApiProvider;

  private Provider<ClarificationRepository> provideClarificationRepositoryProvider;

  private Provider<DeliveryTimeRepository> provideDeliveryEcommRepositoryProvider;

  private Provider<DeliveryBasketRepository> provideDeliveryBasketRepositoryProvider;

  private Provider<DeliveryAddressesRepository> provideDeliveryAddressesProvider;

  private Provider<SingleDeliveryTimeRepository> provideSingleDeliveryTimeRepositoryProvider;

  /**
   * This Props binding is shared by the payment, thanks, basket fragment and basket repository
   * members. Whether they see one Props object or separate copies depends on this provider's
   * scope.
   */
  private Provider<Props> providePropsDeliveryProvider;

  private Provider<GoogleAdvertId> googleAdvertIdProvider;

  private Provider<WheelFortuneRepository> provideWheelFortuneRepositoryProvider;

  private Provider<SubscribeEventsRepository> provideSubscribeEventsRepositoryProvider;

  private Provider<RefRepository> provideRefRepositoryProvider;

  private Provider<Wrapper> wrapperProvider;

  /**
   * This is a second Props binding, separate from providePropsDeliveryProvider. The Dovira screens
   * are wired to this one and the delivery screens to the other. Swapping them would hand a screen
   * the other flow's Props even though the type compiles.
   */
  private Provider<Props> providePropsDoviraProvider;

  /**
   * Fields are filled in two layers: those declared on the abstract parent first, then the ones
   * BaseRequestModel declares itself. Keep that order so parent setup is in place before the
   * subclass members are set. Each get() call is made separately, so whether both layers get the
   * same Gson, LoginResp or UserLocalStore depends on how those providers are scoped.
   */
  private BaseRequestModel injectBaseRequestModel(BaseRequestModel instance) {
    AbstractBaseRequestModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectLoginResp(instance, provideLoginResponseProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectStore(instance, provideUserStoreProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectTokenStore(instance, provideTokenStoreProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectMGoogleAdvertId(instance, googleAdvertIdProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    // The subclass injector runs after the parent one. Any subclass field with the same role is
    // set last and is the value the subclass code reads.
    BaseRequestModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BaseRequestModel_MembersInjector.injectLoginResp(instance, provideLoginResponseProvider.get());
    BaseRequestModel_MembersInjector.injectStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * As with the tracking view model, the repository is obtained through its provider, and user
   * data comes from the shared user store provider.
   */
  private RefViewModel injectRefViewModel(RefViewModel instance) {
    RefViewModel_MembersInjector.injectRefRepository(instance, provideRefRepositoryProvider.get());
    RefViewModel_MembersInjector.injectUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  private RefAddPersonActivity injectRefAddPersonActivity(RefAddPersonActivity instance) {
    RefAddPersonActivity_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
    RefAddPersonActivity_MembersInjector.injectWrapper(instance, wrapperProvider.get());
    return instance;
  }

  private RefRulesActivity injectRefRulesActivity(RefRulesActivity instance) {
    RefRulesActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Repositories that talk to the backend follow the same pattern, receiving context, network
   * manager, API and request model. A new repository of this kind needs all four wired, or its
   * calls have nothing to send with.
   */
  private RefRepository injectRefRepository(RefRepository instance) {
    RefRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    RefRepository_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    RefRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    RefRepository_MembersInjector.injectRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  private SubscribeEventsRepository injectSubscribeEventsRepository(SubscribeEventsRepository instance) {
    SubscribeEventsRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    SubscribeEventsRepository_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    SubscribeEventsRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    SubscribeEventsRepository_MembersInjector.injectRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The repository comes from provideSubscribeEventsRepositoryProvider rather than through
   * injectSubscribeEventsRepository directly. Any member injection of that repository is therefore
   * up to the provider.
   */
  private TrackingViewModel injectTrackingViewModel(TrackingViewModel instance) {
    TrackingViewModel_MembersInjector.injectRepository(instance, provideSubscribeEventsRepositoryProvider.get());
    TrackingViewModel_MembersInjector.injectUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  private MapTrackingScreenActivity injectMapTrackingScreenActivity(MapTrackingScreenActivity instance) {
    MapTrackingScreenActivity_MembersInjector.injectTokenLocalStore(instance, provideTokenStoreProvider.get());
    MapTrackingScreenActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private MonetkaActivity injectMonetkaActivity(MonetkaActivity instance) {
    MonetkaActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    MonetkaActivity_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
    MonetkaActivity_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Dovira rules take the filial store and the Dovira Props. The payment response screen below
   * takes only the Props.
   */
  private DoviraRulesActivity injectDoviraRulesActivity(DoviraRulesActivity instance) {
    DoviraRulesActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    DoviraRulesActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    DoviraRulesActivity_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    return instance;
  }

  private DoviraPaymentResponseActivity injectDoviraPaymentResponseActivity(DoviraPaymentResponseActivity instance) {
    DoviraPaymentResponseActivity_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    return instance;
  }

  /**
   * The bottom sheet calls the Wall API directly with a request model, with no repository in
   * between.
   */
  private WhatsNewBottomSheet injectWhatsNewBottomSheet(WhatsNewBottomSheet instance) {
    WhatsNewBottomSheet_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    WhatsNewBottomSheet_MembersInjector.injectRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * This repository receives context, network manager, API, request model and realm manager.
   */
  private GetSkuRepository injectGetSkuRepository(GetSkuRepository instance) {
    GetSkuRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    GetSkuRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    GetSkuRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    GetSkuRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    GetSkuRepository_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    return instance;
  }

  private WheelFortuneViewModel injectWheelFortuneViewModel(WheelFortuneViewModel instance) {
    WheelFortuneViewModel_MembersInjector.injectMWheelFortuneRepository(instance, provideWheelFortuneRepositoryProvider.get());
    return instance;
  }

  private RulesActivity injectRulesActivity(RulesActivity instance) {
    RulesActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * The realm manager is injected here in addition to the common four. That matches
   * GetSkuRepository, so the repository can read or write local storage alongside network calls.
   */
  private WheelFortuneRepository injectWheelFortuneRepository(WheelFortuneRepository instance) {
    WheelFortuneRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    WheelFortuneRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    WheelFortuneRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    WheelFortuneRepository_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    WheelFortuneRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  private ScarbnichkaActivity injectScarbnichkaActivity(ScarbnichkaActivity instance) {
    ScarbnichkaActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  /**
   * All eight members are set before the activity gets the instance back. Members injected this
   * way are not available until this method has run.
   */
  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
    PaymentMethodActivity_MembersInjector.injectMProps(instance, providePropsDeliveryProvider.get());
    PaymentMethodActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
    PaymentMethodActivity_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
    PaymentMethodActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PaymentMethodActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    PaymentMethodActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    PaymentMethodActivity_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
    PaymentMethodActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * This activity differs from PaymentMethodActivity in also taking the basket repository. The
   * rest of its collaborators come from the same providers, so both screens share whatever scoping
   * those bindings have.
   */
  private PaymentMethodRepeatedActivity injectPaymentMethodRepeatedActivity(PaymentMethodRepeatedActivity instance) {
    PaymentMethodRepeatedActivity_MembersInjector.injectMProps(instance, providePropsDeliveryProvider.get());
    PaymentMethodRepeatedActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
    PaymentMethodRepeatedActivity_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
    PaymentMethodRepeatedActivity_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
    PaymentMethodRepeatedActivity_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    PaymentMethodRepeatedActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    PaymentMethodRepeatedActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    PaymentMethodRepeatedActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    PaymentMethodRepeatedActivity_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
    return instance;
  }

  private DeliveryThanksActivity injectDeliveryThanksActivity(DeliveryThanksActivity instance) {
    DeliveryThanksActivity_MembersInjector.injectMProps(instance, providePropsDeliveryProvider.get());
    DeliveryThanksActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * The Wall API and the catalog API come from different providers, AllApi and EcommApi. Each
   * member must get the matching one.
   */
  private AddAddressFromCheckoutActivity injectAddAddressFromCheckoutActivity(AddAddressFromCheckoutActivity instance) {
    AddAddressFromCheckoutActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AddAddressFromCheckoutActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    AddAddressFromCheckoutActivity_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
    return instance;
  }

  /**
   * The catalog API provider is queried twice here, once for each of two members. Whether both
   * members hold the same EcommApi depends on that provider's scope.
   */
  private AddPickupAddressFromCheckoutActivity injectAddPickupAddressFromCheckoutActivity(
      AddPickupAddressFromCheckoutActivity instance) {
    AddPickupAddressFromCheckoutActivity_MembersInjector.injectEcommApi(instance, provideCatalogApiProvider.get());
    AddPickupAddressFromCheckoutActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    AddPickupAddressFromCheckoutActivity_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
    return instance;
  }

  /**
   * The view model receives four repositories at once. If any of their providers fails while
   * building, the failure surfaces here, before the view model is returned.
   */
  private ClarificationViewModel injectClarificationViewModel(ClarificationViewModel instance) {
    ClarificationViewModel_MembersInjector.injectMClarificationRepository(instance, provideClarificationRepositoryProvider.get());
    ClarificationViewModel_MembersInjector.injectMDeliveryTimeRepository(instance, provideDeliveryEcommRepositoryProvider.get());
    ClarificationViewModel_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
    ClarificationViewModel_MembersInjector.injectMDeliveryAddressesRepository(instance, provideDeliveryAddressesProvider.get());
    return instance;
  }

  private ClarificationRepository injectClarificationRepository(ClarificationRepository instance) {
    ClarificationRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    ClarificationRepository_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    ClarificationRepository_MembersInjector.injectEcommApi(instance, provideCatalogApiProvider.get());
    ClarificationRepository_MembersInjector.injectRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The fragment's inherited TimeSlotsBaseFragment members are injected before its own, which is
   * the parent-first order used for the request model. Its own members are then injected in their
   * own group.
   */
  private DeliveryBasketFragment injectDeliveryBasketFragment(DeliveryBasketFragment instance) {
    TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, provideUpdateAppManagerProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
    // This is the DTO type from common.utils. The later injectDto call supplies the separate Dto
    // type from deliverybasket.utils through dtoProvider. The two providers are not
    // interchangeable.
    TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    DeliveryBasketFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DeliveryBasketFragment_MembersInjector.injectMVibrator(instance, provideVibratorProvider.get());
    DeliveryBasketFragment_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    // dtoProvider serves the deliverybasket Dto, not provideDTOProvider.
    DeliveryBasketFragment_MembersInjector.injectDto(instance, dtoProvider.get());
    DeliveryBasketFragment_MembersInjector.injectAnalyticsManager(instance, provideAmplitudeAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Every collaborator is set before the instance is returned. The repository's code may read any
   * of these fields once it is handed back, so the calls can be reordered but not dropped.
   */
  private DeliveryBasketRepository injectDeliveryBasketRepository(DeliveryBasketRepository instance) {
    DeliveryBasketRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMProps(instance, providePropsDeliveryProvider.get());
    // This nests one repository inside another. Providers must not form a cycle back to
    // DeliveryBasketRepository, or building it would recurse.
    DeliveryBasketRepository_MembersInjector.injectSingleDeliveryTimeRepository(instance, provideSingleDeliveryTimeRepositoryProvider.get());
    DeliveryBasketRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    return instance;
  }
}
