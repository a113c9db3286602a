/*
 * Fills the injected fields of a DeliveryBasketViewModel from four providers. create and the
 * constructor only store the providers. injectMembers then takes one instance from each: it first
 * hands the localization repository to the base class's injector, then writes the three repository
 * fields. The static inject methods assign the view model's package-visible fields directly, so
 * those fields must stay non-private and stay in this package.
 */
package ua.bramefen.android.ecomm.deliverybasket.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel_MembersInjector;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.orders.data.OrdersRepository;

public final class DeliveryBasketViewModel_MembersInjector implements MembersInjector<DeliveryBasketViewModel> {
  /**
   * Supplies the field declared in the base LocalizedViewModel rather than in the view model
   * itself.
   */
  private final Provider<DynamicLocalizationRepository> localizationRepositoryProvider;

  private final Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider;

  private final Provider<CatalogProductRepository> mProductEcommRepositoryProvider;

  private final Provider<OrdersRepository> mOrdersRepositoryProvider;

  public DeliveryBasketViewModel_MembersInjector(
      Provider<DynamicLocalizationRepository> localizationRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<CatalogProductRepository> mProductEcommRepositoryProvider,
      Provider<OrdersRepository> mOrdersRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.mDeliveryBasketRepositoryProvider = mDeliveryBasketRepositoryProvider;
    this.mProductEcommRepositoryProvider = mProductEcommRepositoryProvider;
    this.mOrdersRepositoryProvider = mOrdersRepositoryProvider;
  }

  public static MembersInjector<DeliveryBasketViewModel> create(
      Provider<DynamicLocalizationRepository> localizationRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<CatalogProductRepository> mProductEcommRepositoryProvider,
      Provider<OrdersRepository> mOrdersRepositoryProvider) {
    return new DeliveryBasketViewModel_MembersInjector(localizationRepositoryProvider, mDeliveryBasketRepositoryProvider, mProductEcommRepositoryProvider, mOrdersRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryBasketViewModel instance) {
    // The inherited field is injected through the base class's injector before the view model's
    // own fields.
    LocalizedViewModel_MembersInjector.injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    // Each get() runs once per injectMembers call, so an instance is obtained every time a view
    // model is injected.
    injectMDeliveryBasketRepository(instance, mDeliveryBasketRepositoryProvider.get());
    injectMProductEcommRepository(instance, mProductEcommRepositoryProvider.get());
    injectMOrdersRepository(instance, mOrdersRepositoryProvider.get());
  }

  public static void injectMDeliveryBasketRepository(DeliveryBasketViewModel instance,
      DeliveryBasketRepository mDeliveryBasketRepository) {
    instance.mDeliveryBasketRepository = mDeliveryBasketRepository;
  }

  public static void injectMProductEcommRepository(DeliveryBasketViewModel instance,
      CatalogProductRepository mProductEcommRepository) {
    instance.mProductEcommRepository = mProductEcommRepository;
  }

  public static void injectMOrdersRepository(DeliveryBasketViewModel instance,
      OrdersRepository mOrdersRepository) {
    instance.mOrdersRepository = mOrdersRepository;
  }
}
