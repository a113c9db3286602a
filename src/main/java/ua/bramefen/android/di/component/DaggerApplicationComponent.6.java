package ua.bramefen.android.di.component;

import android.content.Context;
import android.graphics.Typeface;
import com.google.gson.Gson;

import javax.inject.Provider;
import ua.bramefen.android.adapters.main.PersonalOffersMainAdapter;
import ua.bramefen.android.adapters.main.PersonalOffersMainAdapter_MembersInjector;
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter_MembersInjector;
import ua.bramefen.android.adapters.profile.PersonalOffersDetailAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersDetailAdapter_MembersInjector;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appconfigs.AppConfigRepository_MembersInjector;
import ua.bramefen.android.bonus.view.BonusDetailsFragment;
import ua.bramefen.android.bonus.view.BonusDetailsFragment_MembersInjector;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository;
import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel_MembersInjector;
import ua.bramefen.android.common.utils.BasketGuidLocalStore;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.WebViewClientImpl;
import ua.bramefen.android.common.utils.WebViewClientImpl_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository_MembersInjector;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel_MembersInjector;
import ua.bramefen.android.ui.fragment.ChecksFragment;
import ua.bramefen.android.ui.fragment.ChecksFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.FavoritesFragment;
import ua.bramefen.android.ui.fragment.FavoritesFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.MasterPassCardsFragment;
import ua.bramefen.android.ui.fragment.MasterPassCardsFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.MonthHistoryFragment;
import ua.bramefen.android.ui.fragment.MonthHistoryFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.StoreFragment;
import ua.bramefen.android.ui.fragment.StoreFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.events.FragmentEventDetail;
import ua.bramefen.android.ui.fragment.events.FragmentEventDetail_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.BonusFragment;
import ua.bramefen.android.ui.fragment.profile.BonusFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.MyCardFragment;
import ua.bramefen.android.ui.fragment.profile.MyCardFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.PersonalFragment;
import ua.bramefen.android.ui.fragment.profile.PersonalFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.PersonalOffersFragment;
import ua.bramefen.android.ui.fragment.profile.PersonalOffersFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.PointsFragment;
import ua.bramefen.android.ui.fragment.profile.PointsFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.ProfileFragment;
import ua.bramefen.android.ui.fragment.profile.ProfileFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.WriteUsFragment;
import ua.bramefen.android.ui.fragment.profile.WriteUsFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.AgreementFragment;
import ua.bramefen.android.ui.fragment.registration.AgreementFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.CardFragment;
import ua.bramefen.android.ui.fragment.registration.CardFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.CodeFragment;
import ua.bramefen.android.ui.fragment.registration.CodeFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.HotlineFragment;
import ua.bramefen.android.ui.fragment.registration.HotlineFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.PasswordFragment;
import ua.bramefen.android.ui.fragment.registration.PasswordFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.PhoneFragment;
import ua.bramefen.android.ui.fragment.registration.PhoneFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.QuestionsFragment;
import ua.bramefen.android.ui.fragment.registration.QuestionsFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.RecoveryFragment;
import ua.bramefen.android.ui.fragment.registration.RecoveryFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.ScannerFragment;
import ua.bramefen.android.ui.fragment.registration.ScannerFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.SuccessRegWithoutCardFragment;
import ua.bramefen.android.ui.fragment.registration.SuccessRegWithoutCardFragment_MembersInjector;
import ua.bramefen.android.view.CouponView;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider named provideWallApiProvider yields the AllApi instance. Nearly every screen that
   * talks to the backend takes its API handle from this one provider.
   */
  private Provider<AllApi> provideWallApiProvider;

  /**
   * The request model is handed to every screen that also gets AllApi and makes requests. If a
   * screen gets one without the other, it likely cannot build its requests.
   */
  private Provider<BaseRequestModel> provideRequestModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Typeface> provideGoogleFontTypefaceProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  private Provider<UserLocalStore> provideUserStoreProvider;

  private Provider<FilialLocalStore> provideFilialStoreProvider;

  private Provider<DTO> provideDTOProvider;

  private Provider<CouponView> provideCouponViewProvider;

  private Provider<CardsLocalStore> provideCardsStoreProvider;

  private Provider<QrGen> qrGenProvider;

  private Provider<TokenLocalStore> provideTokenStoreProvider;

  private Provider<BasketGuidLocalStore> provideBasketGuidStoreProvider;

  /**
   * Two providers have the same type Props, so Dagger tells them apart by qualifier or provider
   * method, not by type. Swapping them would still compile but would hand each target the wrong
   * Props.
   */
  private Provider<Props> providePropsDoviraProvider;

  /**
   * The second Props provider. MasterPassCardsFragment takes both Props providers through separate
   * setters, and ScanAndGoRepository takes only the first.
   */
  private Provider<Props> providePropsDeliveryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<FullPromotionsRepository> provideFullPromotionsRepositoryProvider;

  private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

  /**
   * This provider is read both by injectStoreFragment and by injectScanAndGoViewModel. If it is
   * unscoped, each call builds a new repository, and that repository then needs its own pass
   * through injectScanAndGoRepository.
   */
  private Provider<ScanAndGoRepository> provideScanAndGoRepositoryProvider;

  /**
   * Sets eight fields, including the ScanAndGo repository. The get() calls are independent, so
   * their order only matters if a provider has side effects when it is built.
   */
  private StoreFragment injectStoreFragment(StoreFragment instance) {
    StoreFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    StoreFragment_MembersInjector.injectMFontGoogle(instance, provideGoogleFontTypefaceProvider.get());
    // The repository comes ready from its provider. Any injection it needs has to happen inside
    // the provider, not in this method.
    StoreFragment_MembersInjector.injectScanAndGoRepository(instance, provideScanAndGoRepositoryProvider.get());
    StoreFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    StoreFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    StoreFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    StoreFragment_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    StoreFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * This screen depends only on NetworkManager. It gets no API handle from this component.
   */
  private FragmentEventDetail injectFragmentEventDetail(FragmentEventDetail instance) {
    FragmentEventDetail_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  private MonthHistoryFragment injectMonthHistoryFragment(MonthHistoryFragment instance) {
    MonthHistoryFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    MonthHistoryFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    MonthHistoryFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * The phone step of registration is the only registration fragment that receives Gson. The other
   * registration steps receive the user store and DTO instead.
   */
  private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
    PhoneFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    PhoneFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    PhoneFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PhoneFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
    AgreementFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * CodeFragment and CardFragment receive the same six dependencies. If a dependency is added to
   * one of them, check whether the other needs it too.
   */
  private CodeFragment injectCodeFragment(CodeFragment instance) {
    CodeFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    CodeFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    CodeFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    CodeFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    CodeFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    // DTO goes only to the code, card, profile and MasterPass screens. It lets them hand data to
    // one another if the provider returns a shared instance.
    CodeFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }

  private CardFragment injectCardFragment(CardFragment instance) {
    CardFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    CardFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    CardFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    CardFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    CardFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    CardFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * The success screen after registering without a card gets only AllApi and no request model. Its
   * calls must therefore not need the shared request fields.
   */
  private SuccessRegWithoutCardFragment injectSuccessRegWithoutCardFragment(
      SuccessRegWithoutCardFragment instance) {
    SuccessRegWithoutCardFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  /**
   * The scanner gets only the Context. Everything else it needs has to come from its own host.
   */
  private ScannerFragment injectScannerFragment(ScannerFragment instance) {
    ScannerFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    PasswordFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    PasswordFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PasswordFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    PasswordFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  private HotlineFragment injectHotlineFragment(HotlineFragment instance) {
    HotlineFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
    RecoveryFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    RecoveryFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    RecoveryFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    RecoveryFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    RecoveryFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
    QuestionsFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    QuestionsFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    QuestionsFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    QuestionsFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  private ChecksFragment injectChecksFragment(ChecksFragment instance) {
    ChecksFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ChecksFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    FavoritesFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    FavoritesFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    FavoritesFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    FavoritesFragment_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ProfileFragment_MembersInjector.injectDto(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * MasterPassCardsFragment has the widest set of dependencies here: nine fields, covering both
   * Props variants, the QR generator and the cards store.
   */
  private MasterPassCardsFragment injectMasterPassCardsFragment(
      MasterPassCardsFragment instance) {
    MasterPassCardsFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
    // qrGenProvider does not follow the provideX naming, so its source is likely an @Inject
    // constructor rather than a module method. Renaming it would break the matching in this class.
    MasterPassCardsFragment_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
    // The first Props is set through injectMProps. The same provider also feeds
    // ScanAndGoRepository.injectMProps.
    MasterPassCardsFragment_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    // The second Props goes into a separate mPropsDelivery field. Keep these two setters in step
    // with the qualifiers on the providers.
    MasterPassCardsFragment_MembersInjector.injectMPropsDelivery(instance, providePropsDeliveryProvider.get());
    MasterPassCardsFragment_MembersInjector.injectDto(instance, provideDTOProvider.get());
    return instance;
  }

  private BonusFragment injectBonusFragment(BonusFragment instance) {
    BonusFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  private MyCardFragment injectMyCardFragment(MyCardFragment instance) {
    MyCardFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  private PointsFragment injectPointsFragment(PointsFragment instance) {
    PointsFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
    PersonalFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PersonalFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    PersonalFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  private PersonalOffersFragment injectPersonalOffersFragment(PersonalOffersFragment instance) {
    PersonalOffersFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    PersonalOffersFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    PersonalOffersFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PersonalOffersFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    PersonalOffersFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  private WriteUsFragment injectWriteUsFragment(WriteUsFragment instance) {
    WriteUsFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    WriteUsFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    WriteUsFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  private BonusDetailsFragment injectBonusDetailsFragment(BonusDetailsFragment instance) {
    BonusDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The view models are filled by field injection, not constructor injection. Their repository is
   * therefore null until this method runs.
   */
  private FullPromotionsViewModel injectFullPromotionsViewModel(
      FullPromotionsViewModel instance) {
    FullPromotionsViewModel_MembersInjector.injectFullPromotionsRepository(instance, provideFullPromotionsRepositoryProvider.get());
    return instance;
  }

  private FavoritesViewModel injectFavoritesViewModel(FavoritesViewModel instance) {
    FavoritesViewModel_MembersInjector.injectFavoritesRepository(instance, provideFavoritesRepositoryProvider.get());
    return instance;
  }

  /**
   * The web view client needs the user store and NetworkManager. It must be injected before it is
   * attached to a WebView, or those fields stay null.
   */
  private WebViewClientImpl injectWebViewClientImpl(WebViewClientImpl instance) {
    WebViewClientImpl_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    WebViewClientImpl_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * AppConfigRepository is injected with Gson and the API set rather than built by a provider. The
   * caller passes in an instance it created itself.
   */
  private AppConfigRepository injectAppConfigRepository(AppConfigRepository instance) {
    AppConfigRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    AppConfigRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    AppConfigRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AppConfigRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The detail adapter receives a CouponView from the graph. If that provider is scoped, every
   * adapter shares one view object.
   */
  private PersonalOffersDetailAdapter injectPersonalOffersDetailAdapter(
      PersonalOffersDetailAdapter instance) {
    PersonalOffersDetailAdapter_MembersInjector.injectMCouponView(instance, provideCouponViewProvider.get());
    PersonalOffersDetailAdapter_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * All three personal-offer adapters take the branch store from the same provider.
   */
  private PersonalOffersAdapter injectPersonalOffersAdapter(PersonalOffersAdapter instance) {
    PersonalOffersAdapter_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }

  private PersonalOffersMainAdapter injectPersonalOffersMainAdapter(
      PersonalOffersMainAdapter instance) {
    PersonalOffersMainAdapter_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * Fills an already built ScanAndGoRepository with nine fields. It is the only target that gets
   * the token store and the basket GUID store.
   */
  private ScanAndGoRepository injectScanAndGoRepository(ScanAndGoRepository instance) {
    ScanAndGoRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    ScanAndGoRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    ScanAndGoRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanAndGoRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    ScanAndGoRepository_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    ScanAndGoRepository_MembersInjector.injectMTokenLocalStore(instance, provideTokenStoreProvider.get());
    ScanAndGoRepository_MembersInjector.injectMBasketGuidLocalStore(instance, provideBasketGuidStoreProvider.get());
    // Only the first Props provider is used here; the repository never receives the second one.
    ScanAndGoRepository_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    return instance;
  }

  /**
   * The view model takes its repository from the provider, not from injectScanAndGoRepository.
   * Whether the repository's own fields are set depends on how that provider builds it.
   */
  private ScanAndGoViewModel injectScanAndGoViewModel(ScanAndGoViewModel instance) {
    ScanAndGoViewModel_MembersInjector.injectMScanAndGoRepository(instance, provideScanAndGoRepositoryProvider.get());
    return instance;
  }
}
