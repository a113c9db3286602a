/*
 * Sets the mDeliveryTimeRepository field of a DeliveryTimeViewModel using a Provider queried once
 * per injectMembers call; the static injectMDeliveryTimeRepository does the assignment and can be
 * called without an injector instance.
 */
package ua.bramefen.android.ecomm.catalog.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;

public final class DeliveryTimeViewModel_MembersInjector implements MembersInjector<DeliveryTimeViewModel> {
  private final Provider<DeliveryTimeRepository> mDeliveryTimeRepositoryProvider;

  public DeliveryTimeViewModel_MembersInjector(
      Provider<DeliveryTimeRepository> mDeliveryTimeRepositoryProvider) {
    this.mDeliveryTimeRepositoryProvider = mDeliveryTimeRepositoryProvider;
  }

  public static MembersInjector<DeliveryTimeViewModel> create(
      Provider<DeliveryTimeRepository> mDeliveryTimeRepositoryProvider) {
    return new DeliveryTimeViewModel_MembersInjector(mDeliveryTimeRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryTimeViewModel instance) {
    injectMDeliveryTimeRepository(instance, mDeliveryTimeRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to share the view model's
   * package.
   */
  public static void injectMDeliveryTimeRepository(DeliveryTimeViewModel instance,
      DeliveryTimeRepository mDeliveryTimeRepository) {
    instance.mDeliveryTimeRepository = mDeliveryTimeRepository;
  }
}
