/*
 * Supplies the app-wide object graph to Dagger. It provides platform services, Play services and
 * Firebase clients taken from the application context, local stores built on that context, shared
 * plain model objects, two qualified Props instances and repositories made with no arguments.
 * Every method is @Singleton, so the component calls each at most once and reuses the result.
 * Methods with parameters get them from other bindings: provideContext feeds the context-based
 * ones, and provideUserStore feeds provideWebAppsMediator.
 */
package ua.bramefen.android.di.module;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Vibrator;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import ua.bramefen.android.R;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.charity.data.CharityCompaniesRepository;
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
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.fortune.data.WheelFortuneRepository;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.order.data.OrderRatingRepository;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.referral.data.RefRepository;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.request.LoginResp;
import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.tracking.data.SubscribeEventsRepository;
import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommRepository;
import ua.bramefen.android.view.CouponView;
import ua.bramefen.android.webapps.WebAppsMediator;
import ua.bramefen.android.webapps.data.WebAppsRepository;

/**
 * The application-wide bindings. It is built once with the Application, whose context every
 * context-bound binding gets; each binding is a singleton of the component.
 */
@Module
public class ApplicationModule {

    /**
     * provideAmplitudeAnalyticsManager and provideUpdateAppManager read this field directly
     * instead of asking for the Context binding.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides @Singleton
    public Context provideContext() {
        // The application context lives as long as the process, so singletons that hold it do not
        // keep a shorter-lived context alive.
        return mApplication.getApplicationContext();
    }

    @Provides @Singleton
    public Gson provideGson() {
        // One default-configured Gson is shared by every consumer.
        return new Gson();
    }

    @Provides @Singleton
    public Vibrator provideVibrator(Context context) {
        // getSystemService returns Object, hence the cast. A non-@Nullable provides method that
        // returns null makes Dagger's null check throw on the first request.
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Provides @Singleton
    public Typeface provideGoogleFontTypeface(Context context) {
        // The font resource is loaded once, and the same Typeface is handed out afterwards.
        return ResourcesCompat.getFont(context, R.font.font_roboto_regular);
    }

    @Provides @Singleton
    public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        // This client and the location client below both come from their SDK's factory method,
        // keyed on the application context.
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides @Singleton
    public FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    @Provides @Singleton
    public UserLocalStore provideUserStore(Context context) {
        // Each of the five local stores receives the application context through the Context
        // binding. As singletons, each exists once, so all readers see one store.
        return new UserLocalStore(context);
    }

    @Provides @Singleton
    public TokenLocalStore provideTokenStore(Context context) {
        return new TokenLocalStore(context);
    }

    @Provides @Singleton
    public FilialLocalStore provideFilialStore(Context context) {
        return new FilialLocalStore(context);
    }

    @Provides @Singleton
    public CardsLocalStore provideCardsStore(Context context) {
        return new CardsLocalStore(context);
    }

    @Provides @Singleton
    public BasketGuidLocalStore provideBasketGuidStore(Context context) {
        return new BasketGuidLocalStore(context);
    }

    /**
     * BaseRequestModel, DTO and LoginResp are built with no arguments, and every injection point
     * receives the same object.
     */
    @Provides @Singleton
    public BaseRequestModel provideRequestModel() {
        return new BaseRequestModel();
    }

    @Provides @Singleton
    public DTO provideDTO() {
        return new DTO();
    }

    @Provides @Singleton
    public LoginResp provideLoginResponse() {
        return new LoginResp();
    }

    @Provides @Singleton
    public CouponView provideCouponView(Context context) {
        // The view is constructed against the application context, and one instance is shared by
        // every consumer.
        return new CouponView(context);
    }

    @Provides @Singleton @Named("Dovira")
    public Props providePropsDovira() {
        return new Props();
    }

    /**
     * This is a separate object from the Dovira one.
     */
    @Provides @Singleton @Named("Delivery")
    public Props providePropsDelivery() {
        return new Props();
    }

    @Provides @Singleton
    public ProfileInfoRepository provideProfileInfoRepository() {
        // No-argument repositories like this one take nothing from the graph; the component
        // creates each one on its first request.
        return new ProfileInfoRepository();
    }

    @Provides @Singleton
    public LocationAndConnectionRepository provideLocationAndConnectionRepository() {
        return new LocationAndConnectionRepository();
    }

    @Provides @Singleton
    public AppConfigRepository provideAppConfigRepository() {
        return new AppConfigRepository();
    }

    @Provides @Singleton
    public AmplitudeAnalyticsManager provideAmplitudeAnalyticsManager() {
        // Passes the application context and the Application itself, both read from the field
        // rather than injected.
        return new AmplitudeAnalyticsManager(mApplication.getApplicationContext(), mApplication);
    }

    @Provides @Singleton
    public GetSkuRepository provideGetSkuRepository() {
        return new GetSkuRepository();
    }

    @Provides @Singleton
    public UpdateAppManager provideUpdateAppManager() {
        // Also built from the field, not the Context binding. The object is the same either way,
        // because provideContext makes this same call.
        return new UpdateAppManager(mApplication.getApplicationContext());
    }

    @Provides @Singleton
    public WebAppsMediator provideWebAppsMediator(Context context, UserLocalStore userStore, NetworkManager networkManager) {
        // The UserLocalStore parameter is the singleton from provideUserStore, so the mediator
        // works on the same store as every other consumer.
        return new WebAppsMediator(context, userStore, networkManager);
    }

    @Provides @Singleton
    public ScanAndGoRepository provideScanAndGoRepository() {
        return new ScanAndGoRepository();
    }

    @Provides @Singleton
    public ScanAndGoQrRepository provideScanAndGoQrRepository() {
        return new ScanAndGoQrRepository();
    }

    @Provides @Singleton
    public FullPromotionsRepository provideFullPromotionsRepository() {
        return new FullPromotionsRepository();
    }

    @Provides @Singleton
    public FavoritesRepository provideFavoritesRepository() {
        return new FavoritesRepository();
    }

    @Provides @Singleton
    public ChequesRepository provideChequesRepository() {
        return new ChequesRepository();
    }

    @Provides @Singleton
    public SiteAuthorizationLinkRepository provideLoyaltyRepository() {
        // Dagger keys a binding by return type and qualifier, not by method name, so this binds
        // SiteAuthorizationLinkRepository.
        return new SiteAuthorizationLinkRepository();
    }

    @Provides @Singleton
    public CatalogEcommRepository catalogEcommRepository() {
        // Methods without the provide prefix work the same way. The method name only shapes its
        // factory's class name, here ApplicationModule_CatalogEcommRepositoryFactory, so renaming
        // a method renames its factory.
        return new CatalogEcommRepository();
    }

    @Provides @Singleton
    public CharityCompaniesRepository charityCompaniesRepository() {
        return new CharityCompaniesRepository();
    }

    @Provides @Singleton
    public CategoriesEcommRepository categoriesEcommRepository() {
        return new CategoriesEcommRepository();
    }

    @Provides @Singleton
    public BannersRepository bannersRepository() {
        return new BannersRepository();
    }

    @Provides @Singleton
    public DaggerWorkerFactory provideDaggerWorkerFactory(EcommApi catalogApi) {
        // The factory receives the EcommApi binding once, at creation, and as a singleton it keeps
        // that instance.
        return new DaggerWorkerFactory(catalogApi);
    }

    @Provides @Singleton
    public RefRepository provideRefRepository() {
        return new RefRepository();
    }

    @Provides @Singleton
    public SubscribeEventsRepository provideSubscribeEventsRepository() {
        return new SubscribeEventsRepository();
    }

    @Provides @Singleton
    public WheelFortuneRepository provideWheelFortuneRepository() {
        return new WheelFortuneRepository();
    }

    @Provides @Singleton
    public ClarificationRepository provideClarificationRepository() {
        return new ClarificationRepository();
    }

    @Provides @Singleton
    public DeliveryTimeRepository provideDeliveryEcommRepository() {
        // Binds DeliveryTimeRepository despite the method name, and callers inject it by that
        // type.
        return new DeliveryTimeRepository();
    }

    @Provides @Singleton
    public SingleDeliveryTimeRepository provideSingleDeliveryTimeRepository() {
        return new SingleDeliveryTimeRepository();
    }

    @Provides @Singleton
    public OrdersRepository provideOrdersRepository() {
        return new OrdersRepository();
    }

    @Provides @Singleton
    public WebAppsRepository provideWebAppsRepository() {
        return new WebAppsRepository();
    }

    @Provides @Singleton
    public DynamicLocalizationRepository provideDynamicLocalizationRepository() {
        return new DynamicLocalizationRepository();
    }

    @Provides @Singleton
    public CatalogProductRepository provideEcommProductRepository() {
        // Binds CatalogProductRepository; only the type matters to injection points.
        return new CatalogProductRepository();
    }

    @Provides @Singleton
    public ItemsPromoEcommRepository provideItemsPromoEcommRepository() {
        return new ItemsPromoEcommRepository();
    }

    @Provides @Singleton
    public DoviraRepository provideDoviraRepository() {
        return new DoviraRepository();
    }

    @Provides @Singleton
    public CourierRatingRepository provideCourierRatingRepository() {
        return new CourierRatingRepository();
    }

    @Provides @Singleton
    public MapFilialsRepository provideMapFilialsRepository() {
        return new MapFilialsRepository();
    }

    @Provides @Singleton
    public OrderRatingRepository provideOrderRatingRepository() {
        return new OrderRatingRepository();
    }

    @Provides @Singleton
    public DeliveryBasketRepository provideDeliveryBasketRepository() {
        return new DeliveryBasketRepository();
    }

    @Provides @Singleton
    public DeliveryAddressesRepository provideDeliveryAddresses() {
        // A second unqualified method returning a type already bound here would fail Dagger's
        // graph check at build time.
        return new DeliveryAddressesRepository();
    }
}
