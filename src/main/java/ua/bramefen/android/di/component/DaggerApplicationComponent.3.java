package ua.bramefen.android.di.component;

import ua.bramefen.android.AppConfigIntentService;
import ua.bramefen.android.DataPullService;
import ua.bramefen.android.MyFirebaseMessagingService;
import ua.bramefen.android.SendPushIdIntentService;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.main.PersonalOffersMainAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersDetailAdapter;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appupdate.view.WhatsNewBottomSheet;
import ua.bramefen.android.bonus.view.BonusActivity;
import ua.bramefen.android.bonus.view.BonusDetailsFragment;
import ua.bramefen.android.charity.data.CharityCompaniesRepository;
import ua.bramefen.android.charity.view.CharityDonationActivity;
import ua.bramefen.android.charity.viewmodel.CharityCompaniesViewModel;
import ua.bramefen.android.common.mvvm.data.BannersRepository;
import ua.bramefen.android.common.mvvm.data.ChequesRepository;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository;
import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.mvvm.viewmodel.BannersViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ChequesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel;
import ua.bramefen.android.common.utils.CustomResponseInterceptor;
import ua.bramefen.android.common.utils.WebViewClientImpl;
import ua.bramefen.android.cvm.CVMRepository;
import ua.bramefen.android.dovira.view.DoviraPaymentResponseActivity;
import ua.bramefen.android.dovira.view.DoviraRulesActivity;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.address.view.AddAddressFromCheckoutActivity;
import ua.bramefen.android.ecomm.address.view.AddPickupAddressFromCheckoutActivity;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodActivity;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodRepeatedActivity;
import ua.bramefen.android.ecomm.clarification.viewmodel.ClarificationViewModel;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;
import ua.bramefen.android.fortune.data.WheelFortuneRepository;
import ua.bramefen.android.fortune.view.RulesActivity;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel;
import ua.bramefen.android.luhn.AddCardActivity;
import ua.bramefen.android.luhn.OTPActivity;
import ua.bramefen.android.monetka.view.MonetkaActivity;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.monitoring.viewmodel.LocationAndConnectionViewModel;
import ua.bramefen.android.order.view.RateOrderBottomSheetDialog;
import ua.bramefen.android.referral.data.RefRepository;
import ua.bramefen.android.referral.view.RefAddPersonActivity;
import ua.bramefen.android.referral.view.RefRulesActivity;
import ua.bramefen.android.referral.viewmodel.RefViewModel;
import ua.bramefen.android.rest.model.request.AbstractBaseRequestModel;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.view.ScanAndGoActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoBasketInitModule;
import ua.bramefen.android.scanandgo.view.ScanAndGoPackageActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoProductActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoQrActivity;
import ua.bramefen.android.scanandgo.view.ScanAndGoQrTestActivity;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoPackageViewModel;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoQrViewModel;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.scarbnichka.view.ScarbnichkaActivity;
import ua.bramefen.android.tracking.data.SubscribeEventsRepository;
import ua.bramefen.android.tracking.view.MapTrackingScreenActivity;
import ua.bramefen.android.tracking.viewmodel.TrackingViewModel;
import ua.bramefen.android.ui.activity.BaseProductActivity;
import ua.bramefen.android.ui.activity.ChequeActivity;
import ua.bramefen.android.ui.activity.ChooseLocationActivity;
import ua.bramefen.android.ui.activity.DynamicLinksRouteActivity;
import ua.bramefen.android.ui.activity.FavoritesActivity;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.PersonalAccountRulesActivity;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;
import ua.bramefen.android.ui.activity.ProductActivity;
import ua.bramefen.android.ui.activity.ProductDynamicLinkActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;
import ua.bramefen.android.ui.activity.ScanActivity;
import ua.bramefen.android.ui.activity.ShowLocationActivity;
import ua.bramefen.android.ui.activity.WebViewElevatedInfoActivity;
import ua.bramefen.android.ui.activity.WebViewInfoActivity;
import ua.bramefen.android.ui.activity.WebViewTermsMasterPassActivity;
import ua.bramefen.android.ui.fragment.AbstractBaseFeedFragment;
import ua.bramefen.android.ui.fragment.BaseFeedFragment;
import ua.bramefen.android.ui.fragment.ChecksFragment;
import ua.bramefen.android.ui.fragment.FavoritesFragment;
import ua.bramefen.android.ui.fragment.MasterPassCardsFragment;
import ua.bramefen.android.ui.fragment.MonthHistoryFragment;
import ua.bramefen.android.ui.fragment.ScanActivityFragment;
import ua.bramefen.android.ui.fragment.ShoppingListFragment;
import ua.bramefen.android.ui.fragment.StoreFragment;
import ua.bramefen.android.ui.fragment.events.EventFragment;
import ua.bramefen.android.ui.fragment.events.FragmentEventDetail;
import ua.bramefen.android.ui.fragment.profile.BonusFragment;
import ua.bramefen.android.ui.fragment.profile.MyCardFragment;
import ua.bramefen.android.ui.fragment.profile.PersonalFragment;
import ua.bramefen.android.ui.fragment.profile.PersonalOffersFragment;
import ua.bramefen.android.ui.fragment.profile.PointsFragment;
import ua.bramefen.android.ui.fragment.profile.ProfileFragment;
import ua.bramefen.android.ui.fragment.profile.WriteUsFragment;
import ua.bramefen.android.ui.fragment.registration.AgreementFragment;
import ua.bramefen.android.ui.fragment.registration.CardFragment;
import ua.bramefen.android.ui.fragment.registration.CodeFragment;
import ua.bramefen.android.ui.fragment.registration.HotlineFragment;
import ua.bramefen.android.ui.fragment.registration.PasswordFragment;
import ua.bramefen.android.ui.fragment.registration.PhoneFragment;
import ua.bramefen.android.ui.fragment.registration.QuestionsFragment;
import ua.bramefen.android.ui.fragment.registration.RecoveryFragment;
import ua.bramefen.android.ui.fragment.registration.ScannerFragment;
import ua.bramefen.android.ui.fragment.registration.SuccessRegWithoutCardFragment;

/**
 * Component that fills the dependency fields of objects it did not create. Every public inject
 * overload satisfies one method declared in ApplicationComponent and hands its argument to the
 * matching private inject helper. To add a new target type, declare the method in the interface
 * and add both the overload and its helper here. An overload without its interface method is never
 * reachable through the interface type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Java chooses among these inject overloads by the argument's compile-time type, not its runtime
   * class. A caller that holds an object through a base-class or interface reference gets the
   * overload for that declared type. Fields that only a more specific overload would fill then
   * stay unset.
   */
  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  /**
   * Repositories and view models appear here alongside activities and fragments. Whatever creates
   * them must call inject on the instance before it reads any field this component sets. Until
   * then those fields hold their default values, such as null.
   */
  @Override
  public void inject(CVMRepository cvmRepository) {
    injectCVMRepository(cvmRepository);
  }

  @Override
  public void inject(DynamicLinksRouteActivity activity) {
    injectDynamicLinksRouteActivity(activity);
  }

  @Override
  public void inject(ScanAndGoPackageActivity activity) {
    injectScanAndGoPackageActivity(activity);
  }

  @Override
  public void inject(ScanAndGoActivity activity) {
    injectScanAndGoActivity(activity);
  }

  @Override
  public void inject(ScanAndGoQrActivity scanAndGoQrActivity) {
    injectScanAndGoQrActivity(scanAndGoQrActivity);
  }

  @Override
  public void inject(ScanAndGoQrTestActivity activity) {
    injectScanAndGoQrTestActivity(activity);
  }

  @Override
  public void inject(ScanAndGoProductActivity activity) {
    injectScanAndGoProductActivity(activity);
  }

  @Override
  public void inject(AppConfigIntentService service) {
    injectAppConfigIntentService(service);
  }

  @Override
  public void inject(SendPushIdIntentService pushIdIntentService) {
    injectSendPushIdIntentService(pushIdIntentService);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(ChooseLocationActivity activity) {
    injectChooseLocationActivity(activity);
  }

  @Override
  public void inject(CharityDonationActivity activity) {
    injectCharityDonationActivity(activity);
  }

  @Override
  public void inject(PersonalAccountRulesActivity activity) {
    injectPersonalAccountRulesActivity(activity);
  }

  @Override
  public void inject(ShowLocationActivity activity) {
    injectShowLocationActivity(activity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(OTPActivity otpActivity) {
    injectOTPActivity(otpActivity);
  }

  @Override
  public void inject(FavoritesActivity activity) {
    injectFavoritesActivity(activity);
  }

  /**
   * Both BaseProductActivity and ProductActivity have their own overload. Which helper runs
   * depends on the declared type at the call site. Calling inject from code that sees only a
   * BaseProductActivity reference picks this overload even when the object is a ProductActivity.
   */
  @Override
  public void inject(BaseProductActivity activity) {
    injectBaseProductActivity(activity);
  }

  /**
   * Selected only when the argument is statically typed as ProductActivity. Passing the same
   * object through a BaseProductActivity reference picks the overload above instead.
   */
  @Override
  public void inject(ProductActivity activity) {
    injectProductActivity(activity);
  }

  @Override
  public void inject(ProductDynamicLinkActivity activity) {
    injectProductDynamicLinkActivity(activity);
  }

  @Override
  public void inject(PersonalOfferActivity activity) {
    injectPersonalOfferActivity(activity);
  }

  @Override
  public void inject(ScanActivity activity) {
    injectScanActivity(activity);
  }

  @Override
  public void inject(ChequeActivity activity) {
    injectChequeActivity(activity);
  }

  @Override
  public void inject(AddCardActivity activity) {
    injectAddCardActivity(activity);
  }

  @Override
  public void inject(BonusActivity activity) {
    injectBonusActivity(activity);
  }

  @Override
  public void inject(WebViewTermsMasterPassActivity activity) {
    injectWebViewTermsMasterPassActivity(activity);
  }

  @Override
  public void inject(WebViewElevatedInfoActivity activity) {
    injectWebViewElevatedInfoActivity(activity);
  }

  @Override
  public void inject(WebViewInfoActivity activity) {
    injectWebViewInfoActivity(activity);
  }

  /**
   * BaseFeedFragment and AbstractBaseFeedFragment each have an overload. The static type at the
   * call site decides which helper fills the fields, so calling from inside the abstract type's
   * own code resolves to the abstract overload.
   */
  @Override
  public void inject(BaseFeedFragment baseFeedFragment) {
    injectBaseFeedFragment(baseFeedFragment);
  }

  /**
   * Chosen whenever the argument's declared type is AbstractBaseFeedFragment, including a call
   * with this from code in that type.
   */
  @Override
  public void inject(AbstractBaseFeedFragment abstractBaseFeedFragment) {
    injectAbstractBaseFeedFragment(abstractBaseFeedFragment);
  }

  @Override
  public void inject(ScanActivityFragment fragment) {
    injectScanActivityFragment(fragment);
  }

  @Override
  public void inject(EventFragment eventFragment) {
    injectEventFragment(eventFragment);
  }

  @Override
  public void inject(ShoppingListFragment shoppingListFragment) {
    injectShoppingListFragment(shoppingListFragment);
  }

  @Override
  public void inject(StoreFragment storeFragment) {
    injectStoreFragment(storeFragment);
  }

  @Override
  public void inject(FragmentEventDetail fragmentEventDetail) {
    injectFragmentEventDetail(fragmentEventDetail);
  }

  @Override
  public void inject(MonthHistoryFragment monthHistoryFragment) {
    injectMonthHistoryFragment(monthHistoryFragment);
  }

  @Override
  public void inject(PhoneFragment phoneFragment) {
    injectPhoneFragment(phoneFragment);
  }

  @Override
  public void inject(AgreementFragment agreementFragment) {
    injectAgreementFragment(agreementFragment);
  }

  @Override
  public void inject(CodeFragment codeFragment) {
    injectCodeFragment(codeFragment);
  }

  @Override
  public void inject(CardFragment cardFragment) {
    injectCardFragment(cardFragment);
  }

  @Override
  public void inject(SuccessRegWithoutCardFragment successRegWithoutCardFragment) {
    injectSuccessRegWithoutCardFragment(successRegWithoutCardFragment);
  }

  @Override
  public void inject(ScannerFragment scannerFragment) {
    injectScannerFragment(scannerFragment);
  }

  @Override
  public void inject(PasswordFragment passwordFragment) {
    injectPasswordFragment(passwordFragment);
  }

  @Override
  public void inject(HotlineFragment hotlineFragment) {
    injectHotlineFragment(hotlineFragment);
  }

  @Override
  public void inject(RecoveryFragment recoveryFragment) {
    injectRecoveryFragment(recoveryFragment);
  }

  @Override
  public void inject(QuestionsFragment questionsFragment) {
    injectQuestionsFragment(questionsFragment);
  }

  @Override
  public void inject(ChecksFragment checksFragment) {
    injectChecksFragment(checksFragment);
  }

  @Override
  public void inject(FavoritesFragment favoritesFragment) {
    injectFavoritesFragment(favoritesFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(MasterPassCardsFragment masterPassCardsFragment) {
    injectMasterPassCardsFragment(masterPassCardsFragment);
  }

  @Override
  public void inject(BonusFragment bonusFragment) {
    injectBonusFragment(bonusFragment);
  }

  @Override
  public void inject(MyCardFragment myCardFragment) {
    injectMyCardFragment(myCardFragment);
  }

  @Override
  public void inject(PointsFragment pointsFragment) {
    injectPointsFragment(pointsFragment);
  }

  @Override
  public void inject(PersonalFragment personalFragment) {
    injectPersonalFragment(personalFragment);
  }

  @Override
  public void inject(PersonalOffersFragment personalOffersFragment) {
    injectPersonalOffersFragment(personalOffersFragment);
  }

  @Override
  public void inject(WriteUsFragment writeUsFragment) {
    injectWriteUsFragment(writeUsFragment);
  }

  @Override
  public void inject(BonusDetailsFragment bonusDetailsFragment) {
    injectBonusDetailsFragment(bonusDetailsFragment);
  }

  @Override
  public void inject(FullPromotionsViewModel fullPromotionsViewModel) {
    injectFullPromotionsViewModel(fullPromotionsViewModel);
  }

  @Override
  public void inject(FavoritesViewModel favoritesViewModel) {
    injectFavoritesViewModel(favoritesViewModel);
  }

  /**
   * Injection is done on an instance that already exists. The WebViewClientImpl must be passed
   * here before anything reads its injected fields.
   */
  @Override
  public void inject(WebViewClientImpl webViewClientImpl) {
    injectWebViewClientImpl(webViewClientImpl);
  }

  @Override
  public void inject(AppConfigRepository appConfigRepository) {
    injectAppConfigRepository(appConfigRepository);
  }

  /**
   * All three personal-offer adapters are field-injection targets. Each adapter instance must be
   * passed to its own overload before it reads any injected field.
   */
  @Override
  public void inject(PersonalOffersDetailAdapter personalOffersDetailAdapter) {
    injectPersonalOffersDetailAdapter(personalOffersDetailAdapter);
  }

  @Override
  public void inject(PersonalOffersAdapter personalOffersAdapter) {
    injectPersonalOffersAdapter(personalOffersAdapter);
  }

  @Override
  public void inject(PersonalOffersMainAdapter personalOffersMainAdapter) {
    injectPersonalOffersMainAdapter(personalOffersMainAdapter);
  }

  @Override
  public void inject(ScanAndGoRepository scanAndGoRepository) {
    injectScanAndGoRepository(scanAndGoRepository);
  }

  /**
   * Each scan-and-go repository and view model has its own overload. Injecting one instance sets
   * only that instance's fields, so a repository a view model holds needs its own inject call.
   */
  @Override
  public void inject(ScanAndGoViewModel scanAndGoViewModel) {
    injectScanAndGoViewModel(scanAndGoViewModel);
  }

  @Override
  public void inject(ScanAndGoQrRepository scanAndGoQrRepository) {
    injectScanAndGoQrRepository(scanAndGoQrRepository);
  }

  @Override
  public void inject(ScanAndGoQrViewModel scanAndGoQrViewModel) {
    injectScanAndGoQrViewModel(scanAndGoQrViewModel);
  }

  @Override
  public void inject(ScanAndGoPackageViewModel scanAndGoPackageViewModel) {
    injectScanAndGoPackageViewModel(scanAndGoPackageViewModel);
  }

  @Override
  public void inject(ChequesViewModel chequesViewModel) {
    injectChequesViewModel(chequesViewModel);
  }

  @Override
  public void inject(PersonalInfoViewModel personalInfoViewModel) {
    injectPersonalInfoViewModel(personalInfoViewModel);
  }

  @Override
  public void inject(ProfileInfoViewModel profileInfoViewModel) {
    injectProfileInfoViewModel(profileInfoViewModel);
  }

  @Override
  public void inject(SiteAuthorizationLinkViewModel siteAuthorizationLinkViewModel) {
    injectSiteAuthorizationLinkViewModel(siteAuthorizationLinkViewModel);
  }

  @Override
  public void inject(SiteAuthorizationLinkRepository siteAuthorizationLinkRepository) {
    injectSiteAuthorizationLinkRepository(siteAuthorizationLinkRepository);
  }

  @Override
  public void inject(CatalogEcommViewModel catalogEcommViewModel) {
    injectCatalogEcommViewModel(catalogEcommViewModel);
  }

  @Override
  public void inject(CategoriesEcommRepository categoriesEcommRepository) {
    injectCategoriesEcommRepository(categoriesEcommRepository);
  }

  @Override
  public void inject(LocationAndConnectionRepository locationAndConnectionRepository) {
    injectLocationAndConnectionRepository(locationAndConnectionRepository);
  }

  @Override
  public void inject(LocationAndConnectionViewModel locationAndConnectionViewModel) {
    injectLocationAndConnectionViewModel(locationAndConnectionViewModel);
  }

  @Override
  public void inject(FullPromotionsRepository fullPromotionsRepository) {
    injectFullPromotionsRepository(fullPromotionsRepository);
  }

  @Override
  public void inject(FavoritesRepository favoritesRepository) {
    injectFavoritesRepository(favoritesRepository);
  }

  @Override
  public void inject(ChequesRepository chequesRepository) {
    injectChequesRepository(chequesRepository);
  }

  @Override
  public void inject(CharityCompaniesRepository charityCompaniesRepository) {
    injectCharityCompaniesRepository(charityCompaniesRepository);
  }

  @Override
  public void inject(CatalogEcommRepository catalogEcommRepository) {
    injectCatalogEcommRepository(catalogEcommRepository);
  }

  @Override
  public void inject(CharityCompaniesViewModel charityCompaniesViewModel) {
    injectCharityCompaniesViewModel(charityCompaniesViewModel);
  }

  @Override
  public void inject(CategoriesEcommViewModel categoriesEcommViewModel) {
    injectCategoriesEcommViewModel(categoriesEcommViewModel);
  }

  @Override
  public void inject(BannersRepository bannersRepository) {
    injectBannersRepository(bannersRepository);
  }

  @Override
  public void inject(BannersViewModel bannersViewModel) {
    injectBannersViewModel(bannersViewModel);
  }

  @Override
  public void inject(ProfileInfoRepository profileInfoRepository) {
    injectProfileInfoRepository(profileInfoRepository);
  }

  /**
   * ScanAndGoBasketInitModule is a field-injection target here, like the view models and
   * repositories.
   */
  @Override
  public void inject(ScanAndGoBasketInitModule scanAndGoBasketInitModule) {
    injectScanAndGoBasketInitModule(scanAndGoBasketInitModule);
  }

  /**
   * Services receive their fields only when this overload runs on the instance. Work that reads an
   * injected field must come after this call.
   */
  @Override
  public void inject(DataPullService dataPullService) {
    injectDataPullService(dataPullService);
  }

  @Override
  public void inject(RateOrderBottomSheetDialog rateOrderBottomSheetDialog) {
    injectRateOrderBottomSheetDialog(rateOrderBottomSheetDialog);
  }

  /**
   * The application object is injected through the same component as every other target. Any other
   * target that is injected before this call does not depend on the application's own fields being
   * set.
   */
  @Override
  public void inject(BramefenApplication bramefenApplication) {
    injectBramefenApplication(bramefenApplication);
  }

  /**
   * The response interceptor is an injection target here. Its dependency fields stay at their
   * defaults until this call runs on the instance.
   */
  @Override
  public void inject(CustomResponseInterceptor customResponseInterceptor) {
    injectCustomResponseInterceptor(customResponseInterceptor);
  }

  /**
   * AbstractBaseRequestModel and BaseRequestModel each have their own overload. Request models
   * injected through the abstract type's reference go to this helper, not the BaseRequestModel
   * one.
   */
  @Override
  public void inject(AbstractBaseRequestModel abstractBaseRequestModel) {
    injectAbstractBaseRequestModel(abstractBaseRequestModel);
  }

  /**
   * Reached only when the caller's reference is typed as BaseRequestModel.
   */
  @Override
  public void inject(BaseRequestModel baseRequestModel) {
    injectBaseRequestModel(baseRequestModel);
  }

  @Override
  public void inject(RefViewModel refViewModel) {
    injectRefViewModel(refViewModel);
  }

  @Override
  public void inject(RefAddPersonActivity refAddPersonActivity) {
    injectRefAddPersonActivity(refAddPersonActivity);
  }

  @Override
  public void inject(RefRulesActivity refRulesActivity) {
    injectRefRulesActivity(refRulesActivity);
  }

  @Override
  public void inject(RefRepository refRepository) {
    injectRefRepository(refRepository);
  }

  @Override
  public void inject(SubscribeEventsRepository subscribeEventsRepository) {
    injectSubscribeEventsRepository(subscribeEventsRepository);
  }

  @Override
  public void inject(TrackingViewModel trackingViewModel) {
    injectTrackingViewModel(trackingViewModel);
  }

  @Override
  public void inject(MapTrackingScreenActivity mapTrackingScreenActivity) {
    injectMapTrackingScreenActivity(mapTrackingScreenActivity);
  }

  @Override
  public void inject(MonetkaActivity monetkaActivity) {
    injectMonetkaActivity(monetkaActivity);
  }

  @Override
  public void inject(DoviraRulesActivity doviraRulesActivity) {
    injectDoviraRulesActivity(doviraRulesActivity);
  }

  @Override
  public void inject(DoviraPaymentResponseActivity paymentResponseActivity) {
    injectDoviraPaymentResponseActivity(paymentResponseActivity);
  }

  @Override
  public void inject(WhatsNewBottomSheet whatsNewBottomSheet) {
    injectWhatsNewBottomSheet(whatsNewBottomSheet);
  }

  @Override
  public void inject(GetSkuRepository getSkuRepository) {
    injectGetSkuRepository(getSkuRepository);
  }

  @Override
  public void inject(WheelFortuneViewModel wheelFortuneViewModel) {
    injectWheelFortuneViewModel(wheelFortuneViewModel);
  }

  @Override
  public void inject(RulesActivity rulesActivity) {
    injectRulesActivity(rulesActivity);
  }

  @Override
  public void inject(WheelFortuneRepository wheelFortuneRepository) {
    injectWheelFortuneRepository(wheelFortuneRepository);
  }

  @Override
  public void inject(ScarbnichkaActivity scarbnichkaActivity) {
    injectScarbnichkaActivity(scarbnichkaActivity);
  }

  @Override
  public void inject(PaymentMethodActivity paymentMethodActivity) {
    injectPaymentMethodActivity(paymentMethodActivity);
  }

  @Override
  public void inject(PaymentMethodRepeatedActivity paymentMethodRepeatedActivity) {
    injectPaymentMethodRepeatedActivity(paymentMethodRepeatedActivity);
  }

  @Override
  public void inject(DeliveryThanksActivity deliveryThanksActivity) {
    injectDeliveryThanksActivity(deliveryThanksActivity);
  }

  @Override
  public void inject(AddAddressFromCheckoutActivity addAddressFromCheckoutActivity) {
    injectAddAddressFromCheckoutActivity(addAddressFromCheckoutActivity);
  }

  @Override
  public void inject(AddPickupAddressFromCheckoutActivity addPickupAddressFromCheckoutActivity) {
    injectAddPickupAddressFromCheckoutActivity(addPickupAddressFromCheckoutActivity);
  }

  /**
   * The checkout clarification view model and repository are injected separately. Calling inject
   * on one does not set the fields of the other.
   */
  @Override
  public void inject(ClarificationViewModel clarificationViewModel) {
    injectClarificationViewModel(clarificationViewModel);
  }

  @Override
  public void inject(ClarificationRepository clarificationRepository) {
    injectClarificationRepository(clarificationRepository);
  }

  @Override
  public void inject(DeliveryBasketFragment deliveryBasketFragment) {
    injectDeliveryBasketFragment(deliveryBasketFragment);
  }

  @Override
  public void inject(DeliveryBasketRepository deliveryBasketRepository) {
    injectDeliveryBasketRepository(deliveryBasketRepository);
  }

}
