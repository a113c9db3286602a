/*
 * Sets the repository and user store fields of a TrackingViewModel from Dagger providers stored at
 * construction. Each injectMembers call takes one value from each provider and hands it to the
 * matching static setter, repository first. The repository supplied here is a
 * SubscribeEventsRepository, whose own fields are filled by its own injector.
 */
package ua.bramefen.android.tracking.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.tracking.data.SubscribeEventsRepository;

public final class TrackingViewModel_MembersInjector implements MembersInjector<TrackingViewModel> {
  private final Provider<SubscribeEventsRepository> repositoryProvider;

  private final Provider<UserLocalStore> userLocalStoreProvider;

  public TrackingViewModel_MembersInjector(
      Provider<SubscribeEventsRepository> repositoryProvider,
      Provider<UserLocalStore> userLocalStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
  }

  public static MembersInjector<TrackingViewModel> create(
      Provider<SubscribeEventsRepository> repositoryProvider,
      Provider<UserLocalStore> userLocalStoreProvider) {
    return new TrackingViewModel_MembersInjector(repositoryProvider, userLocalStoreProvider);
  }

  @Override
  public void injectMembers(TrackingViewModel instance) {
    // The repository comes from the provider as it is; whether several view models share one
    // instance depends on how that provider was bound.
    injectRepository(instance, repositoryProvider.get());
    injectUserLocalStore(instance, userLocalStoreProvider.get());
  }

  public static void injectRepository(TrackingViewModel instance,
      SubscribeEventsRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserLocalStore(TrackingViewModel instance,
      UserLocalStore userLocalStore) {
    instance.userLocalStore = userLocalStore;
  }
}
