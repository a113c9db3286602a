package ua.bramefen.android.di.component;

import android.content.Context;
import com.google.gson.Gson;

import javax.inject.Provider;
import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel_MembersInjector;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository_MembersInjector;
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap;
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap_MembersInjector;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel_MembersInjector;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository_MembersInjector;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.CustomTSnackbar;
import ua.bramefen.android.ecomm.clarification.view.EcoBagsActivity;
import ua.bramefen.android.ecomm.clarification.view.EcoBagsActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.ErrorActivity;
import ua.bramefen.android.ecomm.clarification.view.ErrorActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.FeedbackActivity;
import ua.bramefen.android.ecomm.clarification.view.FeedbackActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.PackingActivity;
import ua.bramefen.android.ecomm.clarification.view.PackingActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsActivity;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsPickupActivity;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsPickupActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.viewmodel.PackingViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.PackingViewModel_MembersInjector;
import ua.bramefen.android.ecomm.clarification.viewmodel.PaymentMethodViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.PaymentMethodViewModel_MembersInjector;
import ua.bramefen.android.ecomm.clarification.viewmodel.TimeSlotsViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.TimeSlotsViewModel_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto;
import ua.bramefen.android.ecomm.deliverybasket.view.InfoActivity;
import ua.bramefen.android.ecomm.deliverybasket.view.InfoActivity_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel_MembersInjector;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity_MembersInjector;
import ua.bramefen.android.ecomm.view.NoAddressDeliveryFragment;
import ua.bramefen.android.ecomm.view.NoAddressDeliveryFragment_MembersInjector;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment_MembersInjector;
import ua.bramefen.android.mapwidget.view.OpenFilialsMapActivity;
import ua.bramefen.android.mapwidget.view.OpenFilialsMapActivity_MembersInjector;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.orders.data.OrdersRepository_MembersInjector;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.view.OrderActivity_MembersInjector;
import ua.bramefen.android.orders.view.OrdersFragment;
import ua.bramefen.android.orders.view.OrdersFragment_MembersInjector;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel_MembersInjector;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.support.SupportActivity;
import ua.bramefen.android.support.SupportActivity_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.SuccessRegReferralWithoutCardFragment;
import ua.bramefen.android.ui.fragment.registration.SuccessRegReferralWithoutCardFragment_MembersInjector;
import ua.bramefen.android.webapps.WebAppsMediator;
import ua.bramefen.android.webapps.data.WebAppsRepository;

/**
 * Component that fills the fields of activities, fragments, view models and repositories by
 * calling each member injector with a value taken from one of the provider fields below. Every
 * injectX method returns the same instance it was given, so callers can chain on it. Each method
 * calls get() once per field at injection time. Whether two injections receive the same object
 * depends only on how the matching provider is built, not on these methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Provider fields are not final. Each must hold a provider before any injectX method that
     * reads it runs, or the get() call throws a NullPointerException.
     */
    private Provider<DynamicLocalizationRepository> provideDynamicLocalizationRepositoryProvider;

    private Provider<DeliveryAddressesRepository> provideDeliveryAddressesProvider;

    private Provider<DeliveryBasketRepository> provideDeliveryBasketRepositoryProvider;

    private Provider<AmplitudeAnalyticsManager> provideAmplitudeAnalyticsManagerProvider;

    private Provider<QrGen> qrGenProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CardsLocalStore> provideCardsStoreProvider;

    private Provider<CustomTSnackbar> customTSnackbarProvider;

    private Provider<RealmManager> provideRealmManagerProvider;

    private Provider<Props> providePropsDeliveryProvider;

    private Provider<UpdateAppManager> provideUpdateAppManagerProvider;

    /**
     * Holds Dto from the deliverybasket utils package. This is a different type from DTO in
     * provideDTOProvider, so the two providers are not interchangeable.
     */
    private Provider<Dto> dtoProvider;

    private Provider<CatalogEcommRepository> catalogEcommRepositoryProvider;

    private Provider<OrdersRepository> provideOrdersRepositoryProvider;

    private Provider<WebAppsRepository> provideWebAppsRepositoryProvider;

    private Provider<WebAppsMediator> provideWebAppsMediatorProvider;

    /**
     * Shared by most activities and repositories here. A repository holding this Context lives as
     * long as that repository does.
     */
    private Provider<Context> provideContextProvider;

    private Provider<CatalogProductRepository> provideEcommProductRepositoryProvider;

    private Provider<DeliveryTimeRepository> provideDeliveryEcommRepositoryProvider;

    /**
     * Despite the name, this provider supplies EcommApi. Address, order, delivery-time and map
     * code all read it, not only the catalog.
     */
    private Provider<EcommApi> provideCatalogApiProvider;

    private Provider<BaseRequestModel> provideRequestModelProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * Despite the name, this provider supplies AllApi.
     */
    private Provider<AllApi> provideWallApiProvider;

    private Provider<UserLocalStore> provideUserStoreProvider;

    private Provider<CustomTSnackbarMain> customTSnackbarMainProvider;

    private Provider<FilialLocalStore> provideFilialStoreProvider;

    private Provider<EcomRawApi> provideEcomRawApiProvider;

    /**
     * Holds DTO from common.utils. This is the most widely injected value, used by nearly every
     * activity and fragment below.
     */
    private Provider<DTO> provideDTOProvider;

    /**
     * Fills seven fields, one get() call each. The snackbar comes from
     * customTSnackbarMainProvider, not customTSnackbarProvider, so it is a CustomTSnackbarMain.
     */
    private CatalogProductActivity injectCatalogProductActivity(CatalogProductActivity instance) {
        CatalogProductActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
        CatalogProductActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
        CatalogProductActivity_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        CatalogProductActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
        CatalogProductActivity_MembersInjector.injectAnalyticsManager(instance, provideAmplitudeAnalyticsManagerProvider.get());
        CatalogProductActivity_MembersInjector.injectMToast(instance, customTSnackbarMainProvider.get());
        CatalogProductActivity_MembersInjector.injectUpdateAppManager(instance, provideUpdateAppManagerProvider.get());
        return instance;
    }

    /**
     * The repository gets its collaborators through fields, not its constructor, so it cannot use
     * them until this method has returned.
     */
    private DeliveryAddressesRepository injectDeliveryAddressesRepository(DeliveryAddressesRepository instance) {
        DeliveryAddressesRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
        DeliveryAddressesRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        DeliveryAddressesRepository_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
        DeliveryAddressesRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        return instance;
    }

    /**
     * The view model receives whatever DeliveryAddressesRepository
     * provideDeliveryAddressesProvider returns. That provider decides whether this view model and
     * ClarificationFragment share one instance.
     */
    private DeliveryAddressesViewModel injectDeliveryAddressesViewModel(DeliveryAddressesViewModel instance) {
        DeliveryAddressesViewModel_MembersInjector.injectRepository(instance, provideDeliveryAddressesProvider.get());
        return instance;
    }

    /**
     * OrderActivity is the only target here that receives WebAppsMediator. The mediator and
     * OrdersRepository's WebAppsRepository come from separate providers.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
        OrderActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
        OrderActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        OrderActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
        OrderActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
        OrderActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        OrderActivity_MembersInjector.injectUserLocalStore(instance, provideUserStoreProvider.get());
        OrderActivity_MembersInjector.injectMCustomSnackbar(instance, customTSnackbarMainProvider.get());
        OrderActivity_MembersInjector.injectWebAppsMediator(instance, provideWebAppsMediatorProvider.get());
        return instance;
    }

    private OpenFilialsMapActivity injectOpenFilialsMapActivity(OpenFilialsMapActivity instance) {
        OpenFilialsMapActivity_MembersInjector.injectEcommApi(instance, provideCatalogApiProvider.get());
        return instance;
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
        SupportActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
        SupportActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        SupportActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
        return instance;
    }

    /**
     * InfoActivity takes both Dto and DTO. injectDto reads dtoProvider and injectMDTO reads
     * provideDTOProvider, so swapping the two calls would not compile against their distinct
     * types.
     */
    private InfoActivity injectInfoActivity(InfoActivity instance) {
        InfoActivity_MembersInjector.injectDto(instance, dtoProvider.get());
        InfoActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        return instance;
    }

    private PackingActivity injectPackingActivity(PackingActivity instance) {
        // Props comes from providePropsDeliveryProvider, the same source used by the time-slot,
        // error and feedback screens.
        PackingActivity_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
        PackingActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * The injector method is named injectDeliveryEcommRepository, but it is given a
     * DeliveryBasketRepository. PaymentMethodViewModel's method of the same name gets a
     * DeliveryTimeRepository instead, so match by type, not by name.
     */
    private PackingViewModel injectPackingViewModel(PackingViewModel instance) {
        PackingViewModel_MembersInjector.injectDeliveryEcommRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        PackingViewModel_MembersInjector.injectCatalogEcommRepository(instance, catalogEcommRepositoryProvider.get());
        return instance;
    }

    private EcoBagsActivity injectEcoBagsActivity(EcoBagsActivity instance) {
        EcoBagsActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * Same two fields as TimeSlotsPickupActivity below. A change to either list should be checked
     * against the other.
     */
    private TimeSlotsActivity injectTimeSlotsActivity(TimeSlotsActivity instance) {
        TimeSlotsActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        TimeSlotsActivity_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
        return instance;
    }

    private TimeSlotsPickupActivity injectTimeSlotsPickupActivity(TimeSlotsPickupActivity instance) {
        TimeSlotsPickupActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        TimeSlotsPickupActivity_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
        return instance;
    }

    /**
     * Fills only the three base-class fields. CatalogFragment and ClarificationFragment repeat
     * these three calls before their own, so adding a field to TimeSlotsBaseFragment means adding
     * its call in all three methods.
     */
    private TimeSlotsBaseFragment injectTimeSlotsBaseFragment(TimeSlotsBaseFragment instance) {
        TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, provideUpdateAppManagerProvider.get());
        TimeSlotsBaseFragment_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
        TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        return instance;
    }

    private ErrorActivity injectErrorActivity(ErrorActivity instance) {
        ErrorActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
        ErrorActivity_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
        return instance;
    }

    /**
     * Gets DeliveryTimeRepository under a field named MDeliveryEcommRepository.
     */
    private TimeSlotsViewModel injectTimeSlotsViewModel(TimeSlotsViewModel instance) {
        TimeSlotsViewModel_MembersInjector.injectMDeliveryEcommRepository(instance, provideDeliveryEcommRepositoryProvider.get());
        return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
        FeedbackActivity_MembersInjector.injectMProps(instance, providePropsDeliveryProvider.get());
        FeedbackActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * Base-class fields go in first, then CatalogFragment's own fields. Keeping that order means
     * nothing set for the subclass is overwritten by a base-class call.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, provideUpdateAppManagerProvider.get());
        TimeSlotsBaseFragment_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
        TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        CatalogFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        CatalogFragment_MembersInjector.injectEcomRawApi(instance, provideEcomRawApiProvider.get());
        CatalogFragment_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
        CatalogFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        CatalogFragment_MembersInjector.injectLocalStore(instance, provideUserStoreProvider.get());
        CatalogFragment_MembersInjector.injectAnalyticsManager(instance, provideAmplitudeAnalyticsManagerProvider.get());
        // This is a second get() on provideDTOProvider for the same instance; MDTO was set above.
        // Both fields point to one object only if that provider returns a shared DTO.
        CatalogFragment_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * Base-class fields first, then twelve ClarificationFragment fields. This is the widest target
     * in the component, so a null provider field anywhere in the list stops the whole injection at
     * that call. Fields after it stay unset.
     */
    private ClarificationFragment injectClarificationFragment(ClarificationFragment instance) {
        TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, provideUpdateAppManagerProvider.get());
        TimeSlotsBaseFragment_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
        TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        ClarificationFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        ClarificationFragment_MembersInjector.injectMDeliveryAddressesRepository(instance, provideDeliveryAddressesProvider.get());
        ClarificationFragment_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        ClarificationFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        ClarificationFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
        ClarificationFragment_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
        ClarificationFragment_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
        ClarificationFragment_MembersInjector.injectAnalyticsManager(instance, provideAmplitudeAnalyticsManagerProvider.get());
        // Unlike the other screens, this fragment gets CustomTSnackbar from the clarification
        // package rather than CustomTSnackbarMain.
        ClarificationFragment_MembersInjector.injectMToast(instance, customTSnackbarProvider.get());
        ClarificationFragment_MembersInjector.injectMGson(instance, provideGsonProvider.get());
        ClarificationFragment_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
        return instance;
    }

    private NoAddressDeliveryFragment injectNoAddressDeliveryFragment(NoAddressDeliveryFragment instance) {
        NoAddressDeliveryFragment_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
        return instance;
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        OrdersFragment_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * The analytics manager and Gson here come from the same providers as in
     * CatalogProductActivity and OrdersRepository.
     */
    private AddDeliveryAddressFromMap injectAddDeliveryAddressFromMap(AddDeliveryAddressFromMap instance) {
        AddDeliveryAddressFromMap_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
        AddDeliveryAddressFromMap_MembersInjector.injectAnalyticsManager(instance, provideAmplitudeAnalyticsManagerProvider.get());
        AddDeliveryAddressFromMap_MembersInjector.injectGson(instance, provideGsonProvider.get());
        AddDeliveryAddressFromMap_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        AddDeliveryAddressFromMap_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
        AddDeliveryAddressFromMap_MembersInjector.injectCustomSnackbar(instance, customTSnackbarMainProvider.get());
        return instance;
    }

    private SuccessRegReferralWithoutCardFragment injectSuccessRegReferralWithoutCardFragment(SuccessRegReferralWithoutCardFragment instance) {
        SuccessRegReferralWithoutCardFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * OrdersRepository from its provider is not passed through injectOrdersRepository here. Any
     * field injection it needs has to happen inside that provider.
     */
    private OrdersViewModel injectOrdersViewModel(OrdersViewModel instance) {
        OrdersViewModel_MembersInjector.injectMOrdersRepository(instance, provideOrdersRepositoryProvider.get());
        OrdersViewModel_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        return instance;
    }

    /**
     * Seven field injections, including DeliveryBasketRepository. OrdersViewModel and
     * DeliveryBasketViewModel also take DeliveryBasketRepository directly, so one basket
     * repository can reach a view model by two paths.
     */
    private OrdersRepository injectOrdersRepository(OrdersRepository instance) {
        OrdersRepository_MembersInjector.injectMGson(instance, provideGsonProvider.get());
        OrdersRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
        OrdersRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        OrdersRepository_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
        OrdersRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        OrdersRepository_MembersInjector.injectWebAppsRepository(instance, provideWebAppsRepositoryProvider.get());
        OrdersRepository_MembersInjector.injectDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        return instance;
    }

    /**
     * The LocalizedViewModel base-class field is set first, then the DeliveryBasketViewModel
     * fields. A new base-class field needs its call added ahead of these.
     */
    private DeliveryBasketViewModel injectDeliveryBasketViewModel(DeliveryBasketViewModel instance) {
        LocalizedViewModel_MembersInjector.injectLocalizationRepository(instance, provideDynamicLocalizationRepositoryProvider.get());
        DeliveryBasketViewModel_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        DeliveryBasketViewModel_MembersInjector.injectMProductEcommRepository(instance, provideEcommProductRepositoryProvider.get());
        DeliveryBasketViewModel_MembersInjector.injectMOrdersRepository(instance, provideOrdersRepositoryProvider.get());
        return instance;
    }

    /**
     * Takes DeliveryTimeRepository and DeliveryBasketRepository. These are two different types
     * behind similarly named fields.
     */
    private PaymentMethodViewModel injectPaymentMethodViewModel(PaymentMethodViewModel instance) {
        PaymentMethodViewModel_MembersInjector.injectMDeliveryEcommRepository(instance, provideDeliveryEcommRepositoryProvider.get());
        PaymentMethodViewModel_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        return instance;
    }

    /**
     * Receives the same Gson, Context, NetworkManager, EcommApi and BaseRequestModel providers as
     * OrdersRepository. It differs only by having no WebAppsRepository or basket repository.
     */
    private DeliveryTimeRepository injectDeliveryTimeRepository(DeliveryTimeRepository instance) {
        DeliveryTimeRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
        DeliveryTimeRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
        DeliveryTimeRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        DeliveryTimeRepository_MembersInjector.injectEcommApi(instance, provideCatalogApiProvider.get());
        DeliveryTimeRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        return instance;
    }
}
