/*
 * Fills the two repository fields of a PaymentMethodViewModel from Dagger providers. injectMembers
 * asks each stored provider for an instance and assigns it through a static setter, first the
 * delivery time repository and then the delivery basket repository. The setters write
 * package-private fields directly, so this class has to stay in the view model's package.
 */
package ua.bramefen.android.ecomm.clarification.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;

public final class PaymentMethodViewModel_MembersInjector implements MembersInjector<PaymentMethodViewModel> {
  /**
   * Named after the field mDeliveryEcommRepository, but it provides a DeliveryTimeRepository,
   * which matches that field's declared type.
   */
  private final Provider<DeliveryTimeRepository> mDeliveryEcommRepositoryProvider;

  private final Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider;

  public PaymentMethodViewModel_MembersInjector(
      Provider<DeliveryTimeRepository> mDeliveryEcommRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider) {
    this.mDeliveryEcommRepositoryProvider = mDeliveryEcommRepositoryProvider;
    this.mDeliveryBasketRepositoryProvider = mDeliveryBasketRepositoryProvider;
  }

  public static MembersInjector<PaymentMethodViewModel> create(
      Provider<DeliveryTimeRepository> mDeliveryEcommRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider) {
    return new PaymentMethodViewModel_MembersInjector(
        mDeliveryEcommRepositoryProvider,
        mDeliveryBasketRepositoryProvider);
  }

  /**
   * Runs when the view model's constructor calls the application component's inject. It sets both
   * fields before that constructor reads them.
   */
  @Override
  public void injectMembers(PaymentMethodViewModel instance) {
    // A fresh get() is made on every injection; whether the instance is shared depends on how the
    // provider is bound.
    injectMDeliveryEcommRepository(instance, mDeliveryEcommRepositoryProvider.get());
    injectMDeliveryBasketRepository(instance, mDeliveryBasketRepositoryProvider.get());
  }

  /**
   * Assigns the given value directly, null included.
   */
  public static void injectMDeliveryEcommRepository(
      PaymentMethodViewModel instance, DeliveryTimeRepository mDeliveryEcommRepository) {
    instance.mDeliveryEcommRepository = mDeliveryEcommRepository;
  }

  public static void injectMDeliveryBasketRepository(
      PaymentMethodViewModel instance, DeliveryBasketRepository mDeliveryBasketRepository) {
    instance.mDeliveryBasketRepository = mDeliveryBasketRepository;
  }
}
