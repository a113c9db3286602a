/*
 * Fills the four repository fields of a ClarificationViewModel from Dagger providers. The
 * constructor, or the equivalent static create, stores one provider for each repository.
 * injectMembers then asks each provider for an instance and assigns it through a static setter, in
 * this order: clarification, delivery time, delivery basket, delivery addresses. The setters write
 * the view model's package-private fields directly, so this class must stay in the same package as
 * the view model.
 */
package ua.bramefen.android.ecomm.clarification.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;

public final class ClarificationViewModel_MembersInjector implements MembersInjector<ClarificationViewModel> {
  private final Provider<ClarificationRepository> mClarificationRepositoryProvider;

  private final Provider<DeliveryTimeRepository> mDeliveryTimeRepositoryProvider;

  private final Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider;

  private final Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider;

  public ClarificationViewModel_MembersInjector(
      Provider<ClarificationRepository> mClarificationRepositoryProvider,
      Provider<DeliveryTimeRepository> mDeliveryTimeRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider) {
    this.mClarificationRepositoryProvider = mClarificationRepositoryProvider;
    this.mDeliveryTimeRepositoryProvider = mDeliveryTimeRepositoryProvider;
    this.mDeliveryBasketRepositoryProvider = mDeliveryBasketRepositoryProvider;
    this.mDeliveryAddressesRepositoryProvider = mDeliveryAddressesRepositoryProvider;
  }

  /**
   * Does the same as the constructor. It lets callers build the injector through a
   * MembersInjector-typed factory.
   */
  public static MembersInjector<ClarificationViewModel> create(
      Provider<ClarificationRepository> mClarificationRepositoryProvider,
      Provider<DeliveryTimeRepository> mDeliveryTimeRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider) {
    return new ClarificationViewModel_MembersInjector(
        mClarificationRepositoryProvider,
        mDeliveryTimeRepositoryProvider,
        mDeliveryBasketRepositoryProvider,
        mDeliveryAddressesRepositoryProvider);
  }

  /**
   * Called when the view model's constructor has the application component inject it. All four
   * fields are set before that constructor reads any of them.
   */
  @Override
  public void injectMembers(ClarificationViewModel instance) {
    // Each injection calls get() again, so whether two view models share one repository instance
    // depends on how the provider is bound, not on this class.
    injectMClarificationRepository(instance, mClarificationRepositoryProvider.get());
    injectMDeliveryTimeRepository(instance, mDeliveryTimeRepositoryProvider.get());
    injectMDeliveryBasketRepository(instance, mDeliveryBasketRepositoryProvider.get());
    injectMDeliveryAddressesRepository(instance, mDeliveryAddressesRepositoryProvider.get());
  }

  /**
   * A static setter for one field. It can be called without an injector instance, and it assigns
   * the given value, including null, without checking it.
   */
  public static void injectMClarificationRepository(
      ClarificationViewModel instance, ClarificationRepository mClarificationRepository) {
    instance.mClarificationRepository = mClarificationRepository;
  }

  public static void injectMDeliveryTimeRepository(
      ClarificationViewModel instance, DeliveryTimeRepository mDeliveryTimeRepository) {
    instance.mDeliveryTimeRepository = mDeliveryTimeRepository;
  }

  public static void injectMDeliveryBasketRepository(
      ClarificationViewModel instance, DeliveryBasketRepository mDeliveryBasketRepository) {
    instance.mDeliveryBasketRepository = mDeliveryBasketRepository;
  }

  public static void injectMDeliveryAddressesRepository(
      ClarificationViewModel instance, DeliveryAddressesRepository mDeliveryAddressesRepository) {
    instance.mDeliveryAddressesRepository = mDeliveryAddressesRepository;
  }
}
