/*
 * Builds the app-wide Dagger object graph from three modules and scopes it with @Singleton. It
 * also inherits every members-injection method of its parent interface. Each void inject overload
 * takes an object created outside Dagger (by the Android framework, by a factory or by plain new)
 * and fills that object's @Inject fields and methods from the graph. Dagger generates the
 * implementing class at compile time, so a target needing a binding that no module or @Inject
 * constructor supplies fails the build, not the running app. Callers must run inject before
 * reading injected fields, which stay null until then.
 */
package ua.bramefen.android.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ua.bramefen.android.NotificationReceiver;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.appupdate.view.WhatsNewBottomSheet;
import ua.bramefen.android.common.utils.CustomResponseInterceptor;
import ua.bramefen.android.di.module.ApplicationModule;
import ua.bramefen.android.di.module.ManagerModule;
import ua.bramefen.android.di.module.RestModule;
import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.dovira.view.DoviraPaymentResponseActivity;
import ua.bramefen.android.dovira.view.DoviraRulesActivity;
import ua.bramefen.android.dovira.viewmodel.DoviraViewModel;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.address.view.AddAddressFromCheckoutActivity;
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap;
import ua.bramefen.android.ecomm.address.view.AddPickupAddressFromCheckoutActivity;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel;
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryChooserViewModel;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.catalog.view.ProductRatingActivity;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.clarification.view.AddressTypeActivity;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.clarification.view.EcoBagsActivity;
import ua.bramefen.android.ecomm.clarification.view.ErrorActivity;
import ua.bramefen.android.ecomm.clarification.view.FeedbackActivity;
import ua.bramefen.android.ecomm.clarification.view.PackageHorizontalItemsAdapter;
import ua.bramefen.android.ecomm.clarification.view.PackageVerticalItemsAdapter;
import ua.bramefen.android.ecomm.clarification.view.PackingActivity;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodActivity;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodRepeatedActivity;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsActivity;
import ua.bramefen.android.ecomm.clarification.view.TimeSlotsPickupActivity;
import ua.bramefen.android.ecomm.clarification.viewmodel.ClarificationViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.PackingViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.PaymentMethodViewModel;
import ua.bramefen.android.ecomm.clarification.viewmodel.TimeSlotsViewModel;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;
import ua.bramefen.android.ecomm.courier.rating.view.CourierRatingActivity;
import ua.bramefen.android.ecomm.courier.rating.viewmodel.CourierRatingViewModel;
import ua.bramefen.android.ecomm.courier.tips.view.TipsAddBottomSheet;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.deliverybasket.view.InfoActivity;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.ecomm.productcard.viewmodel.CatalogProductViewModel;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;
import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.view.NoAddressDeliveryFragment;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;
import ua.bramefen.android.fortune.data.WheelFortuneRepository;
import ua.bramefen.android.fortune.view.CongratulationActivity;
import ua.bramefen.android.fortune.view.RulesActivity;
import ua.bramefen.android.fortune.view.WheelFortuneActivity;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.mapwidget.view.OpenFilialsMapActivity;
import ua.bramefen.android.mapwidget.viewmodel.MapFilialsViewModel;
import ua.bramefen.android.monetka.view.MonetkaActivity;
import ua.bramefen.android.order.data.OrderRatingRepository;
import ua.bramefen.android.order.viewmodel.RateOrderViewModel;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.orders.view.ChangeTimeSlotsActivity;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.view.OrdersFragment;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.referral.data.RefRepository;
import ua.bramefen.android.referral.view.RefAddPersonActivity;
import ua.bramefen.android.referral.view.RefRulesActivity;
import ua.bramefen.android.referral.viewmodel.RefViewModel;
import ua.bramefen.android.rest.model.request.AbstractBaseRequestModel;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scarbnichka.view.ScarbnichkaActivity;
import ua.bramefen.android.support.SupportActivity;
import ua.bramefen.android.tracking.data.SubscribeEventsRepository;
import ua.bramefen.android.tracking.view.MapTrackingScreenActivity;
import ua.bramefen.android.tracking.viewmodel.TrackingViewModel;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.ui.activity.PodyakaActivity;
import ua.bramefen.android.ui.activity.QrActivity;
import ua.bramefen.android.ui.activity.ReferralInfoActivity;
import ua.bramefen.android.ui.activity.ServiceInfoWishListActivity;
import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommRepository;
import ua.bramefen.android.ui.activity.temp.PersonalOfferActivityViewModel;
import ua.bramefen.android.ui.fragment.registration.SuccessRegReferralWithoutCardFragment;
import ua.bramefen.android.webapps.data.WebAppsRepository;
import ua.bramefen.android.webapps.view.WebAppViewActivity;
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel;

@Singleton
@Component(modules = {ApplicationModule.class, ManagerModule.class, RestModule.class})
public interface ApplicationComponent extends BaseAbstractApplicationComponent {

    // Each parameter type yields its own generated overload, and Java picks the overload from the
    // argument's compile-time type. A class calling inject(this) therefore lands on the entry for
    // the class it is written in.
    void inject(WhatsNewBottomSheet whatsNewBottomSheet);
    // Non-UI objects such as this interceptor are injected the same way. Whatever constructs one
    // must call this before the interceptor reads its injected fields.
    void inject(CustomResponseInterceptor customResponseInterceptor);
    void inject(BramefenApplication bramefenApplication);
    // When the platform creates a fresh receiver instance for a broadcast, that instance starts
    // with null fields and must be injected again. Fields set on an earlier instance are not
    // carried over.
    void inject(NotificationReceiver notificationReceiver);


    // A repository listed here receives its dependencies through this call when it is constructed
    // outside the graph. Without an entry, Dagger offers no way to fill its @Inject fields.
    void inject(DoviraRepository repository);
    void inject(DoviraPaymentResponseActivity activity);
    void inject(DoviraRulesActivity activity);
    // A view model created by a provider factory rather than by Dagger gets its injected fields
    // only through a call like this one.
    void inject(DoviraViewModel viewModel);

    void inject(DynamicLocalizationRepository repository);
    void inject(LocalizedViewModel viewModel);

    void inject(GetSkuRepository repository);

    void inject(DeliveryAddressesRepository repository);
    // An activity overload fills only the @Inject members that Dagger sees on the declared
    // parameter type and its superclasses. Fields added in a subclass of one of these activities
    // stay null unless that subclass has its own entry.
    void inject(AddAddressFromCheckoutActivity activity);
    void inject(AddDeliveryAddressFromMap activity);
    void inject(AddPickupAddressFromCheckoutActivity activity);
    void inject(DeliveryAddressesViewModel viewModel);
    void inject(DeliveryChooserViewModel viewModel);

    void inject(DeliveryTimeRepository repository);
    void inject(CatalogFragment fragment);
    void inject(ProductRatingActivity activity);
    void inject(DeliveryTimeViewModel viewModel);

    void inject(ClarificationRepository repository);
    void inject(AddressTypeActivity activity);
    void inject(ClarificationFragment fragment);
    void inject(EcoBagsActivity activity);
    void inject(ErrorActivity activity);
    void inject(FeedbackActivity activity);
    // Adapters are built with plain constructors, so each must call its overload itself. The two
    // adapter classes need two entries, since Dagger generates a separate injector per type.
    void inject(PackageHorizontalItemsAdapter adapter);
    void inject(PackageVerticalItemsAdapter adapter);
    void inject(PackingActivity activity);
    void inject(PaymentMethodActivity activity);
    void inject(PaymentMethodRepeatedActivity activity);
    void inject(TimeSlotsActivity activity);
    void inject(TimeSlotsPickupActivity activity);
    void inject(ClarificationViewModel viewModel);
    void inject(PackingViewModel viewModel);
    void inject(PaymentMethodViewModel viewModel);
    void inject(TimeSlotsViewModel viewModel);

    void inject(CourierRatingRepository repository);
    void inject(CourierRatingActivity activity);
    void inject(CourierRatingViewModel viewModel);
    // A recreated bottom sheet after a configuration change is a new instance, and it needs
    // injection again before its fields are read.
    void inject(TipsAddBottomSheet bottomSheet);

    void inject(DeliveryBasketRepository repository);
    void inject(DeliveryBasketFragment fragment);
    void inject(InfoActivity activity);
    void inject(DeliveryBasketViewModel viewModel);

    void inject(CatalogProductRepository repository);
    void inject(CatalogProductActivity activity);
    void inject(CatalogProductViewModel viewModel);

    void inject(DeliveryThanksActivity activity);

    void inject(MapFilialsRepository repository);
    void inject(SingleDeliveryTimeRepository repository);
    void inject(SingleDeliveryTimeViewModel viewModel);
    void inject(NoAddressDeliveryFragment fragment);
    // If a subclass instance is passed here, it receives only the fields Dagger knows for
    // TimeSlotsBaseFragment and its ancestors, not any declared lower down.
    void inject(TimeSlotsBaseFragment fragment);

    void inject(WheelFortuneRepository repository);
    void inject(CongratulationActivity activity);
    void inject(RulesActivity activity);
    void inject(WheelFortuneActivity activity);
    void inject(WheelFortuneViewModel viewModel);

    void inject(OpenFilialsMapActivity activity);
    void inject(MapFilialsViewModel viewModel);

    void inject(MonetkaActivity activity);

    void inject(OrderRatingRepository repository);
    void inject(RateOrderViewModel viewModel);

    void inject(OrdersRepository repository);
    void inject(ChangeTimeSlotsActivity activity);
    void inject(OrderActivity activity);
    void inject(OrdersFragment fragment);
    void inject(OrdersViewModel viewModel);


    void inject(RefRepository repository);
    void inject(RefAddPersonActivity activity);
    void inject(RefRulesActivity activity);
    void inject(RefViewModel viewModel);

    // Both request-model types have entries. An argument whose compile-time type is
    // BaseRequestModel takes that overload. One held as AbstractBaseRequestModel gets only that
    // type's members injected, whatever its runtime class.
    void inject(AbstractBaseRequestModel model);
    void inject(BaseRequestModel model);

    void inject(ScarbnichkaActivity activity);
    void inject(SupportActivity activity);

    // Tracking data, screen and view model draw from the same graph, so a @Singleton binding they
    // share is one object across all three.
    void inject(SubscribeEventsRepository subscribeEventsRepository);
    void inject(MapTrackingScreenActivity activity);
    void inject(TrackingViewModel trackingViewModel);

    void inject(GlobalActivity globalActivity);
    void inject(PodyakaActivity podyakaActivity);
    void inject(QrActivity qrActivity);
    void inject(ReferralInfoActivity referralInfoActivity);
    void inject(ServiceInfoWishListActivity serviceInfoWishListActivity);
    void inject(ItemsPromoEcommRepository repository);
    void inject(PersonalOfferActivityViewModel viewModel);
    // This registration fragment is declared here while the other registration fragments are
    // declared in the parent interface. Callers see no difference, because ApplicationComponent
    // inherits all of them.
    void inject(SuccessRegReferralWithoutCardFragment fragment);

    // Adding an injectable class means adding an overload here or in the parent interface. The
    // bindings it needs must come from the three modules listed above or from @Inject
    // constructors.
    void inject(WebAppsRepository webAppsRepository);
    void inject(WebAppViewActivity webAppViewActivity);
    void inject(WebAppsViewModel webAppsViewModel);

}
