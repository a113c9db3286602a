/*
 * Fills the view model's package-visible repository field from a provider; the application
 * component's inject call relies on this to set that field before the constructor reads it.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.BannersRepository;

public final class BannersViewModel_MembersInjector implements MembersInjector<BannersViewModel> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  public BannersViewModel_MembersInjector(Provider<BannersRepository> bannersRepositoryProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  public static MembersInjector<BannersViewModel> create(
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersViewModel_MembersInjector(bannersRepositoryProvider);
  }

  @Override
  public void injectMembers(BannersViewModel instance) {
    // Asks the provider on every call, so whether view models share one repository depends on how
    // the provider is scoped.
    injectBannersRepository(instance, bannersRepositoryProvider.get());
  }

  public static void injectBannersRepository(BannersViewModel instance,
      BannersRepository bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }
}
