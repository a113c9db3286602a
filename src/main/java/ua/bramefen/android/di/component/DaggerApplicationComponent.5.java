package ua.bramefen.android.di.component;

import android.content.Context;
import android.graphics.Typeface;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import javax.inject.Provider;
import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.bonus.view.BonusActivity;
import ua.bramefen.android.bonus.view.BonusActivity_MembersInjector;
import ua.bramefen.android.charity.view.CharityDonationActivity;
import ua.bramefen.android.charity.view.CharityDonationActivity_MembersInjector;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.luhn.AddCardActivity;
import ua.bramefen.android.luhn.AddCardActivity_MembersInjector;
import ua.bramefen.android.luhn.OTPActivity;
import ua.bramefen.android.luhn.OTPActivity_MembersInjector;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.ui.activity.BaseProductActivity;
import ua.bramefen.android.ui.activity.BaseProductActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ChequeActivity;
import ua.bramefen.android.ui.activity.ChequeActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ChooseLocationActivity;
import ua.bramefen.android.ui.activity.ChooseLocationActivity_MembersInjector;
import ua.bramefen.android.ui.activity.FavoritesActivity;
import ua.bramefen.android.ui.activity.FavoritesActivity_MembersInjector;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.MainActivity_MembersInjector;
import ua.bramefen.android.ui.activity.PersonalAccountRulesActivity;
import ua.bramefen.android.ui.activity.PersonalAccountRulesActivity_MembersInjector;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;
import ua.bramefen.android.ui.activity.PersonalOfferActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ProductActivity;
import ua.bramefen.android.ui.activity.ProductDynamicLinkActivity;
import ua.bramefen.android.ui.activity.ProductDynamicLinkActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ProfileActivity;
import ua.bramefen.android.ui.activity.ProfileActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ScanActivity;
import ua.bramefen.android.ui.activity.ScanActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ShowLocationActivity;
import ua.bramefen.android.ui.activity.ShowLocationActivity_MembersInjector;
import ua.bramefen.android.ui.activity.WebViewElevatedInfoActivity;
import ua.bramefen.android.ui.activity.WebViewElevatedInfoActivity_MembersInjector;
import ua.bramefen.android.ui.activity.WebViewInfoActivity;
import ua.bramefen.android.ui.activity.WebViewInfoActivity_MembersInjector;
import ua.bramefen.android.ui.activity.WebViewTermsMasterPassActivity;
import ua.bramefen.android.ui.activity.WebViewTermsMasterPassActivity_MembersInjector;
import ua.bramefen.android.ui.fragment.AbstractBaseFeedFragment;
import ua.bramefen.android.ui.fragment.AbstractBaseFeedFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.BaseFeedFragment;
import ua.bramefen.android.ui.fragment.ScanActivityFragment;
import ua.bramefen.android.ui.fragment.ScanActivityFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.ShoppingListFragment;
import ua.bramefen.android.ui.fragment.ShoppingListFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.events.EventFragment;
import ua.bramefen.android.ui.fragment.events.EventFragment_MembersInjector;
import ua.bramefen.android.webapps.WebAppsMediator;

/**
 * Dagger component that wires the application graph into activities and fragments. Each field
 * holds a Provider, and every inject method calls get() on the providers it needs at the moment of
 * injection. Whether two calls return the same object depends on how each provider was bound, not
 * on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This one provider feeds two different MainActivity fields, so a change to its binding affects
   * both.
   */
  private Provider<CustomTSnackbarMain> customTSnackbarMainProvider;

  private Provider<EcommApi> provideCatalogApiProvider;

  private Provider<EcomRawApi> provideEcomRawApiProvider;

  private Provider<AllApi> provideWallApiProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<AmplitudeAnalyticsManager> provideAmplitudeAnalyticsManagerProvider;

  private Provider<GetSkuRepository> provideGetSkuRepositoryProvider;

  private Provider<UpdateAppManager> provideUpdateAppManagerProvider;

  private Provider<WebAppsMediator> provideWebAppsMediatorProvider;

  private Provider<DTO> provideDTOProvider;

  private Provider<Context> provideContextProvider;

  private Provider<LocationAndConnectionRepository>
      provideLocationAndConnectionRepositoryProvider;

  private Provider<TokenLocalStore> provideTokenStoreProvider;

  private Provider<UserLocalStore> provideUserStoreProvider;

  private Provider<DeliveryAddressesRepository> provideDeliveryAddressesProvider;

  private Provider<BaseRequestModel> provideRequestModelProvider;

  private Provider<Typeface> provideGoogleFontTypefaceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<MyFragmentManager> provideMyFragmentManagerProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<FilialLocalStore> provideFilialStoreProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<QrGen> qrGenProvider;

  private Provider<ProfileInfoRepository> provideProfileInfoRepositoryProvider;

  private Provider<DeliveryBasketRepository>
      provideDeliveryBasketRepositoryProvider;

  private Provider<CardsLocalStore> provideCardsStoreProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ScanAndGoRepository> provideScanAndGoRepositoryProvider;

  /**
   * Fills MainActivity fields through its generated members injector, one setter per field. Each
   * get() runs in the order written, so any provider that builds its value lazily does so here,
   * the first time the activity is injected. The instance is returned so the call can be chained.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectLocationAndConnectionRepository(instance,
        provideLocationAndConnectionRepositoryProvider.get());
    MainActivity_MembersInjector.injectTokenLocalStore(instance, provideTokenStoreProvider.get());
    MainActivity_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    MainActivity_MembersInjector.injectMFontGoogle(instance, provideGoogleFontTypefaceProvider
        .get());
    MainActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MainActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    MainActivity_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
    MainActivity_MembersInjector.injectMEcomRawApi(instance, provideEcomRawApiProvider.get());
    MainActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    MainActivity_MembersInjector.injectMyFragmentManager(instance, provideMyFragmentManagerProvider
        .get());
    MainActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
        .get());
    MainActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider
        .get());
    MainActivity_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
    MainActivity_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    MainActivity_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
    // The same provider is read twice, for the toast and the custom snackbar fields. These are two
    // separate get() calls, so the fields hold one shared object only if the binding caches it.
    MainActivity_MembersInjector.injectMToast(instance, customTSnackbarMainProvider.get());
    MainActivity_MembersInjector.injectProfileInfoRepository(instance,
        provideProfileInfoRepositoryProvider.get());
    MainActivity_MembersInjector.injectDeliveryAddressesRepository(instance,
        provideDeliveryAddressesProvider.get());
    MainActivity_MembersInjector.injectMDeliveryBasketRepository(instance,
        provideDeliveryBasketRepositoryProvider.get());
    MainActivity_MembersInjector.injectAppConfigRepository(instance,
        provideAppConfigRepositoryProvider.get());
    MainActivity_MembersInjector.injectAnalyticsManager(instance,
        provideAmplitudeAnalyticsManagerProvider.get());
    // This is the second read of the snackbar provider; see the injectMToast call above.
    MainActivity_MembersInjector.injectMCustomSnackbar(instance, customTSnackbarMainProvider.get());
    MainActivity_MembersInjector.injectMGetSkuRepository(instance,
        provideGetSkuRepositoryProvider.get());
    MainActivity_MembersInjector.injectUpdateAppManager(instance,
        provideUpdateAppManagerProvider.get());
    MainActivity_MembersInjector.injectWebAppsMediator(instance,
        provideWebAppsMediatorProvider.get());
    MainActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * Each inject method sets only the fields its target declares, so adding an injected field to a
   * screen means adding a matching call here.
   */
  private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
    ChooseLocationActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ChooseLocationActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    ChooseLocationActivity_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    return instance;
  }

  private CharityDonationActivity injectCharityDonationActivity(
      CharityDonationActivity instance) {
    CharityDonationActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    CharityDonationActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    CharityDonationActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    CharityDonationActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * PersonalAccountRulesActivity needs only the network manager, so this single call is all it
   * gets. The web view screens below follow the same pattern.
   */
  private PersonalAccountRulesActivity injectPersonalAccountRulesActivity(
      PersonalAccountRulesActivity instance) {
    PersonalAccountRulesActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    return instance;
  }

  private ShowLocationActivity injectShowLocationActivity(ShowLocationActivity instance) {
    ShowLocationActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ShowLocationActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
        .get());
    ProfileActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    ProfileActivity_MembersInjector.injectTokenStore(instance, provideTokenStoreProvider.get());
    return instance;
  }

  private OTPActivity injectOTPActivity(OTPActivity instance) {
    OTPActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    OTPActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    OTPActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
    FavoritesActivity_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    FavoritesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FavoritesActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    FavoritesActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    FavoritesActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    FavoritesActivity_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * Covers instances whose runtime type is exactly BaseProductActivity. Subclasses get their own
   * method that repeats these calls.
   */
  private BaseProductActivity injectBaseProductActivity(BaseProductActivity instance) {
    BaseProductActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    BaseProductActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    BaseProductActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    BaseProductActivity_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * ProductActivity has no members injector of its own here; its injected fields come from
   * BaseProductActivity, so the base class injector sets them. If ProductActivity gains injected
   * fields of its own, this method must call its own injector too, or those fields stay unset.
   */
  private ProductActivity injectProductActivity(ProductActivity instance) {
    BaseProductActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    BaseProductActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    BaseProductActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    BaseProductActivity_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    return instance;
  }

  private ProductDynamicLinkActivity injectProductDynamicLinkActivity(
      ProductDynamicLinkActivity instance) {
    ProductDynamicLinkActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ProductDynamicLinkActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    ProductDynamicLinkActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    ProductDynamicLinkActivity_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * This method and ChequeActivity are the screens here that receive the graph's Context from
   * provideContextProvider, rather than using the activity itself.
   */
  private PersonalOfferActivity injectPersonalOfferActivity(
      PersonalOfferActivity instance) {
    PersonalOfferActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    PersonalOfferActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    PersonalOfferActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PersonalOfferActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  /**
   * ScanActivity draws on the largest set of data sources after MainActivity, including Firebase
   * Analytics and the scan-and-go repository.
   */
  private ScanActivity injectScanActivity(ScanActivity instance) {
    ScanActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    ScanActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
        .get());
    ScanActivity_MembersInjector.injectMFirebaseAnalytics(instance,
        provideFirebaseAnalyticsProvider.get());
    ScanActivity_MembersInjector.injectLocationAndConnectionRepository(instance,
        provideLocationAndConnectionRepositoryProvider.get());
    ScanActivity_MembersInjector.injectScanAndGoRepository(instance,
        provideScanAndGoRepositoryProvider.get());
    ScanActivity_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    return instance;
  }

  private ChequeActivity injectChequeActivity(ChequeActivity instance) {
    ChequeActivity_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    ChequeActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ChequeActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    ChequeActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider
        .get());
    ChequeActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider
        .get());
    ChequeActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ChequeActivity_MembersInjector.injectWebAppsMediator(instance,
        provideWebAppsMediatorProvider.get());
    return instance;
  }

  private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
    AddCardActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    AddCardActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AddCardActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    AddCardActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  private BonusActivity injectBonusActivity(BonusActivity instance) {
    BonusActivity_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    BonusActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BonusActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
        .get());
    return instance;
  }

  private WebViewTermsMasterPassActivity injectWebViewTermsMasterPassActivity(
      WebViewTermsMasterPassActivity instance) {
    WebViewTermsMasterPassActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    return instance;
  }

  private WebViewElevatedInfoActivity injectWebViewElevatedInfoActivity(
      WebViewElevatedInfoActivity instance) {
    WebViewElevatedInfoActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    return instance;
  }

  private WebViewInfoActivity injectWebViewInfoActivity(WebViewInfoActivity instance) {
    WebViewInfoActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * BaseFeedFragment is filled entirely through the AbstractBaseFeedFragment injector, because its
   * injected fields are declared in the abstract parent. The calls match
   * injectAbstractBaseFeedFragment one for one, so a field added to the parent needs a line in
   * both methods.
   */
  private BaseFeedFragment injectBaseFeedFragment(BaseFeedFragment instance) {
    AbstractBaseFeedFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMFontGoogle(instance,
        provideGoogleFontTypefaceProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectScanAndGoRepository(instance,
        provideScanAndGoRepositoryProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMUserLocalStore(instance,
        provideUserStoreProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * Used when the injection target is typed as the abstract base. Keep it in step with
   * injectBaseFeedFragment.
   */
  private AbstractBaseFeedFragment injectAbstractBaseFeedFragment(
      AbstractBaseFeedFragment instance) {
    AbstractBaseFeedFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMFontGoogle(instance,
        provideGoogleFontTypefaceProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectScanAndGoRepository(instance,
        provideScanAndGoRepositoryProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMUserLocalStore(instance,
        provideUserStoreProvider.get());
    AbstractBaseFeedFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }

  private ScanActivityFragment injectScanActivityFragment(
      ScanActivityFragment instance) {
    ScanActivityFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanActivityFragment_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  /**
   * EventFragment's injector names its setters without the M prefix used elsewhere, for example
   * injectFilialLocalStore. Match the generated names when editing.
   */
  private EventFragment injectEventFragment(EventFragment instance) {
    EventFragment_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    EventFragment_MembersInjector.injectFilialLocalStore(instance, provideFilialStoreProvider.get());
    EventFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
    ShoppingListFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ShoppingListFragment_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    return instance;
  }
}
