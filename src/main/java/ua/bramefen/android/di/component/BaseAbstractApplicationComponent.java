/*
 * Declares members-injection entry points for services, the main screens, profile and registration
 * fragments, charity, catalog, scan-and-go, and shared repositories and view models. The interface
 * has no @Component annotation and no modules, so Dagger generates nothing for it alone. Its
 * methods are implemented when an annotated component such as ApplicationComponent extends it and
 * supplies the bindings. Each void inject call fills the @Inject fields of an object built outside
 * Dagger and must run before those fields are read.
 */
package ua.bramefen.android.di.component;

import ua.bramefen.android.AppConfigIntentService;
import ua.bramefen.android.DataPullService;
import ua.bramefen.android.MyFirebaseMessagingService;
import ua.bramefen.android.SendPushIdIntentService;
import ua.bramefen.android.adapters.cards.VerticalCardAdapter;
import ua.bramefen.android.adapters.main.PersonalOffersMainAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersDetailAdapter;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.bonus.view.BonusActivity;
import ua.bramefen.android.bonus.view.BonusDetailsFragment;
import ua.bramefen.android.charity.data.CharityCompaniesRepository;
import ua.bramefen.android.charity.view.CharityBaseActivity;
import ua.bramefen.android.charity.view.CharityDonationActivity;
import ua.bramefen.android.charity.view.CharityHistoryFragment;
import ua.bramefen.android.charity.viewmodel.CharityCompaniesViewModel;
import ua.bramefen.android.common.manager.MyFragmentManager;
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
import ua.bramefen.android.common.utils.WebViewClientImpl;
import ua.bramefen.android.cvm.CVMRepository;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel;
import ua.bramefen.android.luhn.AddCardActivity;
import ua.bramefen.android.luhn.OTPActivity;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.monitoring.viewmodel.LocationAndConnectionViewModel;
import ua.bramefen.android.order.view.RateOrderBottomSheetDialog;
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
import ua.bramefen.android.ui.fragment.registration.SuccessRegFragment;
import ua.bramefen.android.ui.fragment.registration.SuccessRegWithoutCardFragment;
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity;

public interface BaseAbstractApplicationComponent {
    /**
     * Services are instantiated by the Android system, not by Dagger. Each must call its overload
     * itself before handling work that reads injected fields.
     */
    void inject(SendPushIdIntentService sendPushIdIntentService);
    void inject(DataPullService dataPullService);
    void inject(AppConfigIntentService appConfigIntentService);
    /**
     * The messaging service may be created by the platform when a message arrives with no screen
     * running. Its injection therefore cannot rely on any activity having run first.
     */
    void inject(MyFirebaseMessagingService myFirebaseMessagingService);
    void inject(AppConfigRepository appConfigRepository);

    /**
     * BaseFeedFragment and AbstractBaseFeedFragment both have entries. Dagger injects only the
     * members it knows for the declared parameter type, so the overload chosen at the call site
     * decides whether fields on the more specific class get filled.
     */
    void inject(BaseFeedFragment fragment);
    void inject(EventFragment eventFragment);
    void inject(AbstractBaseFeedFragment abstractBaseFeedFragment);
    void inject(ScanActivity activity);
    void inject(MainActivity activity);
    void inject(ProfileFragment fragment);
    void inject(PersonalOffersFragment fragment);
    void inject(FavoritesFragment fragment);
    void inject(ShoppingListFragment fragment);

    void inject(CharityHistoryFragment fragment);
    void inject(CharityCompaniesRepository repository);
    void inject(CharityCompaniesViewModel viewModel);

    /**
     * Adapters are plain objects with no framework hook. The code that creates one has to call
     * this before any injected field is read.
     */
    void inject(VerticalCardAdapter adapter);

    void inject(MonthHistoryFragment fragment);
    void inject(ChooseLocationActivity chooseLocationActivity);
    void inject(FavoritesActivity favoritesActivity);
    void inject(ScanActivityFragment scanActivityFragment);
    void inject(PersonalFragment personalFragment);
    void inject(PointsFragment fragment);
    void inject(MyCardFragment myCardFragment);
    void inject(PersonalAccountRulesActivity activity);
    void inject(ShowLocationActivity activity);
    void inject(PersonalOfferActivity activity);
    void inject(CharityDonationActivity charityDonationActivity);
    void inject(CharityBaseActivity charityBaseActivity);
    void inject(BonusActivity activity);
    void inject(BonusDetailsFragment bonusDetailsFragment);
    void inject(BonusFragment bonusFragment);
    void inject(StoreFragment storeFragment);
    void inject(ChequeActivity chequeActivity);
    /**
     * ProductActivity, ProductDynamicLinkActivity and BaseProductActivity each get an entry, so
     * Dagger injects the fields it knows for whichever type the call site holds. Calling the base
     * overload from a subclass leaves subclass-only fields null.
     */
    void inject(ProductActivity productActivity);
    void inject(ProductDynamicLinkActivity productActivity);
    void inject(BaseProductActivity baseProductActivity);
    void inject(FragmentEventDetail fragmentEventDetail);

    /**
     * The fragment manager can recreate these registration fragments after a configuration change
     * or process restore. Each new instance needs its own injection call.
     */
    void inject(SuccessRegWithoutCardFragment successRegWithoutCardFragment);
    void inject(HotlineFragment hotlineFragment);
    void inject(PasswordFragment passwordFragment);
    void inject(CardFragment cardFragment);
    void inject(QuestionsFragment questionsFragment);
    void inject(SuccessRegFragment successRegFragment);
    void inject(RecoveryFragment recoveryFragment);
    void inject(CodeFragment codeFragment);
    void inject(PhoneFragment phoneFragment);
    void inject(ScannerFragment scannerFragment);
    void inject(AgreementFragment agreementFragment);
    void inject(OTPActivity OTPActivity);
    void inject(WebViewTermsMasterPassActivity webViewTermsMasterPassActivity);
    /**
     * MyFragmentManager is passed as a target here, so whoever constructs it must inject it before
     * it uses its injected collaborators.
     */
    void inject(MyFragmentManager myFragmentManager);
    void inject(DynamicLinksRouteActivity dynamicLinksRouteActivity);
    void inject(WriteUsFragment writeUsFragment);
    void inject(ChecksFragment checksFragment);
    void inject(WebViewElevatedInfoActivity webViewElevatedInfoActivity);
    void inject(WebViewInfoActivity webViewInfoActivity);
    void inject(CVMRepository cvmRepository);
    /**
     * WebViewClientImpl gets its dependencies only through this call. Callbacks that arrive before
     * the call runs would see null fields.
     */
    void inject(WebViewClientImpl webViewClient);
    void inject(MasterPassCardsFragment masterPassCardsFragment);
    void inject(AddCardActivity addCardActivity);
    void inject(ZbyralochkaPromotionsActivity zbyralochkaPromotionsActivity);
    void inject(PersonalOffersAdapter adapter);
    void inject(PersonalOffersDetailAdapter adapter);
    void inject(PersonalOffersMainAdapter adapter);
    /**
     * The e-commerce catalog repositories and view models are declared here, while neighbouring
     * ecomm classes live in ApplicationComponent. Both sets resolve against the same modules.
     */
    void inject(CategoriesEcommRepository categoriesEcommRepository);
    void inject(CatalogEcommRepository catalogEcommRepository);
    void inject(CategoriesEcommViewModel categoriesEcommViewModel);
    void inject(CatalogEcommViewModel catalogEcommViewModel);
    void inject(ScanAndGoRepository scanAndGoRepository);
    void inject(ScanAndGoQrRepository scanAndGoQrRepository);
    void inject(ScanAndGoActivity activity);
    /**
     * ScanAndGoBasketInitModule is an injection target here, not a module of any component shown,
     * so it consumes bindings rather than contributing them.
     */
    void inject(ScanAndGoBasketInitModule scanAndGoBasketInitModule);
    void inject(ScanAndGoProductActivity activity);
    void inject(ScanAndGoQrActivity activity);
    void inject(ScanAndGoQrTestActivity activity);
    void inject(ScanAndGoPackageActivity activity);
    void inject(ProfileActivity profileActivity);
    void inject(ScanAndGoViewModel viewModel);
    void inject(ScanAndGoQrViewModel viewModel);
    void inject(ScanAndGoPackageViewModel viewModel);
    /**
     * Each repository and view model needs its own overload, because Dagger rejects component
     * methods with type variables. One generic inject method could not replace these entries.
     */
    void inject(LocationAndConnectionRepository repository);
    void inject(LocationAndConnectionViewModel viewModel);
    void inject(ProfileInfoRepository repository);
    void inject(PersonalInfoViewModel viewModel);
    void inject(ProfileInfoViewModel viewModel);
    void inject(BannersRepository repository);
    void inject(FullPromotionsRepository repository);
    void inject(BannersViewModel viewModel);
    void inject(FullPromotionsViewModel viewModel);
    void inject(ChequesRepository repository);
    void inject(FavoritesRepository repository);
    void inject(ChequesViewModel viewModel);
    void inject(FavoritesViewModel viewModel);
    /**
     * This dialog is injected like any other target. The entry for RateOrderViewModel lives in
     * ApplicationComponent instead of here.
     */
    void inject(RateOrderBottomSheetDialog rateOrderBottomSheetDialog);
    /**
     * Adding a target means adding an overload here or in ApplicationComponent. Either way, the
     * bindings it needs must exist in the modules of the component that extends this interface.
     */
    void inject(SiteAuthorizationLinkRepository siteAuthorizationLinkRepository);
    void inject(SiteAuthorizationLinkViewModel siteAuthorizationLinkViewModel);
}
