/*
 * Dagger members injector for RefViewModel. injectMembers draws a RefRepository and a
 * UserLocalStore from the providers given to the constructor or to create(), and writes them into
 * the view model's fields, repository first.
 */
package ua.bramefen.android.referral.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.referral.data.RefRepository;

public final class RefViewModel_MembersInjector implements MembersInjector<RefViewModel> {
  private final Provider<RefRepository> refRepositoryProvider;

  private final Provider<UserLocalStore> userLocalStoreProvider;

  public RefViewModel_MembersInjector(
      Provider<RefRepository> refRepositoryProvider,
      Provider<UserLocalStore> userLocalStoreProvider) {
    this.refRepositoryProvider = refRepositoryProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
  }

  public static MembersInjector<RefViewModel> create(
      Provider<RefRepository> refRepositoryProvider,
      Provider<UserLocalStore> userLocalStoreProvider) {
    return new RefViewModel_MembersInjector(refRepositoryProvider, userLocalStoreProvider);
  }

  @Override
  public void injectMembers(RefViewModel instance) {
    // Calling injectMembers again on the same view model replaces both fields with new provider
    // values.
    injectRefRepository(instance, refRepositoryProvider.get());
    injectUserLocalStore(instance, userLocalStoreProvider.get());
  }

  /**
   * Can be used on its own to set just the repository, for instance when wiring a view model by
   * hand.
   */
  public static void injectRefRepository(RefViewModel instance, RefRepository refRepository) {
    instance.refRepository = refRepository;
  }

  public static void injectUserLocalStore(
      RefViewModel instance, UserLocalStore userLocalStore) {
    instance.userLocalStore = userLocalStore;
  }
}
