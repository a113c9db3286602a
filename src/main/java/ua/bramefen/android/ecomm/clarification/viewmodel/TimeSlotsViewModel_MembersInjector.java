/*
 * Sets the single repository field of a TimeSlotsViewModel from a Dagger provider. injectMembers
 * asks the provider for an instance and assigns it through the static setter, which writes the
 * package-private field directly.
 */
package ua.bramefen.android.ecomm.clarification.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;

public final class TimeSlotsViewModel_MembersInjector implements MembersInjector<TimeSlotsViewModel> {
  private final Provider<DeliveryTimeRepository> mDeliveryEcommRepositoryProvider;

  public TimeSlotsViewModel_MembersInjector(
      Provider<DeliveryTimeRepository> mDeliveryEcommRepositoryProvider) {
    this.mDeliveryEcommRepositoryProvider = mDeliveryEcommRepositoryProvider;
  }

  public static MembersInjector<TimeSlotsViewModel> create(
      Provider<DeliveryTimeRepository> mDeliveryEcommRepositoryProvider) {
    return new TimeSlotsViewModel_MembersInjector(mDeliveryEcommRepositoryProvider);
  }

  /**
   * Runs inside the view model's constructor, before any holder is read from the repository.
   */
  @Override
  public void injectMembers(TimeSlotsViewModel instance) {
    injectMDeliveryEcommRepository(instance, mDeliveryEcommRepositoryProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check.
   */
  public static void injectMDeliveryEcommRepository(
      TimeSlotsViewModel instance, DeliveryTimeRepository mDeliveryEcommRepository) {
    instance.mDeliveryEcommRepository = mDeliveryEcommRepository;
  }
}
