/*
 * Lets Dagger fill the two repository fields of a SingleDeliveryTimeViewModel instance after it is
 * constructed. The constructor or create() keeps one provider per field. Each injectMembers call
 * pulls a value from each provider and hands it to the matching static helper. The static helpers
 * can also be called directly with ready values, without an injector instance.
 */
package ua.bramefen.android.ecomm.timeslots.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;

public final class SingleDeliveryTimeViewModel_MembersInjector implements MembersInjector<SingleDeliveryTimeViewModel> {
  private final Provider<SingleDeliveryTimeRepository> singleDeliveryTimeRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public SingleDeliveryTimeViewModel_MembersInjector(
      Provider<SingleDeliveryTimeRepository> singleDeliveryTimeRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.singleDeliveryTimeRepositoryProvider = singleDeliveryTimeRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static MembersInjector<SingleDeliveryTimeViewModel> create(
      Provider<SingleDeliveryTimeRepository> singleDeliveryTimeRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SingleDeliveryTimeViewModel_MembersInjector(singleDeliveryTimeRepositoryProvider, appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(SingleDeliveryTimeViewModel instance) {
    // get() is called on every injection, so each view model gets whatever its provider returns at
    // that moment. The repository field is set before the app config field.
    injectSingleDeliveryTimeRepository(instance, singleDeliveryTimeRepositoryProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectSingleDeliveryTimeRepository(SingleDeliveryTimeViewModel instance,
      SingleDeliveryTimeRepository singleDeliveryTimeRepository) {
    // This assigns the field directly, so it must be at least package-visible in the view model,
    // which lives in the same package.
    instance.singleDeliveryTimeRepository = singleDeliveryTimeRepository;
  }

  public static void injectAppConfigRepository(SingleDeliveryTimeViewModel instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
