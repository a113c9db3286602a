/*
 * Dagger MembersInjector for RateOrderViewModel that sets its OrderRatingRepository and
 * UserLocalStore fields. injectMembers gets one value from each provider and writes it through the
 * matching static inject method. The fields must be visible from this package for that to work.
 */
package ua.bramefen.android.order.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.order.data.OrderRatingRepository;

public final class RateOrderViewModel_MembersInjector implements MembersInjector<RateOrderViewModel> {
  private final Provider<OrderRatingRepository> repositoryProvider;

  private final Provider<UserLocalStore> userLocalStoreProvider;

  public RateOrderViewModel_MembersInjector(Provider<OrderRatingRepository> repositoryProvider,
      Provider<UserLocalStore> userLocalStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
  }

  public static MembersInjector<RateOrderViewModel> create(
      Provider<OrderRatingRepository> repositoryProvider,
      Provider<UserLocalStore> userLocalStoreProvider) {
    return new RateOrderViewModel_MembersInjector(repositoryProvider, userLocalStoreProvider);
  }

  /**
   * The repository is assigned before the user store. Each call fetches new values from both
   * providers.
   */
  @Override
  public void injectMembers(RateOrderViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectUserLocalStore(instance, userLocalStoreProvider.get());
  }

  /**
   * Stores whatever it is given, including null, without any check.
   */
  public static void injectRepository(RateOrderViewModel instance,
      OrderRatingRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserLocalStore(RateOrderViewModel instance,
      UserLocalStore userLocalStore) {
    instance.userLocalStore = userLocalStore;
  }
}
