/*
 * Builds and holds the app-wide object graph. A Builder collects three modules, the private
 * constructor passes them to initialize, and initialize turns each binding into a
 * DoubleCheck-wrapped Provider kept in a field. Each provider creates its object on the first
 * get() and hands back that same object afterwards, so every binding is one shared instance per
 * component. Each public inject method forwards to a private injector, which calls get() on the
 * providers that target needs and passes the results in through the target's MembersInjector.
 * Providers capture the providers they depend on when they are created, so the order of
 * assignments in initialize matters.
 */
package ua.bramefen.android.di.component;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Vibrator;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import javax.inject.Provider;
import ua.bramefen.android.CustomTSnackbarMain;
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
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.di.module.ApplicationModule;
import ua.bramefen.android.di.module.DaggerWorkerFactory;
import ua.bramefen.android.di.module.ManagerModule;
import ua.bramefen.android.di.module.RestModule;
import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.clarification.view.CustomTSnackbar;
import ua.bramefen.android.ecomm.clarification.view.FavoriteManager;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.fortune.data.WheelFortuneRepository;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.order.data.OrderRatingRepository;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.referral.GoogleAdvertId;
import ua.bramefen.android.referral.Wrapper;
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
import ua.bramefen.android.webapps.data.WebAppsRepository;
import dagger.internal.DoubleCheck;
import ua.bramefen.android.CustomTSnackbarMain_Factory;
import ua.bramefen.android.common.utils.QrGen_Factory;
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
import ua.bramefen.android.di.module.ManagerModule_ProvideMyFragmentManagerFactory;
import ua.bramefen.android.di.module.ManagerModule_ProvideNetworkManagerFactory;
import ua.bramefen.android.di.module.ManagerModule_ProvideRealmManagerFactory;
import ua.bramefen.android.di.module.RestModule_ProvideCatalogApiFactory;
import ua.bramefen.android.di.module.RestModule_ProvideEcomRawApiFactory;
import ua.bramefen.android.di.module.RestModule_ProvideLomApiFactory;
import ua.bramefen.android.di.module.RestModule_ProvideRestClientEcomFactory;
import ua.bramefen.android.di.module.RestModule_ProvideRestClientFactory;
import ua.bramefen.android.di.module.RestModule_ProvideRestClientLomFactory;
import ua.bramefen.android.di.module.RestModule_ProvideWallApiFactory;
import ua.bramefen.android.ecomm.clarification.view.CustomTSnackbar_Factory;
import ua.bramefen.android.ecomm.clarification.view.FavoriteManager_Factory;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto_Factory;
import ua.bramefen.android.referral.GoogleAdvertId_Factory;
import ua.bramefen.android.referral.Wrapper_Factory;
import ua.bramefen.android.AppConfigIntentService;
import ua.bramefen.android.DataPullService;
import ua.bramefen.android.MyFirebaseMessagingService;
import ua.bramefen.android.SendPushIdIntentService;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.main.PersonalOffersMainAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter;
import ua.bramefen.android.adapters.profile.PersonalOffersDetailAdapter;
import ua.bramefen.android.appupdate.view.WhatsNewBottomSheet;
import ua.bramefen.android.bonus.view.BonusActivity;
import ua.bramefen.android.bonus.view.BonusDetailsFragment;
import ua.bramefen.android.charity.view.CharityDonationActivity;
import ua.bramefen.android.charity.viewmodel.CharityCompaniesViewModel;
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
import ua.bramefen.android.ecomm.address.view.AddAddressFromCheckoutActivity;
import ua.bramefen.android.ecomm.address.view.AddPickupAddressFromCheckoutActivity;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodActivity;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodRepeatedActivity;
import ua.bramefen.android.ecomm.clarification.viewmodel.ClarificationViewModel;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;
import ua.bramefen.android.fortune.view.RulesActivity;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel;
import ua.bramefen.android.luhn.AddCardActivity;
import ua.bramefen.android.luhn.OTPActivity;
import ua.bramefen.android.monetka.view.MonetkaActivity;
import ua.bramefen.android.monitoring.viewmodel.LocationAndConnectionViewModel;
import ua.bramefen.android.order.view.RateOrderBottomSheetDialog;
import ua.bramefen.android.referral.view.RefAddPersonActivity;
import ua.bramefen.android.referral.view.RefRulesActivity;
import ua.bramefen.android.referral.viewmodel.RefViewModel;
import ua.bramefen.android.rest.model.request.AbstractBaseRequestModel;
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
import ua.bramefen.android.AppConfigIntentService_MembersInjector;
import ua.bramefen.android.MyFirebaseMessagingService_MembersInjector;
import ua.bramefen.android.SendPushIdIntentService_MembersInjector;
import ua.bramefen.android.cvm.CVMRepository_MembersInjector;
import ua.bramefen.android.dovira.viewmodel.DoviraViewModel;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel;
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel;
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
import ua.bramefen.android.ecomm.courier.rating.view.CourierRatingActivity;
import ua.bramefen.android.ecomm.courier.rating.viewmodel.CourierRatingViewModel;
import ua.bramefen.android.ecomm.deliverybasket.view.InfoActivity;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.ecomm.productcard.viewmodel.CatalogProductViewModel;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.view.NoAddressDeliveryFragment;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.mapwidget.view.OpenFilialsMapActivity;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel;
import ua.bramefen.android.order.viewmodel.RateOrderViewModel;
import ua.bramefen.android.orders.view.ChangeTimeSlotsActivity;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.view.OrdersFragment;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.scanandgo.view.ScanAndGoActivity_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoPackageActivity_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoProductActivity_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoQrActivity_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoQrTestActivity_MembersInjector;
import ua.bramefen.android.support.SupportActivity;
import ua.bramefen.android.ui.activity.DynamicLinksRouteActivity_MembersInjector;
import ua.bramefen.android.ui.activity.QrActivity;
import ua.bramefen.android.ui.activity.temp.PersonalOfferActivityViewModel;
import ua.bramefen.android.ui.fragment.registration.SuccessRegReferralWithoutCardFragment;
import ua.bramefen.android.webapps.view.WebAppViewActivity;
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel;
import ua.bramefen.android.bonus.view.BonusActivity_MembersInjector;
import ua.bramefen.android.charity.view.CharityDonationActivity_MembersInjector;
import ua.bramefen.android.luhn.AddCardActivity_MembersInjector;
import ua.bramefen.android.luhn.OTPActivity_MembersInjector;
import ua.bramefen.android.ui.activity.BaseProductActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ChequeActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ChooseLocationActivity_MembersInjector;
import ua.bramefen.android.ui.activity.FavoritesActivity_MembersInjector;
import ua.bramefen.android.ui.activity.MainActivity_MembersInjector;
import ua.bramefen.android.ui.activity.PersonalAccountRulesActivity_MembersInjector;
import ua.bramefen.android.ui.activity.PersonalOfferActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ProductDynamicLinkActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ProfileActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ScanActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ShowLocationActivity_MembersInjector;
import ua.bramefen.android.ui.activity.WebViewElevatedInfoActivity_MembersInjector;
import ua.bramefen.android.ui.activity.WebViewInfoActivity_MembersInjector;
import ua.bramefen.android.ui.activity.WebViewTermsMasterPassActivity_MembersInjector;
import ua.bramefen.android.ui.fragment.AbstractBaseFeedFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.ScanActivityFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.ShoppingListFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.events.EventFragment_MembersInjector;
import ua.bramefen.android.adapters.main.PersonalOffersMainAdapter_MembersInjector;
import ua.bramefen.android.adapters.profile.PersonalOffersAdapter_MembersInjector;
import ua.bramefen.android.adapters.profile.PersonalOffersDetailAdapter_MembersInjector;
import ua.bramefen.android.appconfigs.AppConfigRepository_MembersInjector;
import ua.bramefen.android.bonus.view.BonusDetailsFragment_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel_MembersInjector;
import ua.bramefen.android.common.utils.WebViewClientImpl_MembersInjector;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository_MembersInjector;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel_MembersInjector;
import ua.bramefen.android.ui.fragment.ChecksFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.FavoritesFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.MasterPassCardsFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.MonthHistoryFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.StoreFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.events.FragmentEventDetail_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.BonusFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.MyCardFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.PersonalFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.PersonalOffersFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.PointsFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.ProfileFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.profile.WriteUsFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.AgreementFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.CardFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.CodeFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.HotlineFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.PasswordFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.PhoneFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.QuestionsFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.RecoveryFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.ScannerFragment_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.SuccessRegWithoutCardFragment_MembersInjector;
import ua.bramefen.android.DataPullService_MembersInjector;
import ua.bramefen.android.BramefenApplication_MembersInjector;
import ua.bramefen.android.charity.data.CharityCompaniesRepository_MembersInjector;
import ua.bramefen.android.charity.viewmodel.CharityCompaniesViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.data.BannersRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.data.ChequesRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.BannersViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.ChequesViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel_MembersInjector;
import ua.bramefen.android.common.mvvm.viewmodel.ProfileInfoViewModel_MembersInjector;
import ua.bramefen.android.common.utils.CustomResponseInterceptor_MembersInjector;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository_MembersInjector;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository_MembersInjector;
import ua.bramefen.android.ecomm.catalog.viewmodel.CatalogEcommViewModel_MembersInjector;
import ua.bramefen.android.ecomm.catalog.viewmodel.CategoriesEcommViewModel_MembersInjector;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository_MembersInjector;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel_MembersInjector;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository_MembersInjector;
import ua.bramefen.android.monitoring.viewmodel.LocationAndConnectionViewModel_MembersInjector;
import ua.bramefen.android.order.view.RateOrderBottomSheetDialog_MembersInjector;
import ua.bramefen.android.rest.model.request.AbstractBaseRequestModel_MembersInjector;
import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository_MembersInjector;
import ua.bramefen.android.scanandgo.view.ScanAndGoBasketInitModule_MembersInjector;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoPackageViewModel_MembersInjector;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoQrViewModel_MembersInjector;
import ua.bramefen.android.appupdate.view.WhatsNewBottomSheet_MembersInjector;
import ua.bramefen.android.dovira.view.DoviraPaymentResponseActivity_MembersInjector;
import ua.bramefen.android.dovira.view.DoviraRulesActivity_MembersInjector;
import ua.bramefen.android.ecomm.GetSkuRepository_MembersInjector;
import ua.bramefen.android.ecomm.address.view.AddAddressFromCheckoutActivity_MembersInjector;
import ua.bramefen.android.ecomm.address.view.AddPickupAddressFromCheckoutActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodRepeatedActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.viewmodel.ClarificationViewModel_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment_MembersInjector;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity_MembersInjector;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment_MembersInjector;
import ua.bramefen.android.fortune.data.WheelFortuneRepository_MembersInjector;
import ua.bramefen.android.fortune.view.RulesActivity_MembersInjector;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel_MembersInjector;
import ua.bramefen.android.monetka.view.MonetkaActivity_MembersInjector;
import ua.bramefen.android.referral.data.RefRepository_MembersInjector;
import ua.bramefen.android.referral.view.RefAddPersonActivity_MembersInjector;
import ua.bramefen.android.referral.view.RefRulesActivity_MembersInjector;
import ua.bramefen.android.referral.viewmodel.RefViewModel_MembersInjector;
import ua.bramefen.android.rest.model.request.BaseRequestModel_MembersInjector;
import ua.bramefen.android.scarbnichka.view.ScarbnichkaActivity_MembersInjector;
import ua.bramefen.android.tracking.data.SubscribeEventsRepository_MembersInjector;
import ua.bramefen.android.tracking.view.MapTrackingScreenActivity_MembersInjector;
import ua.bramefen.android.tracking.viewmodel.TrackingViewModel_MembersInjector;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel_MembersInjector;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository_MembersInjector;
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap_MembersInjector;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel_MembersInjector;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository_MembersInjector;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.EcoBagsActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.ErrorActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.FeedbackActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.PackingActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsPickupActivity_MembersInjector;
import ua.bramefen.android.ecomm.clarification.viewmodel.PackingViewModel_MembersInjector;
import ua.bramefen.android.ecomm.clarification.viewmodel.PaymentMethodViewModel_MembersInjector;
import ua.bramefen.android.ecomm.clarification.viewmodel.TimeSlotsViewModel_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.view.InfoActivity_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel_MembersInjector;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity_MembersInjector;
import ua.bramefen.android.ecomm.view.NoAddressDeliveryFragment_MembersInjector;
import ua.bramefen.android.mapwidget.view.OpenFilialsMapActivity_MembersInjector;
import ua.bramefen.android.orders.data.OrdersRepository_MembersInjector;
import ua.bramefen.android.orders.view.OrderActivity_MembersInjector;
import ua.bramefen.android.orders.view.OrdersFragment_MembersInjector;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel_MembersInjector;
import ua.bramefen.android.support.SupportActivity_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.SuccessRegReferralWithoutCardFragment_MembersInjector;
import dagger.internal.Preconditions;
import ua.bramefen.android.NotificationReceiver;
import ua.bramefen.android.adapters.cards.VerticalCardAdapter;
import ua.bramefen.android.charity.view.CharityBaseActivity;
import ua.bramefen.android.charity.view.CharityHistoryFragment;
import ua.bramefen.android.dovira.data.DoviraRepository_MembersInjector;
import ua.bramefen.android.dovira.viewmodel.DoviraViewModel_MembersInjector;
import ua.bramefen.android.ecomm.catalog.view.ProductRatingActivity;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.AddressTypeActivity;
import ua.bramefen.android.ecomm.clarification.view.PackageHorizontalItemsAdapter_MembersInjector;
import ua.bramefen.android.ecomm.clarification.view.PackageVerticalItemsAdapter_MembersInjector;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository_MembersInjector;
import ua.bramefen.android.ecomm.courier.rating.view.CourierRatingActivity_MembersInjector;
import ua.bramefen.android.ecomm.courier.rating.viewmodel.CourierRatingViewModel_MembersInjector;
import ua.bramefen.android.ecomm.courier.tips.view.TipsAddBottomSheet;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository_MembersInjector;
import ua.bramefen.android.ecomm.productcard.viewmodel.CatalogProductViewModel_MembersInjector;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository_MembersInjector;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository_MembersInjector;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel_MembersInjector;
import ua.bramefen.android.fortune.view.CongratulationActivity;
import ua.bramefen.android.fortune.view.WheelFortuneActivity;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel_MembersInjector;
import ua.bramefen.android.order.data.OrderRatingRepository_MembersInjector;
import ua.bramefen.android.order.viewmodel.RateOrderViewModel_MembersInjector;
import ua.bramefen.android.orders.view.ChangeTimeSlotsActivity_MembersInjector;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.ui.activity.PodyakaActivity;
import ua.bramefen.android.ui.activity.QrActivity_MembersInjector;
import ua.bramefen.android.ui.activity.ReferralInfoActivity;
import ua.bramefen.android.ui.activity.ServiceInfoWishListActivity;
import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommRepository_MembersInjector;
import ua.bramefen.android.ui.activity.temp.PersonalOfferActivityViewModel_MembersInjector;
import ua.bramefen.android.ui.fragment.registration.SuccessRegFragment;
import ua.bramefen.android.webapps.data.WebAppsRepository_MembersInjector;
import ua.bramefen.android.webapps.view.WebAppViewActivity_MembersInjector;
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel_MembersInjector;
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Holds the BasketGuidLocalStore built by ApplicationModule from the shared Context. In this
     * class only the ScanAndGoRepository injector reads it, as that repository's
     * mBasketGuidLocalStore.
     */
    private Provider<BasketGuidLocalStore> provideBasketGuidStoreProvider;

    /**
     * Supplies the one BannersRepository that BannersViewModel receives. This class never runs
     * injectBannersRepository on the object this provider returns; that repository's members are
     * filled only when a caller passes it to inject(BannersRepository).
     */
    private Provider<BannersRepository> bannersRepositoryProvider;

    /**
     * Supplies the ChequesRepository that only ChequesViewModel receives. As with the other
     * module-built repositories, the returned object is not passed through injectChequesRepository
     * here.
     */
    private Provider<ChequesRepository> provideChequesRepositoryProvider;

    /**
     * One AppConfigRepository shared by MainActivity, SingleDeliveryTimeViewModel and
     * SingleDeliveryTimeRepository. All three see the same object, so any state one of them leaves
     * on it is visible to the others.
     */
    private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

    /**
     * Supplies the OrderRatingRepository that RateOrderViewModel receives as its repository
     * member.
     */
    private Provider<OrderRatingRepository> provideOrderRatingRepositoryProvider;

    /**
     * Despite the field name, its type is SiteAuthorizationLinkRepository. Only
     * SiteAuthorizationLinkViewModel reads it, through that view model's injectRepository.
     */
    private Provider<SiteAuthorizationLinkRepository> provideLoyaltyRepositoryProvider;

    /**
     * Supplies the ScanAndGoQrRepository that only ScanAndGoQrViewModel receives.
     */
    private Provider<ScanAndGoQrRepository> provideScanAndGoQrRepositoryProvider;

    /**
     * One ScanAndGoRepository shared by ScanActivity, both feed fragments, StoreFragment,
     * ScanAndGoViewModel, ScanAndGoPackageViewModel and DoviraViewModel. Because they all hold the
     * same object, anything it caches carries across those screens.
     */
    private Provider<ScanAndGoRepository> provideScanAndGoRepositoryProvider;

    /**
     * FilialLocalStore built from the shared Context. Many activities, fragments, adapters and
     * repositories receive this one instance. FavoritesRepository takes it through a member named
     * injectStore.
     */
    private Provider<FilialLocalStore> provideFilialStoreProvider;

    /**
     * One LocationAndConnectionRepository handed to MainActivity, ScanActivity and
     * LocationAndConnectionViewModel.
     */
    private Provider<LocationAndConnectionRepository> provideLocationAndConnectionRepositoryProvider;

    /**
     * Supplies the WheelFortuneRepository that only WheelFortuneViewModel receives.
     */
    private Provider<WheelFortuneRepository> provideWheelFortuneRepositoryProvider;

    /**
     * Vibrator obtained by ApplicationModule from the shared Context. It goes to ScanAndGoActivity
     * and DeliveryBasketFragment.
     */
    private Provider<Vibrator> provideVibratorProvider;

    /**
     * Supplies the RefRepository that only RefViewModel receives.
     */
    private Provider<RefRepository> provideRefRepositoryProvider;

    /**
     * Supplies the DoviraRepository that only DoviraViewModel receives.
     */
    private Provider<DoviraRepository> provideDoviraRepositoryProvider;

    /**
     * Supplies the FullPromotionsRepository that only FullPromotionsViewModel receives.
     */
    private Provider<FullPromotionsRepository> provideFullPromotionsRepositoryProvider;

    /**
     * One of two Props bindings, built by the module's delivery factory. Since both share the type
     * Props, the field an injector reads decides which instance a target gets. This one goes to
     * checkout, time-slot, packing, feedback and payment-method targets, to
     * DeliveryBasketRepository, and to MasterPassCardsFragment's mPropsDelivery.
     */
    private Provider<Props> providePropsDeliveryProvider;

    /**
     * The other Props binding, built by the module's Dovira factory. It goes to ScanAndGoActivity,
     * ScanAndGoRepository, DoviraRepository, both Dovira activities, and to
     * MasterPassCardsFragment's mProps. Swapping it with providePropsDeliveryProvider in an
     * injector would hand the target the other instance.
     */
    private Provider<Props> providePropsDoviraProvider;

    /**
     * QrGen built by its own factory from Context plus the user, cards and token stores. One
     * instance is shared by MainActivity, MasterPassCardsFragment, ScanAndGoQrViewModel, both
     * payment-method activities, ClarificationFragment, QrActivity and CourierRatingRepository.
     */
    private Provider<QrGen> qrGenProvider;

    /**
     * One UpdateAppManager shared by MainActivity, CatalogProductActivity and every injector that
     * fills TimeSlotsBaseFragment members.
     */
    private Provider<UpdateAppManager> provideUpdateAppManagerProvider;

    /**
     * The single Gson every injector passes on. All targets therefore parse and serialize with the
     * same configuration.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Holds the EcommApi, despite the catalog name. RestModule builds it over the same RestClient
     * provider as AllApi, so both APIs share one client. It also feeds the DaggerWorkerFactory
     * binding.
     */
    private Provider<EcommApi> provideCatalogApiProvider;

    /**
     * Supplies the SubscribeEventsRepository that only TrackingViewModel receives, as its
     * repository member.
     */
    private Provider<SubscribeEventsRepository> provideSubscribeEventsRepositoryProvider;

    /**
     * One DynamicLocalizationRepository handed to the LocalizedViewModel member of
     * DeliveryBasketViewModel, DeliveryChooserViewModel and LocalizedViewModel itself.
     */
    private Provider<DynamicLocalizationRepository> provideDynamicLocalizationRepositoryProvider;

    /**
     * RealmManager from ManagerModule, with no other inputs. Repositories, request models and
     * several screens share this one instance.
     */
    private Provider<RealmManager> provideRealmManagerProvider;

    /**
     * LoginResp from ApplicationModule. Only the two request-model injectors read it, and
     * BaseRequestModel receives it twice: once as a superclass member and once as its own.
     */
    private Provider<LoginResp> provideLoginResponseProvider;

    /**
     * Supplies the ClarificationRepository that only ClarificationViewModel receives.
     */
    private Provider<ClarificationRepository> provideClarificationRepositoryProvider;

    /**
     * EcomRawApi built over RestClientEcom, not over the RestClient behind AllApi and EcommApi.
     * MainActivity, the catalog and categories repositories, MapFilialsRepository,
     * CatalogFragment, CatalogProductRepository and ItemsPromoEcommRepository receive it.
     */
    private Provider<EcomRawApi> provideEcomRawApiProvider;

    /**
     * Despite its name, this field is typed CatalogProductRepository. DeliveryBasketViewModel and
     * CatalogProductViewModel receive the same instance.
     */
    private Provider<CatalogProductRepository> provideEcommProductRepositoryProvider;

    /**
     * One AmplitudeAnalyticsManager for MainActivity, DeliveryBasketFragment,
     * CatalogProductActivity, CatalogFragment, ClarificationFragment and
     * AddDeliveryAddressFromMap.
     */
    private Provider<AmplitudeAnalyticsManager> provideAmplitudeAnalyticsManagerProvider;

    /**
     * FirebaseAnalytics built from the shared Context. In this class only ScanActivity receives
     * it.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * CustomTSnackbar from the clarification view package, a type separate from
     * CustomTSnackbarMain. Only ClarificationFragment's mToast receives it.
     */
    private Provider<CustomTSnackbar> customTSnackbarProvider;

    /**
     * Root input of the graph. Many bindings take this provider as an argument when they are
     * created, so initialize must assign it before any of them.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Typeface built by ApplicationModule from Context. MainActivity, both feed fragments and
     * StoreFragment receive it as mFontGoogle.
     */
    private Provider<Typeface> provideGoogleFontTypefaceProvider;

    /**
     * FavoriteManager built by its own factory from Context and the favorites repository provider.
     * Both package item adapters share this one instance.
     */
    private Provider<FavoriteManager> favoriteManagerProvider;

    /**
     * One FavoritesRepository handed to FavoritesViewModel and PersonalOfferActivityViewModel, and
     * also wired into FavoriteManager. All three therefore work on the same repository object.
     */
    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

    /**
     * MyFragmentManager from ManagerModule. Only MainActivity receives it.
     */
    private Provider<MyFragmentManager> provideMyFragmentManagerProvider;

    /**
     * DaggerWorkerFactory built from the EcommApi provider. Only BramefenApplication receives it,
     * so the first application injection also creates the EcommApi and its RestClient.
     */
    private Provider<DaggerWorkerFactory> provideDaggerWorkerFactoryProvider;

    /**
     * CustomTSnackbarMain built from Context. MainActivity receives it twice, and
     * CatalogProductActivity, OrderActivity and AddDeliveryAddressFromMap receive the same object.
     */
    private Provider<CustomTSnackbarMain> customTSnackbarMainProvider;

    /**
     * One DeliveryBasketRepository for the messaging service, MainActivity, checkout, order and
     * basket targets. The object it returns is not itself passed through
     * injectDeliveryBasketRepository by this class.
     */
    private Provider<DeliveryBasketRepository> provideDeliveryBasketRepositoryProvider;

    /**
     * One SingleDeliveryTimeRepository given to SingleDeliveryTimeViewModel and to any
     * DeliveryBasketRepository passed to inject.
     */
    private Provider<SingleDeliveryTimeRepository> provideSingleDeliveryTimeRepositoryProvider;

    /**
     * Typed DeliveryAddressesRepository. It goes to MyFirebaseMessagingService, MainActivity,
     * ClarificationViewModel, ClarificationFragment and DeliveryAddressesViewModel, all sharing
     * one instance.
     */
    private Provider<DeliveryAddressesRepository> provideDeliveryAddressesProvider;

    /**
     * One CatalogEcommRepository for CatalogEcommViewModel and PackingViewModel.
     */
    private Provider<CatalogEcommRepository> catalogEcommRepositoryProvider;

    /**
     * Supplies the CategoriesEcommRepository that only CategoriesEcommViewModel receives.
     */
    private Provider<CategoriesEcommRepository> categoriesEcommRepositoryProvider;

    /**
     * Supplies the CharityCompaniesRepository that only CharityCompaniesViewModel receives.
     */
    private Provider<CharityCompaniesRepository> charityCompaniesRepositoryProvider;

    /**
     * Supplies the GetSkuRepository that only MainActivity receives.
     */
    private Provider<GetSkuRepository> provideGetSkuRepositoryProvider;

    /**
     * Supplies the CourierRatingRepository that only CourierRatingViewModel receives, as its
     * rating repository.
     */
    private Provider<CourierRatingRepository> provideCourierRatingRepositoryProvider;

    /**
     * Typed Dto from the delivery-basket utils package, not the common DTO held by
     * provideDTOProvider. Its factory takes no arguments. DeliveryBasketFragment and InfoActivity
     * read it.
     */
    private Provider<Dto> dtoProvider;

    /**
     * RestClientEcom from RestModule. No injector reads it directly; it exists only as the input
     * to EcomRawApi.
     */
    private Provider<RestClientEcom> provideRestClientEcomProvider;

    /**
     * NetworkManager from ManagerModule, built with Context. It is the most widely injected
     * manager, and WebAppsMediator also takes it as an input.
     */
    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * The common DTO type, distinct from dtoProvider's Dto. Many screens, repositories and request
     * models receive this one instance.
     */
    private Provider<DTO> provideDTOProvider;

    /**
     * CardsLocalStore built from Context. It is one of QrGen's inputs and is also injected into
     * QR, payment, clarification and courier-rating targets.
     */
    private Provider<CardsLocalStore> provideCardsStoreProvider;

    /**
     * TokenLocalStore built from Context. It is a QrGen input and goes to MainActivity, the
     * messaging service, ScanAndGoRepository, request models, CustomResponseInterceptor,
     * ProfileActivity and MapTrackingScreenActivity.
     */
    private Provider<TokenLocalStore> provideTokenStoreProvider;

    /**
     * UserLocalStore built from Context. It is an input to both QrGen and WebAppsMediator, and
     * most screens that touch the user receive it.
     */
    private Provider<UserLocalStore> provideUserStoreProvider;

    /**
     * WebAppsMediator built from Context, the user store and the network manager. MainActivity,
     * ChequeActivity, OrderActivity, WebAppViewActivity and WebAppsViewModel share it.
     */
    private Provider<WebAppsMediator> provideWebAppsMediatorProvider;

    /**
     * Wrapper built by its own factory from Context. Only RefAddPersonActivity receives it.
     */
    private Provider<Wrapper> wrapperProvider;

    /**
     * One ProfileInfoRepository for the scan-and-go activities, MainActivity, both profile view
     * models and DataPullService.
     */
    private Provider<ProfileInfoRepository> provideProfileInfoRepositoryProvider;

    /**
     * Supplies the MapFilialsRepository that only MapFilialsViewModel receives.
     */
    private Provider<MapFilialsRepository> provideMapFilialsRepositoryProvider;

    /**
     * Typed DeliveryTimeRepository despite its name. ClarificationViewModel, TimeSlotsViewModel,
     * PaymentMethodViewModel and DeliveryTimeViewModel receive it. PackingViewModel's member named
     * DeliveryEcommRepository is filled from the delivery basket provider instead.
     */
    private Provider<DeliveryTimeRepository> provideDeliveryEcommRepositoryProvider;

    /**
     * One OrdersRepository for OrdersViewModel and DeliveryBasketViewModel.
     */
    private Provider<OrdersRepository> provideOrdersRepositoryProvider;

    /**
     * One WebAppsRepository for WebAppsViewModel and for any OrdersRepository passed to inject.
     */
    private Provider<WebAppsRepository> provideWebAppsRepositoryProvider;

    /**
     * GoogleAdvertId built by its own factory from Context. DynamicLinksRouteActivity and both
     * request-model injectors receive it.
     */
    private Provider<GoogleAdvertId> googleAdvertIdProvider;

    /**
     * FusedLocationProviderClient built from Context. Only LocationAndConnectionRepository's
     * injector reads it.
     */
    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    /**
     * The one BaseRequestModel nearly every network-calling target receives. ApplicationModule
     * builds it with no provider arguments, and this class never runs injectBaseRequestModel on
     * it; its members are filled only if a caller passes it to inject(BaseRequestModel).
     */
    private Provider<BaseRequestModel> provideRequestModelProvider;

    /**
     * RestClient from RestModule. Nothing reads it directly; it backs both AllApi and EcommApi.
     */
    private Provider<RestClient> provideRestClientProvider;

    /**
     * RestClientLom from RestModule. It is used only as the input to LomApi.
     */
    private Provider<RestClientLom> provideRestClientLomProvider;

    /**
     * Supplies the ItemsPromoEcommRepository that only PersonalOfferActivityViewModel receives.
     */
    private Provider<ItemsPromoEcommRepository> provideItemsPromoEcommRepositoryProvider;

    /**
     * AllApi built over RestClient. It is the API most injectors pass on, usually together with
     * the shared request model and network manager.
     */
    private Provider<AllApi> provideWallApiProvider;

    /**
     * CouponView built from the shared Context. Every PersonalOffersDetailAdapter passed to inject
     * receives this same view object.
     */
    private Provider<CouponView> provideCouponViewProvider;

    /**
     * LomApi built over RestClientLom. Only OrderRatingRepository's injector reads it.
     */
    private Provider<LomApi> provideLomApiProvider;

    /**
     * Private, so only Builder.build reaches it, and by then all three modules are non-null.
     */
    private DaggerApplicationComponent(
            ApplicationModule applicationModuleParam,
            ManagerModule managerModuleParam,
            RestModule restModuleParam) {

        // Runs before the constructor returns, so every provider field is set before any inject
        // call can read one.
        initialize(applicationModuleParam, managerModuleParam, restModuleParam);
    }

    /**
     * Each call returns a new Builder with no modules set. Builders do not share state with each
     * other.
     */
    public static Builder builder() {
        return new Builder();
    }

  // Builds every scoped provider; later providers depend on the ones created before them.
  private void initialize(ApplicationModule applicationModule, ManagerModule managerModule, RestModule restModule) {
    // Each DoubleCheck.provider wraps a factory so that the first get() builds the object and
    // later calls return it. A lock ensures concurrent first calls still produce one instance.
    // Nothing is created here; creation waits for the first get().
    provideDeliveryBasketRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDeliveryBasketRepositoryFactory.create(applicationModule));
    provideDeliveryAddressesProvider = DoubleCheck.provider(ApplicationModule_ProvideDeliveryAddressesFactory.create(applicationModule));
    // Bindings whose factory takes only the module can go anywhere in this method, because they
    // capture no other field.
    provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
    // Must stay above every line that passes provideContextProvider. A factory captures the
    // field's value when create() runs, so if this line moved lower, those factories would receive
    // null and fail on their first get().
    provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule));
    provideUserStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideUserStoreFactory.create(applicationModule, provideContextProvider));
    // Like the user store above, the token store captures the Context provider assigned two lines
    // earlier.
    provideTokenStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideTokenStoreFactory.create(applicationModule, provideContextProvider));
    // RestClient must be assigned before 635 and 648, which both pass it on. Both APIs end up
    // using the one client instance it yields.
    provideRestClientProvider = DoubleCheck.provider(RestModule_ProvideRestClientFactory.create(restModule));
    // AllApi depends on the RestClient provider from the previous line.
    provideWallApiProvider = DoubleCheck.provider(RestModule_ProvideWallApiFactory.create(restModule, provideRestClientProvider));
    // The shared request model is built from the module alone and is never routed through
    // injectBaseRequestModel here.
    provideRequestModelProvider = DoubleCheck.provider(ApplicationModule_ProvideRequestModelFactory.create(applicationModule));
    provideDTOProvider = DoubleCheck.provider(ApplicationModule_ProvideDTOFactory.create(applicationModule));
    // RealmManager needs no other binding.
    provideRealmManagerProvider = DoubleCheck.provider(ManagerModule_ProvideRealmManagerFactory.create(managerModule));
    // NetworkManager needs Context, and WebAppsMediator later needs NetworkManager, so this line
    // must stay above 658.
    provideNetworkManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNetworkManagerFactory.create(managerModule, provideContextProvider));
    provideFilialStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideFilialStoreFactory.create(applicationModule, provideContextProvider));
    // Built by GoogleAdvertId's own factory from Context, not by a module method.
    googleAdvertIdProvider = DoubleCheck.provider(GoogleAdvertId_Factory.create(provideContextProvider));
    providePropsDoviraProvider = DoubleCheck.provider(ApplicationModule_ProvidePropsDoviraFactory.create(applicationModule));
    provideVibratorProvider = DoubleCheck.provider(ApplicationModule_ProvideVibratorFactory.create(applicationModule, provideContextProvider));
    provideProfileInfoRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideProfileInfoRepositoryFactory.create(applicationModule));
    // The cards store must be set before 652, where QrGen captures it.
    provideCardsStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCardsStoreFactory.create(applicationModule, provideContextProvider));
    provideLocationAndConnectionRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationAndConnectionRepositoryFactory.create(applicationModule));
    provideGoogleFontTypefaceProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleFontTypefaceFactory.create(applicationModule, provideContextProvider));
    // EcommApi reuses the RestClient provider, so it must follow 634. DaggerWorkerFactory on 674
    // in turn captures this provider.
    provideCatalogApiProvider = DoubleCheck.provider(RestModule_ProvideCatalogApiFactory.create(restModule, provideRestClientProvider));
    // RestClientEcom must precede 650, which captures it.
    provideRestClientEcomProvider = DoubleCheck.provider(RestModule_ProvideRestClientEcomFactory.create(restModule));
    provideEcomRawApiProvider = DoubleCheck.provider(RestModule_ProvideEcomRawApiFactory.create(restModule, provideRestClientEcomProvider));
    provideMyFragmentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMyFragmentManagerFactory.create(managerModule));
    // QrGen captures four providers: Context (631), the user store (632), the cards store (645)
    // and the token store (633). Moving any of those lines below this one would hand QrGen_Factory
    // a null provider.
    qrGenProvider = DoubleCheck.provider(QrGen_Factory.create(provideContextProvider, provideUserStoreProvider, provideCardsStoreProvider, provideTokenStoreProvider));
    // CustomTSnackbarMain is built from Context through its own factory.
    customTSnackbarMainProvider = DoubleCheck.provider(CustomTSnackbarMain_Factory.create(provideContextProvider));
    provideAppConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAppConfigRepositoryFactory.create(applicationModule));
    provideAmplitudeAnalyticsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAmplitudeAnalyticsManagerFactory.create(applicationModule));
    provideGetSkuRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGetSkuRepositoryFactory.create(applicationModule));
    provideUpdateAppManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUpdateAppManagerFactory.create(applicationModule));
    // WebAppsMediator captures Context (631), the user store (632) and NetworkManager (639), all
    // assigned earlier.
    provideWebAppsMediatorProvider = DoubleCheck.provider(ApplicationModule_ProvideWebAppsMediatorFactory.create(applicationModule, provideContextProvider, provideUserStoreProvider, provideNetworkManagerProvider));
    provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModule, provideContextProvider));
    provideScanAndGoRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideScanAndGoRepositoryFactory.create(applicationModule));
    // Second Props binding; injectors choose between it and providePropsDoviraProvider by field.
    providePropsDeliveryProvider = DoubleCheck.provider(ApplicationModule_ProvidePropsDeliveryFactory.create(applicationModule));
    provideFullPromotionsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFullPromotionsRepositoryFactory.create(applicationModule));
    // The favorites repository must be set before 691, where FavoriteManager captures it.
    provideFavoritesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFavoritesRepositoryFactory.create(applicationModule));
    provideCouponViewProvider = DoubleCheck.provider(ApplicationModule_ProvideCouponViewFactory.create(applicationModule, provideContextProvider));
    provideBasketGuidStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideBasketGuidStoreFactory.create(applicationModule, provideContextProvider));
    provideScanAndGoQrRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideScanAndGoQrRepositoryFactory.create(applicationModule));
    provideChequesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideChequesRepositoryFactory.create(applicationModule));
    provideLoyaltyRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLoyaltyRepositoryFactory.create(applicationModule));
    catalogEcommRepositoryProvider = DoubleCheck.provider(ApplicationModule_CatalogEcommRepositoryFactory.create(applicationModule));
    // The location client is built from Context; its only reader is
    // LocationAndConnectionRepository.
    provideFusedLocationProviderClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFusedLocationProviderClientFactory.create(applicationModule, provideContextProvider));
    charityCompaniesRepositoryProvider = DoubleCheck.provider(ApplicationModule_CharityCompaniesRepositoryFactory.create(applicationModule));
    categoriesEcommRepositoryProvider = DoubleCheck.provider(ApplicationModule_CategoriesEcommRepositoryFactory.create(applicationModule));
    bannersRepositoryProvider = DoubleCheck.provider(ApplicationModule_BannersRepositoryFactory.create(applicationModule));
    // DaggerWorkerFactory captures the EcommApi provider from 648.
    provideDaggerWorkerFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDaggerWorkerFactoryFactory.create(applicationModule, provideCatalogApiProvider));
    provideLoginResponseProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginResponseFactory.create(applicationModule));
    provideRefRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRefRepositoryFactory.create(applicationModule));
    // Wrapper is built by its own factory from Context.
    wrapperProvider = DoubleCheck.provider(Wrapper_Factory.create(provideContextProvider));
    provideSubscribeEventsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSubscribeEventsRepositoryFactory.create(applicationModule));
    provideWheelFortuneRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideWheelFortuneRepositoryFactory.create(applicationModule));
    provideClarificationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideClarificationRepositoryFactory.create(applicationModule));
    provideDeliveryEcommRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDeliveryEcommRepositoryFactory.create(applicationModule));
    // The delivery-basket Dto takes no arguments, so its position is free.
    dtoProvider = DoubleCheck.provider(Dto_Factory.create());
    provideSingleDeliveryTimeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSingleDeliveryTimeRepositoryFactory.create(applicationModule));
    // CustomTSnackbar is a separate type from CustomTSnackbarMain on 653, and each gets its own
    // instance.
    customTSnackbarProvider = DoubleCheck.provider(CustomTSnackbar_Factory.create(provideContextProvider));
    provideOrdersRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideOrdersRepositoryFactory.create(applicationModule));
    provideWebAppsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideWebAppsRepositoryFactory.create(applicationModule));
    provideDynamicLocalizationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDynamicLocalizationRepositoryFactory.create(applicationModule));
    provideEcommProductRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideEcommProductRepositoryFactory.create(applicationModule));
    provideItemsPromoEcommRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideItemsPromoEcommRepositoryFactory.create(applicationModule));
    provideDoviraRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDoviraRepositoryFactory.create(applicationModule));
    // FavoriteManager captures Context and the favorites repository, both already set.
    favoriteManagerProvider = DoubleCheck.provider(FavoriteManager_Factory.create(provideContextProvider, provideFavoritesRepositoryProvider));
    provideCourierRatingRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCourierRatingRepositoryFactory.create(applicationModule));
    provideMapFilialsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMapFilialsRepositoryFactory.create(applicationModule));
    provideOrderRatingRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideOrderRatingRepositoryFactory.create(applicationModule));
    // RestClientLom must precede 696, where LomApi captures it.
    provideRestClientLomProvider = DoubleCheck.provider(RestModule_ProvideRestClientLomFactory.create(restModule));
    provideLomApiProvider = DoubleCheck.provider(RestModule_ProvideLomApiFactory.create(restModule, provideRestClientLomProvider));
  }

  /**
   * Each inject override forwards to a private injector and ignores the instance it returns; the
   * target is filled in place through member calls.
   */
  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  @Override
  public void inject(CVMRepository cvmRepository) {
    // CVMRepository has no provider here, so only objects that callers pass in get filled.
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
   * Fills the members BaseProductActivity declares: network manager, AllApi, request model and
   * filial store.
   */
  @Override
  public void inject(BaseProductActivity activity) {
    injectBaseProductActivity(activity);
  }

  /**
   * ProductActivity is filled through BaseProductActivity's injector only, as the private method
   * below shows.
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
   * BaseFeedFragment goes through AbstractBaseFeedFragment's members.
   */
  @Override
  public void inject(BaseFeedFragment baseFeedFragment) {
    injectBaseFeedFragment(baseFeedFragment);
  }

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

  @Override
  public void inject(WebViewClientImpl webViewClientImpl) {
    injectWebViewClientImpl(webViewClientImpl);
  }

  /**
   * Fills a caller-supplied AppConfigRepository; the provider's own instance is not routed here.
   */
  @Override
  public void inject(AppConfigRepository appConfigRepository) {
    injectAppConfigRepository(appConfigRepository);
  }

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

  @Override
  public void inject(ScanAndGoBasketInitModule scanAndGoBasketInitModule) {
    injectScanAndGoBasketInitModule(scanAndGoBasketInitModule);
  }

  @Override
  public void inject(DataPullService dataPullService) {
    injectDataPullService(dataPullService);
  }

  @Override
  public void inject(RateOrderBottomSheetDialog rateOrderBottomSheetDialog) {
    injectRateOrderBottomSheetDialog(rateOrderBottomSheetDialog);
  }

  /**
   * Fills BramefenApplication with the worker factory, which triggers creation of EcommApi and
   * RestClient on first use.
   */
  @Override
  public void inject(BramefenApplication bramefenApplication) {
    injectBramefenApplication(bramefenApplication);
  }

  @Override
  public void inject(CustomResponseInterceptor customResponseInterceptor) {
    injectCustomResponseInterceptor(customResponseInterceptor);
  }

  @Override
  public void inject(AbstractBaseRequestModel abstractBaseRequestModel) {
    injectAbstractBaseRequestModel(abstractBaseRequestModel);
  }

  /**
   * Fills both the AbstractBaseRequestModel members and BaseRequestModel's own members on the same
   * object.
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

  @Override
  public void inject(ClarificationViewModel clarificationViewModel) {
    injectClarificationViewModel(clarificationViewModel);
  }

  @Override
  public void inject(ClarificationRepository clarificationRepository) {
    injectClarificationRepository(clarificationRepository);
  }

  /**
   * DeliveryBasketFragment receives the TimeSlotsBaseFragment members before its own.
   */
  @Override
  public void inject(DeliveryBasketFragment deliveryBasketFragment) {
    injectDeliveryBasketFragment(deliveryBasketFragment);
  }

  @Override
  public void inject(DeliveryBasketRepository deliveryBasketRepository) {
    injectDeliveryBasketRepository(deliveryBasketRepository);
  }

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

  /**
   * DeliveryBasketViewModel first gets its LocalizedViewModel member, then its own repositories.
   */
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

  /**
   * DeliveryChooserViewModel only receives the LocalizedViewModel localization member.
   */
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
   * Gives the push-id service the shared network manager, AllApi and request model. Every service
   * instance passed in gets the same three objects, because each get() returns the component's
   * cached instance.
   */
  private SendPushIdIntentService injectSendPushIdIntentService(SendPushIdIntentService instance) {
    SendPushIdIntentService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    SendPushIdIntentService_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    SendPushIdIntentService_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Fills a caller-supplied CVMRepository with the network trio plus RealmManager. There is no
   * CVMRepository provider, so this is the only way its members get set.
   */
  private CVMRepository injectCVMRepository(CVMRepository instance) {
    CVMRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    CVMRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    CVMRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    CVMRepository_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    return instance;
  }

  /**
   * The first call can trigger creation of GoogleAdvertId, which in turn obtains the Context.
   * Later calls reuse both.
   */
  private DynamicLinksRouteActivity injectDynamicLinksRouteActivity(DynamicLinksRouteActivity instance) {
    DynamicLinksRouteActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DynamicLinksRouteActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    DynamicLinksRouteActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    DynamicLinksRouteActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    DynamicLinksRouteActivity_MembersInjector.injectMGoogleAdvertId(instance, googleAdvertIdProvider.get());
    return instance;
  }

  /**
   * Same network trio as the push-id service, plus Context.
   */
  private AppConfigIntentService injectAppConfigIntentService(AppConfigIntentService instance) {
    AppConfigIntentService_MembersInjector.injectMContext(instance, provideContextProvider.get());
    AppConfigIntentService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    AppConfigIntentService_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AppConfigIntentService_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The messaging service receives the same DeliveryBasketRepository and
   * DeliveryAddressesRepository objects as MainActivity and the checkout screens, so any changes
   * it makes to them are visible there.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectMBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMDeliveryAddressesRepository(instance, provideDeliveryAddressesProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMGson(instance, provideGsonProvider.get());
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
   * mProps here is the Dovira Props, and Dto is filled from the common DTO provider, not
   * dtoProvider.
   */
  private ScanAndGoActivity injectScanAndGoActivity(ScanAndGoActivity instance) {
    ScanAndGoActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoActivity_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    ScanAndGoActivity_MembersInjector.injectMVibrator(instance, provideVibratorProvider.get());
    ScanAndGoActivity_MembersInjector.injectProfileInfoRepository(instance, provideProfileInfoRepositoryProvider.get());
    ScanAndGoActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * Only the API and request model; no network manager or stores.
   */
  private ScanAndGoProductActivity injectScanAndGoProductActivity(
      ScanAndGoProductActivity instance) {
    ScanAndGoProductActivity_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    ScanAndGoProductActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Gets the QR test activity's set below plus the profile repository. The cards store it receives
   * is the same one QrGen holds.
   */
  private ScanAndGoQrActivity injectScanAndGoQrActivity(ScanAndGoQrActivity instance) {
    ScanAndGoQrActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    ScanAndGoQrActivity_MembersInjector.injectProfileInfoRepository(instance, provideProfileInfoRepositoryProvider.get());
    return instance;
  }

  /**
   * Identical to ScanAndGoQrActivity's set except that it gets no profile repository.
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
   * Gets the Context, AllApi, network manager and filial store, but no request model.
   */
  private ScanAndGoPackageActivity injectScanAndGoPackageActivity(
      ScanAndGoPackageActivity instance) {
    ScanAndGoPackageActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoPackageActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanAndGoPackageActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    ScanAndGoPackageActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * The largest injector. The first MainActivity injection can set off creation of QrGen,
   * WebAppsMediator, MyFragmentManager, the three REST clients' APIs and several repositories,
   * each built once and then cached.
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
    // mToast and mCustomSnackbar on 1691 both receive the same CustomTSnackbarMain, since the
    // provider returns one cached object.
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
   * Needs the API, request model and filial store only.
   */
  private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
    ChooseLocationActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ChooseLocationActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    ChooseLocationActivity_MembersInjector.injectMFilialLocalStore(instance,
        provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * Charity donations use the network trio plus the common DTO.
   */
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
   * Only the network manager is passed in.
   */
  private PersonalAccountRulesActivity injectPersonalAccountRulesActivity(
      PersonalAccountRulesActivity instance) {
    PersonalAccountRulesActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Only the API and request model.
   */
  private ShowLocationActivity injectShowLocationActivity(ShowLocationActivity instance) {
    ShowLocationActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ShowLocationActivity_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Gets the network manager, the user store and the token store, the last through a member named
   * TokenStore.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
        .get());
    ProfileActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    ProfileActivity_MembersInjector.injectTokenStore(instance, provideTokenStoreProvider.get());
    return instance;
  }

  /**
   * Standard network trio.
   */
  private OTPActivity injectOTPActivity(OTPActivity instance) {
    OTPActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    OTPActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    OTPActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Gets the user store, Gson, the network trio and the filial store.
   */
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
   * Same four members that ProductActivity's injector sets below.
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
   * Uses BaseProductActivity_MembersInjector, so only superclass members are filled, in the same
   * order as injectBaseProductActivity. Members declared only on ProductActivity are not touched
   * by these calls.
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

  /**
   * Network trio plus filial store, through its own injector.
   */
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
   * Context plus the network trio.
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
   * The only injector in this class that passes FirebaseAnalytics. It also shares
   * ScanAndGoRepository with the feed fragments.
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

  /**
   * The network manager goes into a member named NetworkManager, without the m prefix used
   * elsewhere. WebAppsMediator is the instance MainActivity also holds.
   */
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

  /**
   * Network trio plus the user store.
   */
  private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
    AddCardActivity_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    AddCardActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AddCardActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    AddCardActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Gets the user store, Gson and the network manager, but no API.
   */
  private BonusActivity injectBonusActivity(BonusActivity instance) {
    BonusActivity_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    BonusActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BonusActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
        .get());
    return instance;
  }

  /**
   * Each of the three web-view activities receives only the network manager.
   */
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
   * Uses AbstractBaseFeedFragment's injector, so this sequence matches
   * injectAbstractBaseFeedFragment call for call. Members declared only in BaseFeedFragment are
   * not set here.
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
   * The feed set: Context, font, ScanAndGoRepository, network trio, filial and user stores, and
   * the common DTO.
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

  /**
   * API and request model only.
   */
  private ScanActivityFragment injectScanActivityFragment(
      ScanActivityFragment instance) {
    ScanActivityFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanActivityFragment_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  /**
   * No network objects; the fragment gets the user store, the filial store and Gson.
   */
  private EventFragment injectEventFragment(EventFragment instance) {
    EventFragment_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    EventFragment_MembersInjector.injectFilialLocalStore(instance, provideFilialStoreProvider.get());
    EventFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * API and network manager, with no request model.
   */
  private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
    ShoppingListFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ShoppingListFragment_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Same set as the feed fragments except DTO, but through StoreFragment's own injector.
   */
  private StoreFragment injectStoreFragment(StoreFragment instance) {
    StoreFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    StoreFragment_MembersInjector.injectMFontGoogle(instance, provideGoogleFontTypefaceProvider.get());
    StoreFragment_MembersInjector.injectScanAndGoRepository(instance, provideScanAndGoRepositoryProvider.get());
    StoreFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    StoreFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    StoreFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    StoreFragment_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    StoreFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Only the network manager.
   */
  private FragmentEventDetail injectFragmentEventDetail(FragmentEventDetail instance) {
    FragmentEventDetail_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Network trio.
   */
  private MonthHistoryFragment injectMonthHistoryFragment(MonthHistoryFragment instance) {
    MonthHistoryFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    MonthHistoryFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    MonthHistoryFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Gson plus the network trio.
   */
  private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
    PhoneFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    PhoneFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    PhoneFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PhoneFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Only the network manager.
   */
  private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
    AgreementFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * CodeFragment and CardFragment below receive the same six members from the same providers.
   */
  private CodeFragment injectCodeFragment(CodeFragment instance) {
    CodeFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    CodeFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    CodeFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    CodeFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    CodeFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    CodeFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * Same six members as CodeFragment.
   */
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
   * Only AllApi.
   */
  private SuccessRegWithoutCardFragment injectSuccessRegWithoutCardFragment(
      SuccessRegWithoutCardFragment instance) {
    SuccessRegWithoutCardFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  /**
   * Only the Context.
   */
  private ScannerFragment injectScannerFragment(ScannerFragment instance) {
    ScannerFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Network trio plus the user store.
   */
  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    PasswordFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    PasswordFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PasswordFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    PasswordFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Only AllApi.
   */
  private HotlineFragment injectHotlineFragment(HotlineFragment instance) {
    HotlineFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  /**
   * Network trio, the user store and the Context.
   */
  private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
    RecoveryFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    RecoveryFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    RecoveryFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    RecoveryFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    RecoveryFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Network trio plus the user store.
   */
  private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
    QuestionsFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    QuestionsFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    QuestionsFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    QuestionsFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * API and network manager.
   */
  private ChecksFragment injectChecksFragment(ChecksFragment instance) {
    ChecksFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ChecksFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Network trio plus the filial store.
   */
  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    FavoritesFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    FavoritesFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    FavoritesFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    FavoritesFragment_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * AllApi plus the common DTO under a member named Dto.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ProfileFragment_MembersInjector.injectDto(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * Receives both Props bindings: mProps gets the Dovira one and mPropsDelivery the delivery one.
   * It also gets QrGen, whose cards store is the same object as mCardsLocalStore.
   */
  private MasterPassCardsFragment injectMasterPassCardsFragment(
      MasterPassCardsFragment instance) {
    MasterPassCardsFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMCardsLocalStore(instance, provideCardsStoreProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    MasterPassCardsFragment_MembersInjector.injectMPropsDelivery(instance, providePropsDeliveryProvider.get());
    MasterPassCardsFragment_MembersInjector.injectDto(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * Bonus, card and points fragments each get only AllApi.
   */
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

  /**
   * Network trio.
   */
  private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
    PersonalFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PersonalFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    PersonalFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Context, the network trio and the user store.
   */
  private PersonalOffersFragment injectPersonalOffersFragment(PersonalOffersFragment instance) {
    PersonalOffersFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    PersonalOffersFragment_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    PersonalOffersFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    PersonalOffersFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    PersonalOffersFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * API, user store and request model.
   */
  private WriteUsFragment injectWriteUsFragment(WriteUsFragment instance) {
    WriteUsFragment_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    WriteUsFragment_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    WriteUsFragment_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Only Gson.
   */
  private BonusDetailsFragment injectBonusDetailsFragment(BonusDetailsFragment instance) {
    BonusDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The view model gets the shared FullPromotionsRepository. That repository's own members are set
   * only through inject(FullPromotionsRepository).
   */
  private FullPromotionsViewModel injectFullPromotionsViewModel(
      FullPromotionsViewModel instance) {
    FullPromotionsViewModel_MembersInjector.injectFullPromotionsRepository(instance, provideFullPromotionsRepositoryProvider.get());
    return instance;
  }

  /**
   * Same pattern with FavoritesRepository, which FavoriteManager and
   * PersonalOfferActivityViewModel also hold.
   */
  private FavoritesViewModel injectFavoritesViewModel(FavoritesViewModel instance) {
    FavoritesViewModel_MembersInjector.injectFavoritesRepository(instance, provideFavoritesRepositoryProvider.get());
    return instance;
  }

  /**
   * The web-view client gets the network manager and the user store.
   */
  private WebViewClientImpl injectWebViewClientImpl(WebViewClientImpl instance) {
    WebViewClientImpl_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    WebViewClientImpl_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Fills a passed-in AppConfigRepository with Gson and the network trio. The instance behind
   * provideAppConfigRepositoryProvider is not sent here by this class.
   */
  private AppConfigRepository injectAppConfigRepository(AppConfigRepository instance) {
    AppConfigRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    AppConfigRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    AppConfigRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AppConfigRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Every detail adapter receives the same CouponView object along with the filial store.
   */
  private PersonalOffersDetailAdapter injectPersonalOffersDetailAdapter(
      PersonalOffersDetailAdapter instance) {
    PersonalOffersDetailAdapter_MembersInjector.injectMCouponView(instance, provideCouponViewProvider.get());
    PersonalOffersDetailAdapter_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    return instance;
  }

  /**
   * Both offers adapters get only the filial store.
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
   * Fills a ScanAndGoRepository with Gson, Context, the network trio, the filial, token and
   * basket-guid stores, and the Dovira Props.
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
    ScanAndGoRepository_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    return instance;
  }

  /**
   * Receives the shared ScanAndGoRepository, the one ScanActivity and the feed fragments also
   * hold.
   */
  private ScanAndGoViewModel injectScanAndGoViewModel(ScanAndGoViewModel instance) {
    ScanAndGoViewModel_MembersInjector.injectMScanAndGoRepository(instance, provideScanAndGoRepositoryProvider.get());
    return instance;
  }

  /**
   * Context, network trio, user and filial stores, and Gson.
   */
  private ScanAndGoQrRepository injectScanAndGoQrRepository(
      ScanAndGoQrRepository instance) {
    ScanAndGoQrRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMNetworkManager(
        instance, provideNetworkManagerProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMUserLocalStore(
        instance, provideUserStoreProvider.get());
    ScanAndGoQrRepository_MembersInjector
        .injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    ScanAndGoQrRepository_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The user store, the QR repository and QrGen, which itself wraps the same user store.
   */
  private ScanAndGoQrViewModel injectScanAndGoQrViewModel(
      ScanAndGoQrViewModel instance) {
    ScanAndGoQrViewModel_MembersInjector.injectMUserLocalStore(
        instance, provideUserStoreProvider.get());
    ScanAndGoQrViewModel_MembersInjector.injectMScanAndGoQrRepository(
        instance, provideScanAndGoQrRepositoryProvider.get());
    ScanAndGoQrViewModel_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
    return instance;
  }

  /**
   * Same shared ScanAndGoRepository as ScanAndGoViewModel.
   */
  private ScanAndGoPackageViewModel injectScanAndGoPackageViewModel(
      ScanAndGoPackageViewModel instance) {
    ScanAndGoPackageViewModel_MembersInjector.injectMScanAndGoRepository(
        instance, provideScanAndGoRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the ChequesRepository from the provider, not a freshly injected one.
   */
  private ChequesViewModel injectChequesViewModel(ChequesViewModel instance) {
    ChequesViewModel_MembersInjector.injectChequesRepository(
        instance, provideChequesRepositoryProvider.get());
    return instance;
  }

  /**
   * PersonalInfoViewModel and ProfileInfoViewModel below receive the same ProfileInfoRepository
   * object.
   */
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

  /**
   * The repository comes from the field named provideLoyaltyRepositoryProvider, which holds a
   * SiteAuthorizationLinkRepository.
   */
  private SiteAuthorizationLinkViewModel injectSiteAuthorizationLinkViewModel(
      SiteAuthorizationLinkViewModel instance) {
    SiteAuthorizationLinkViewModel_MembersInjector.injectRepository(
        instance, provideLoyaltyRepositoryProvider.get());
    return instance;
  }

  /**
   * Context plus the network trio.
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

  /**
   * The view model gets the catalog repository that PackingViewModel also holds.
   */
  private CatalogEcommViewModel injectCatalogEcommViewModel(
      CatalogEcommViewModel instance) {
    CatalogEcommViewModel_MembersInjector.injectCatalogEcommRepository(
        instance, catalogEcommRepositoryProvider.get());
    return instance;
  }

  /**
   * The raw e-commerce API goes into a member named mEcommRawApi; it is the EcomRawApi built over
   * RestClientEcom.
   */
  private CategoriesEcommRepository injectCategoriesEcommRepository(
      CategoriesEcommRepository instance) {
    CategoriesEcommRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CategoriesEcommRepository_MembersInjector.injectMContext(
        instance, provideContextProvider.get());
    CategoriesEcommRepository_MembersInjector.injectMNetworkManager(instance,
        provideNetworkManagerProvider.get());
    CategoriesEcommRepository_MembersInjector.injectMEcommRawApi(
        instance, provideEcomRawApiProvider.get());
    CategoriesEcommRepository_MembersInjector.injectMRequestModel(instance,
        provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The only injector that passes the FusedLocationProviderClient. It also gets Gson, Context, the
   * network manager and the filial store.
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
   * Gets Context and the shared LocationAndConnectionRepository, the same object MainActivity and
   * ScanActivity hold.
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
   * Gson, Context, the network trio and the user store.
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
   * The member named Store receives the filial store here, whereas ProfileInfoRepository's Store
   * member receives the user store; go by the provider, not the member name.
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
   * Gson, Context and the network trio.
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
   * Its Store member receives the user store.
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
   * Gets Gson, Context, AllApi and the request model, but no network manager.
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
   * Receives both EcommApi, over RestClient, and EcomRawApi, over RestClientEcom, so it talks
   * through two separate clients.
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

  /**
   * Gets the charity repository from its provider.
   */
  private CharityCompaniesViewModel injectCharityCompaniesViewModel(
          CharityCompaniesViewModel instance) {
    CharityCompaniesViewModel_MembersInjector.injectCharityCompaniesRepository(
            instance, charityCompaniesRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the categories repository from its provider.
   */
  private CategoriesEcommViewModel injectCategoriesEcommViewModel(
          CategoriesEcommViewModel instance) {
    CategoriesEcommViewModel_MembersInjector.injectCategoriesEcommRepository(
            instance, categoriesEcommRepositoryProvider.get());
    return instance;
  }

  /**
   * Gson, Context and the network trio.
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

  /**
   * Gets the banners repository from its provider.
   */
  private BannersViewModel injectBannersViewModel(BannersViewModel instance) {
    BannersViewModel_MembersInjector.injectBannersRepository(
            instance, bannersRepositoryProvider.get());
    return instance;
  }

  /**
   * Context, AllApi, the network manager and the filial store.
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
   * Gets the profile repository plus AllApi and the request model.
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
   * Gets the common DTO, Gson and RealmManager.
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
   * Only the worker factory. Its first get() builds EcommApi, which builds RestClient, so the REST
   * stack comes up here if nothing earlier touched it.
   */
  private BramefenApplication injectBramefenApplication(BramefenApplication instance) {
    BramefenApplication_MembersInjector
        .injectDaggerWorkerFactory(instance, provideDaggerWorkerFactoryProvider.get());
    return instance;
  }

  /**
   * Store receives the token store and UserStore the user store; the names differ from the
   * provider names.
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
   * Fills a request model with Gson, LoginResp, the user and token stores, GoogleAdvertId,
   * RealmManager and the common DTO.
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
    AbstractBaseRequestModel_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * Sets the superclass members first, then BaseRequestModel's own Gson, LoginResp and Store. Each
   * pair gets the same object because the providers return cached instances.
   */
  private BaseRequestModel injectBaseRequestModel(BaseRequestModel instance) {
    AbstractBaseRequestModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectLoginResp(instance, provideLoginResponseProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectStore(instance, provideUserStoreProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectTokenStore(instance, provideTokenStoreProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectMGoogleAdvertId(instance, googleAdvertIdProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    BaseRequestModel_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BaseRequestModel_MembersInjector.injectLoginResp(instance, provideLoginResponseProvider.get());
    BaseRequestModel_MembersInjector.injectStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Gets the RefRepository and the user store.
   */
  private RefViewModel injectRefViewModel(RefViewModel instance) {
    RefViewModel_MembersInjector.injectRefRepository(instance, provideRefRepositoryProvider.get());
    RefViewModel_MembersInjector.injectUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * RealmManager plus the Wrapper, which only this injector passes.
   */
  private RefAddPersonActivity injectRefAddPersonActivity(RefAddPersonActivity instance) {
    RefAddPersonActivity_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
    RefAddPersonActivity_MembersInjector.injectWrapper(instance, wrapperProvider.get());
    return instance;
  }

  /**
   * Only the network manager.
   */
  private RefRulesActivity injectRefRulesActivity(RefRulesActivity instance) {
    RefRulesActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Context plus the network trio.
   */
  private RefRepository injectRefRepository(RefRepository instance) {
    RefRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    RefRepository_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    RefRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    RefRepository_MembersInjector.injectRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Same four members as RefRepository.
   */
  private SubscribeEventsRepository injectSubscribeEventsRepository(SubscribeEventsRepository instance) {
    SubscribeEventsRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    SubscribeEventsRepository_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    SubscribeEventsRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    SubscribeEventsRepository_MembersInjector.injectRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * The repository member receives the SubscribeEventsRepository provider's instance.
   */
  private TrackingViewModel injectTrackingViewModel(TrackingViewModel instance) {
    TrackingViewModel_MembersInjector.injectRepository(instance, provideSubscribeEventsRepositoryProvider.get());
    TrackingViewModel_MembersInjector.injectUserLocalStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Token store and Gson.
   */
  private MapTrackingScreenActivity injectMapTrackingScreenActivity(MapTrackingScreenActivity instance) {
    MapTrackingScreenActivity_MembersInjector.injectTokenLocalStore(instance, provideTokenStoreProvider.get());
    MapTrackingScreenActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Context, RealmManager and the user store.
   */
  private MonetkaActivity injectMonetkaActivity(MonetkaActivity instance) {
    MonetkaActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    MonetkaActivity_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
    MonetkaActivity_MembersInjector.injectUserStore(instance, provideUserStoreProvider.get());
    return instance;
  }

  /**
   * Its Props member gets the Dovira binding.
   */
  private DoviraRulesActivity injectDoviraRulesActivity(DoviraRulesActivity instance) {
    DoviraRulesActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    DoviraRulesActivity_MembersInjector.injectMFilialLocalStore(instance, provideFilialStoreProvider.get());
    DoviraRulesActivity_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    return instance;
  }

  /**
   * Only the Dovira Props.
   */
  private DoviraPaymentResponseActivity injectDoviraPaymentResponseActivity(DoviraPaymentResponseActivity instance) {
    DoviraPaymentResponseActivity_MembersInjector.injectMProps(instance, providePropsDoviraProvider.get());
    return instance;
  }

  /**
   * API and request model.
   */
  private WhatsNewBottomSheet injectWhatsNewBottomSheet(WhatsNewBottomSheet instance) {
    WhatsNewBottomSheet_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    WhatsNewBottomSheet_MembersInjector.injectRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Context, the network trio and RealmManager.
   */
  private GetSkuRepository injectGetSkuRepository(GetSkuRepository instance) {
    GetSkuRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    GetSkuRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    GetSkuRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    GetSkuRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    GetSkuRepository_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    return instance;
  }

  /**
   * Gets the wheel repository from its provider.
   */
  private WheelFortuneViewModel injectWheelFortuneViewModel(WheelFortuneViewModel instance) {
    WheelFortuneViewModel_MembersInjector.injectMWheelFortuneRepository(instance, provideWheelFortuneRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the network manager.
   */
  private RulesActivity injectRulesActivity(RulesActivity instance) {
    RulesActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Context, the network manager, AllApi, RealmManager and the request model.
   */
  private WheelFortuneRepository injectWheelFortuneRepository(WheelFortuneRepository instance) {
    WheelFortuneRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    WheelFortuneRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    WheelFortuneRepository_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    WheelFortuneRepository_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    WheelFortuneRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Only AllApi.
   */
  private ScarbnichkaActivity injectScarbnichkaActivity(ScarbnichkaActivity instance) {
    ScarbnichkaActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

  /**
   * Uses the delivery Props, not the Dovira one, together with the common DTO, QrGen, the network
   * trio and the user and cards stores.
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
   * Same set as PaymentMethodActivity plus the shared DeliveryBasketRepository.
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

  /**
   * Delivery Props plus the common DTO.
   */
  private DeliveryThanksActivity injectDeliveryThanksActivity(DeliveryThanksActivity instance) {
    DeliveryThanksActivity_MembersInjector.injectMProps(instance, providePropsDeliveryProvider.get());
    DeliveryThanksActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
    return instance;
  }

  /**
   * AllApi, the network manager and EcommApi.
   */
  private AddAddressFromCheckoutActivity injectAddAddressFromCheckoutActivity(AddAddressFromCheckoutActivity instance) {
    AddAddressFromCheckoutActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
    AddAddressFromCheckoutActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    AddAddressFromCheckoutActivity_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
    return instance;
  }

  /**
   * EcommApi is passed twice, into EcommApi and mEcommApi, and both members hold the same
   * instance.
   */
  private AddPickupAddressFromCheckoutActivity injectAddPickupAddressFromCheckoutActivity(
      AddPickupAddressFromCheckoutActivity instance) {
    AddPickupAddressFromCheckoutActivity_MembersInjector.injectEcommApi(instance, provideCatalogApiProvider.get());
    AddPickupAddressFromCheckoutActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    AddPickupAddressFromCheckoutActivity_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
    return instance;
  }

  /**
   * mDeliveryTimeRepository is filled from provideDeliveryEcommRepositoryProvider, whose type is
   * DeliveryTimeRepository.
   */
  private ClarificationViewModel injectClarificationViewModel(ClarificationViewModel instance) {
    ClarificationViewModel_MembersInjector.injectMClarificationRepository(instance, provideClarificationRepositoryProvider.get());
    ClarificationViewModel_MembersInjector.injectMDeliveryTimeRepository(instance, provideDeliveryEcommRepositoryProvider.get());
    ClarificationViewModel_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
    ClarificationViewModel_MembersInjector.injectMDeliveryAddressesRepository(instance, provideDeliveryAddressesProvider.get());
    return instance;
  }

  /**
   * Context, the network manager, EcommApi and the request model.
   */
  private ClarificationRepository injectClarificationRepository(ClarificationRepository instance) {
    ClarificationRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
    ClarificationRepository_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    ClarificationRepository_MembersInjector.injectEcommApi(instance, provideCatalogApiProvider.get());
    ClarificationRepository_MembersInjector.injectRequestModel(instance, provideRequestModelProvider.get());
    return instance;
  }

  /**
   * Sets the TimeSlotsBaseFragment members first, then its own. Dto comes from dtoProvider (the
   * delivery-basket Dto) while mDTO holds the common DTO, so the two members are different objects
   * of different types.
   */
  private DeliveryBasketFragment injectDeliveryBasketFragment(DeliveryBasketFragment instance) {
    TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, provideUpdateAppManagerProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    DeliveryBasketFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DeliveryBasketFragment_MembersInjector.injectMVibrator(instance, provideVibratorProvider.get());
    DeliveryBasketFragment_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    DeliveryBasketFragment_MembersInjector.injectDto(instance, dtoProvider.get());
    DeliveryBasketFragment_MembersInjector.injectAnalyticsManager(instance, provideAmplitudeAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Passes in the shared SingleDeliveryTimeRepository and delivery Props. The
   * DeliveryBasketRepository behind its own provider is not routed here by this class.
   */
  private DeliveryBasketRepository injectDeliveryBasketRepository(DeliveryBasketRepository instance) {
    DeliveryBasketRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMRealmManager(instance, provideRealmManagerProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
    DeliveryBasketRepository_MembersInjector.injectMProps(instance, providePropsDeliveryProvider.get());
    DeliveryBasketRepository_MembersInjector.injectSingleDeliveryTimeRepository(instance, provideSingleDeliveryTimeRepositoryProvider.get());
    DeliveryBasketRepository_MembersInjector.injectAllApi(instance, provideWallApiProvider.get());
    return instance;
  }

    /**
     * Gets the shared basket repository, analytics, CustomTSnackbarMain as mToast, and the update
     * manager.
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
     * Context, the network manager, EcommApi and the request model.
     */
    private DeliveryAddressesRepository injectDeliveryAddressesRepository(DeliveryAddressesRepository instance) {
        DeliveryAddressesRepository_MembersInjector.injectMContext(instance, provideContextProvider.get());
        DeliveryAddressesRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        DeliveryAddressesRepository_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
        DeliveryAddressesRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        return instance;
    }

    /**
     * Receives the shared addresses repository.
     */
    private DeliveryAddressesViewModel injectDeliveryAddressesViewModel(DeliveryAddressesViewModel instance) {
        DeliveryAddressesViewModel_MembersInjector.injectRepository(instance, provideDeliveryAddressesProvider.get());
        return instance;
    }

    /**
     * Gets the same CustomTSnackbarMain and WebAppsMediator that MainActivity holds.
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

    /**
     * Only EcommApi.
     */
    private OpenFilialsMapActivity injectOpenFilialsMapActivity(OpenFilialsMapActivity instance) {
        OpenFilialsMapActivity_MembersInjector.injectEcommApi(instance, provideCatalogApiProvider.get());
        return instance;
    }

    /**
     * User store, request model and AllApi.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
        SupportActivity_MembersInjector.injectMUserLocalStore(instance, provideUserStoreProvider.get());
        SupportActivity_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        SupportActivity_MembersInjector.injectMAllApi(instance, provideWallApiProvider.get());
        return instance;
    }

    /**
     * Dto comes from dtoProvider and mDTO from provideDTOProvider; they are two separate types and
     * instances.
     */
    private InfoActivity injectInfoActivity(InfoActivity instance) {
        InfoActivity_MembersInjector.injectDto(instance, dtoProvider.get());
        InfoActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * Delivery Props plus the common DTO.
     */
    private PackingActivity injectPackingActivity(PackingActivity instance) {
        PackingActivity_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
        PackingActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * The member named DeliveryEcommRepository receives the DeliveryBasketRepository, not the
     * DeliveryTimeRepository held by provideDeliveryEcommRepositoryProvider.
     */
    private PackingViewModel injectPackingViewModel(PackingViewModel instance) {
        PackingViewModel_MembersInjector.injectDeliveryEcommRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        PackingViewModel_MembersInjector.injectCatalogEcommRepository(instance, catalogEcommRepositoryProvider.get());
        return instance;
    }

    /**
     * Only the common DTO.
     */
    private EcoBagsActivity injectEcoBagsActivity(EcoBagsActivity instance) {
        EcoBagsActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * TimeSlotsActivity and TimeSlotsPickupActivity get the same pair: the common DTO and
     * RealmManager.
     */
    private TimeSlotsActivity injectTimeSlotsActivity(TimeSlotsActivity instance) {
        TimeSlotsActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        TimeSlotsActivity_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
        return instance;
    }

    /**
     * Same pair as TimeSlotsActivity.
     */
    private TimeSlotsPickupActivity injectTimeSlotsPickupActivity(TimeSlotsPickupActivity instance) {
        TimeSlotsPickupActivity_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        TimeSlotsPickupActivity_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
        return instance;
    }

    /**
     * The three base members also set first by the DeliveryBasket, Catalog and Clarification
     * fragment injectors.
     */
    private TimeSlotsBaseFragment injectTimeSlotsBaseFragment(TimeSlotsBaseFragment instance) {
        TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, provideUpdateAppManagerProvider.get());
        TimeSlotsBaseFragment_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
        TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * Common DTO plus delivery Props.
     */
    private ErrorActivity injectErrorActivity(ErrorActivity instance) {
        ErrorActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
        ErrorActivity_MembersInjector.injectProps(instance, providePropsDeliveryProvider.get());
        return instance;
    }

    /**
     * Gets the DeliveryTimeRepository through a member named mDeliveryEcommRepository.
     */
    private TimeSlotsViewModel injectTimeSlotsViewModel(TimeSlotsViewModel instance) {
        TimeSlotsViewModel_MembersInjector.injectMDeliveryEcommRepository(instance, provideDeliveryEcommRepositoryProvider.get());
        return instance;
    }

    /**
     * Delivery Props plus the common DTO.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
        FeedbackActivity_MembersInjector.injectMProps(instance, providePropsDeliveryProvider.get());
        FeedbackActivity_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * Here Dto is filled from provideDTOProvider, so it and mDTO are the same common DTO object,
     * unlike in DeliveryBasketFragment. The user store goes into a member named LocalStore.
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
        CatalogFragment_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * mToast gets CustomTSnackbar, not CustomTSnackbarMain, after the time-slot base members are
     * set.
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
        ClarificationFragment_MembersInjector.injectMToast(instance, customTSnackbarProvider.get());
        ClarificationFragment_MembersInjector.injectMGson(instance, provideGsonProvider.get());
        ClarificationFragment_MembersInjector.injectMQrGen(instance, qrGenProvider.get());
        return instance;
    }

    /**
     * Only EcommApi.
     */
    private NoAddressDeliveryFragment injectNoAddressDeliveryFragment(NoAddressDeliveryFragment instance) {
        NoAddressDeliveryFragment_MembersInjector.injectMEcommApi(instance, provideCatalogApiProvider.get());
        return instance;
    }

    /**
     * Only the common DTO.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        OrdersFragment_MembersInjector.injectDto(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * AllApi, analytics, Gson, the network manager, EcommApi and CustomTSnackbarMain.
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

    /**
     * Only the common DTO.
     */
    private SuccessRegReferralWithoutCardFragment injectSuccessRegReferralWithoutCardFragment(SuccessRegReferralWithoutCardFragment instance) {
        SuccessRegReferralWithoutCardFragment_MembersInjector.injectMDTO(instance, provideDTOProvider.get());
        return instance;
    }

    /**
     * Gets the shared orders and basket repositories.
     */
    private OrdersViewModel injectOrdersViewModel(OrdersViewModel instance) {
        OrdersViewModel_MembersInjector.injectMOrdersRepository(instance, provideOrdersRepositoryProvider.get());
        OrdersViewModel_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        return instance;
    }

    /**
     * Gets the shared WebAppsRepository and DeliveryBasketRepository alongside Gson, Context, the
     * network manager, EcommApi and the request model.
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
     * The localization member goes first, then the basket, product and orders repositories.
     */
    private DeliveryBasketViewModel injectDeliveryBasketViewModel(DeliveryBasketViewModel instance) {
        LocalizedViewModel_MembersInjector.injectLocalizationRepository(instance, provideDynamicLocalizationRepositoryProvider.get());
        DeliveryBasketViewModel_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        DeliveryBasketViewModel_MembersInjector.injectMProductEcommRepository(instance, provideEcommProductRepositoryProvider.get());
        DeliveryBasketViewModel_MembersInjector.injectMOrdersRepository(instance, provideOrdersRepositoryProvider.get());
        return instance;
    }

    /**
     * DeliveryTimeRepository under the DeliveryEcomm member name, plus the basket repository.
     */
    private PaymentMethodViewModel injectPaymentMethodViewModel(PaymentMethodViewModel instance) {
        PaymentMethodViewModel_MembersInjector.injectMDeliveryEcommRepository(instance, provideDeliveryEcommRepositoryProvider.get());
        PaymentMethodViewModel_MembersInjector.injectMDeliveryBasketRepository(instance, provideDeliveryBasketRepositoryProvider.get());
        return instance;
    }

    /**
     * Gson, Context, the network manager, EcommApi and the request model.
     */
    private DeliveryTimeRepository injectDeliveryTimeRepository(DeliveryTimeRepository instance) {
        DeliveryTimeRepository_MembersInjector.injectGson(instance, provideGsonProvider.get());
        DeliveryTimeRepository_MembersInjector.injectContext(instance, provideContextProvider.get());
        DeliveryTimeRepository_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        DeliveryTimeRepository_MembersInjector.injectEcommApi(instance, provideCatalogApiProvider.get());
        DeliveryTimeRepository_MembersInjector.injectMRequestModel(instance, provideRequestModelProvider.get());
        return instance;
    }

    /**
     * Shares the AppConfigRepository with MainActivity and SingleDeliveryTimeRepository.
     */
    private SingleDeliveryTimeViewModel injectSingleDeliveryTimeViewModel(
      SingleDeliveryTimeViewModel singleDeliveryTimeViewModel) {
    SingleDeliveryTimeViewModel_MembersInjector.injectSingleDeliveryTimeRepository(
        singleDeliveryTimeViewModel, provideSingleDeliveryTimeRepositoryProvider.get());
    SingleDeliveryTimeViewModel_MembersInjector.injectAppConfigRepository(
        singleDeliveryTimeViewModel, provideAppConfigRepositoryProvider.get());
    return singleDeliveryTimeViewModel;
  }

    /**
     * Gets the order-rating repository and the user store.
     */
    private RateOrderViewModel injectRateOrderViewModel(RateOrderViewModel rateOrderViewModel) {
    RateOrderViewModel_MembersInjector.injectRepository(
        rateOrderViewModel, provideOrderRatingRepositoryProvider.get());
    RateOrderViewModel_MembersInjector.injectUserLocalStore(
        rateOrderViewModel, provideUserStoreProvider.get());
    return rateOrderViewModel;
  }

    /**
     * Only the LocalizedViewModel member is set.
     */
    private DeliveryChooserViewModel injectDeliveryChooserViewModel(
      DeliveryChooserViewModel deliveryChooserViewModel) {
    LocalizedViewModel_MembersInjector.injectLocalizationRepository(
        deliveryChooserViewModel, provideDynamicLocalizationRepositoryProvider.get());
    return deliveryChooserViewModel;
  }

    /**
     * Gets the product repository from the field named provideEcommProductRepositoryProvider.
     */
    private CatalogProductViewModel injectCatalogProductViewModel(
      CatalogProductViewModel catalogProductViewModel) {
    CatalogProductViewModel_MembersInjector.injectMCatalogProductRepository(
        catalogProductViewModel, provideEcommProductRepositoryProvider.get());
    return catalogProductViewModel;
  }

    /**
     * Both package adapters get the single FavoriteManager.
     */
    private PackageVerticalItemsAdapter injectPackageVerticalItemsAdapter(
      PackageVerticalItemsAdapter packageVerticalItemsAdapter) {
    PackageVerticalItemsAdapter_MembersInjector.injectMFavoriteManager(
        packageVerticalItemsAdapter, favoriteManagerProvider.get());
    return packageVerticalItemsAdapter;
  }

    /**
     * Only the common DTO.
     */
    private ChangeTimeSlotsActivity injectChangeTimeSlotsActivity(
      ChangeTimeSlotsActivity changeTimeSlotsActivity) {
    ChangeTimeSlotsActivity_MembersInjector.injectMDTO(
        changeTimeSlotsActivity, provideDTOProvider.get());
    return changeTimeSlotsActivity;
  }

    /**
     * Receives both AllApi and EcomRawApi, so it can call through either client.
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
    MapFilialsRepository_MembersInjector.injectRequestModel(
        mapFilialsRepository, provideRequestModelProvider.get());
    return mapFilialsRepository;
  }

    /**
     * Receives the shared AppConfigRepository as well as EcommApi.
     */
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

    /**
     * Gets the favorites repository and the promo repository.
     */
    private PersonalOfferActivityViewModel injectPersonalOfferActivityViewModel(
      PersonalOfferActivityViewModel personalOfferActivityViewModel) {
    PersonalOfferActivityViewModel_MembersInjector.injectFavoritesRepository(
        personalOfferActivityViewModel, provideFavoritesRepositoryProvider.get());
    PersonalOfferActivityViewModel_MembersInjector.injectMItemsPromoEcommRepository(
        personalOfferActivityViewModel, provideItemsPromoEcommRepositoryProvider.get());
    return personalOfferActivityViewModel;
  }

    /**
     * Its Props member receives the Dovira binding.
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

    /**
     * DeliveryTimeRepository from the DeliveryEcomm-named provider.
     */
    private DeliveryTimeViewModel injectDeliveryTimeViewModel(
      DeliveryTimeViewModel deliveryTimeViewModel) {
    DeliveryTimeViewModel_MembersInjector.injectMDeliveryTimeRepository(
        deliveryTimeViewModel, provideDeliveryEcommRepositoryProvider.get());
    return deliveryTimeViewModel;
  }

    /**
     * Gets the courier-rating repository.
     */
    private CourierRatingViewModel injectCourierRatingViewModel(
      CourierRatingViewModel courierRatingViewModel) {
    CourierRatingViewModel_MembersInjector.injectRatingRepository(
        courierRatingViewModel, provideCourierRatingRepositoryProvider.get());
    return courierRatingViewModel;
  }

    /**
     * QrActivity's QrGen wraps the same user and cards stores that it also receives directly.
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

    /**
     * Same FavoriteManager instance as the vertical adapter.
     */
    private PackageHorizontalItemsAdapter injectPackageHorizontalItemsAdapter(
      PackageHorizontalItemsAdapter packageHorizontalItemsAdapter) {
    PackageHorizontalItemsAdapter_MembersInjector.injectMFavoriteManager(
        packageHorizontalItemsAdapter, favoriteManagerProvider.get());
    return packageHorizontalItemsAdapter;
  }

    /**
     * Context, the network manager, AllApi, EcomRawApi, EcommApi and the request model.
     */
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

    /**
     * Only the localization repository.
     */
    private LocalizedViewModel injectLocalizedViewModel(LocalizedViewModel localizedViewModel) {
    LocalizedViewModel_MembersInjector.injectLocalizationRepository(
        localizedViewModel, provideDynamicLocalizationRepositoryProvider.get());
    return localizedViewModel;
  }

    /**
     * The only injector that passes LomApi, built over RestClientLom.
     */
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

    /**
     * Receives QrGen alongside Gson, Context, the network manager, EcommApi and the request model.
     */
    private CourierRatingRepository injectCourierRatingRepository(
      CourierRatingRepository courierRatingRepository) {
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

    /**
     * Cards store, common DTO, EcommApi and request model.
     */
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

    /**
     * Only WebAppsMediator.
     */
    private WebAppViewActivity injectWebAppViewActivity(WebAppViewActivity webAppViewActivity) {
    WebAppViewActivity_MembersInjector.injectWebAppsMediator(
        webAppViewActivity, provideWebAppsMediatorProvider.get());
    return webAppViewActivity;
  }

    /**
     * Gets the WebAppsRepository and the mediator MainActivity also holds.
     */
    private WebAppsViewModel injectWebAppsViewModel(WebAppsViewModel webAppsViewModel) {
    WebAppsViewModel_MembersInjector.injectRepository(
        webAppsViewModel, provideWebAppsRepositoryProvider.get());
    WebAppsViewModel_MembersInjector.injectWebAppsMediator(
        webAppsViewModel, provideWebAppsMediatorProvider.get());
    return webAppsViewModel;
  }

    /**
     * Context, the network manager, EcommApi and the request model.
     */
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

    /**
     * Gets EcomRawApi and RealmManager along with Context, the network manager and the request
     * model.
     */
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
     * Gets the map branches repository.
     */
    private MapFilialsViewModel injectMapFilialsViewModel(MapFilialsViewModel mapFilialsViewModel) {
    MapFilialsViewModel_MembersInjector.injectMapFilialsRepository(
        mapFilialsViewModel, provideMapFilialsRepositoryProvider.get());
    return mapFilialsViewModel;
  }

    /**
     * Holds the same ScanAndGoRepository as the scan-and-go view models.
     */
    private DoviraViewModel injectDoviraViewModel(DoviraViewModel doviraViewModel) {
    DoviraViewModel_MembersInjector.injectMDoviraRepository(
        doviraViewModel, provideDoviraRepositoryProvider.get());
    DoviraViewModel_MembersInjector.injectMScanAndGoRepository(
        doviraViewModel, provideScanAndGoRepositoryProvider.get());
    return doviraViewModel;
  }

    /**
     * These overrides meet ApplicationComponent with empty bodies: no provider is read and the
     * target comes back to the caller unchanged.
     */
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
     * Collects the modules before build(). Each field stays null until its setter runs or, for the
     * manager and REST modules, until build() supplies a default.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private ManagerModule managerModule;
        private RestModule restModule;

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {}

        /**
         * Preconditions.checkNotNull throws NullPointerException for a null module. Calling the
         * setter again replaces the previous module.
         */
        public Builder applicationModule(ApplicationModule module) {
            applicationModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null check; leaving it unset lets build() fall back to a new ManagerModule.
         */
        public Builder managerModule(ManagerModule module) {
            managerModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null check; leaving it unset lets build() fall back to a new RestModule.
         */
        public Builder restModule(RestModule module) {
            restModule = Preconditions.checkNotNull(module);
            return this;
        }

        // ApplicationModule is required; the other modules fall back to default instances.
        public ApplicationComponent build() {
            // Throws IllegalStateException naming ApplicationModule if applicationModule() was
            // never called.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // Defaults are stored in the builder's fields, so a second build() on the same builder
            // reuses those module objects.
            if (managerModule == null) {
                managerModule = new ManagerModule();
            }
            if (restModule == null) {
                restModule = new RestModule();
            }
            // Each build() makes a new component, so its DoubleCheck providers, and every instance
            // they cache, are separate from any earlier component's.
            return new DaggerApplicationComponent(applicationModule, managerModule, restModule);
        }
    }

}
