/*
 * Fills the two repository fields of a PackingViewModel from Dagger providers. injectMembers asks
 * each stored provider for an instance and assigns it through a static setter, first the delivery
 * basket repository and then the catalog repository. The setters write package-private fields
 * directly, so this class must stay in the view model's package.
 */
package ua.bramefen.android.ecomm.clarification.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;

public final class PackingViewModel_MembersInjector implements MembersInjector<PackingViewModel> {
  /**
   * Provides the DeliveryBasketRepository for the field named deliveryEcommRepository. The
   * provider's name follows the field's name, not its type.
   */
  private final Provider<DeliveryBasketRepository> deliveryEcommRepositoryProvider;

  private final Provider<CatalogEcommRepository> catalogEcommRepositoryProvider;

  public PackingViewModel_MembersInjector(
      Provider<DeliveryBasketRepository> deliveryEcommRepositoryProvider,
      Provider<CatalogEcommRepository> catalogEcommRepositoryProvider) {
    this.deliveryEcommRepositoryProvider = deliveryEcommRepositoryProvider;
    this.catalogEcommRepositoryProvider = catalogEcommRepositoryProvider;
  }

  public static MembersInjector<PackingViewModel> create(
      Provider<DeliveryBasketRepository> deliveryEcommRepositoryProvider,
      Provider<CatalogEcommRepository> catalogEcommRepositoryProvider) {
    return new PackingViewModel_MembersInjector(
        deliveryEcommRepositoryProvider, catalogEcommRepositoryProvider);
  }

  /**
   * Runs inside the view model's constructor through the application component, before that
   * constructor reads either repository.
   */
  @Override
  public void injectMembers(PackingViewModel instance) {
    injectDeliveryEcommRepository(instance, deliveryEcommRepositoryProvider.get());
    injectCatalogEcommRepository(instance, catalogEcommRepositoryProvider.get());
  }

  /**
   * Assigns the given repository as it is, null included, with no check.
   */
  public static void injectDeliveryEcommRepository(
      PackingViewModel instance,
      DeliveryBasketRepository deliveryEcommRepository) {
    instance.deliveryEcommRepository = deliveryEcommRepository;
  }

  public static void injectCatalogEcommRepository(
      PackingViewModel instance,
      CatalogEcommRepository catalogEcommRepository) {
    instance.catalogEcommRepository = catalogEcommRepository;
  }
}
