/*
 * Writes the single @Inject repository field of a WheelFortuneViewModel, following Dagger's
 * members-injection contract. injectMembers asks the provider for an instance on each call, so
 * whether several view models share one repository depends on how that provider is scoped. The
 * static injectMWheelFortuneRepository sets the field directly from any instance passed to it.
 */
package ua.bramefen.android.fortune.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.fortune.data.WheelFortuneRepository;

public final class WheelFortuneViewModel_MembersInjector implements MembersInjector<WheelFortuneViewModel> {
  private final Provider<WheelFortuneRepository> mWheelFortuneRepositoryProvider;

  public WheelFortuneViewModel_MembersInjector(
      Provider<WheelFortuneRepository> mWheelFortuneRepositoryProvider) {
    this.mWheelFortuneRepositoryProvider = mWheelFortuneRepositoryProvider;
  }

  public static MembersInjector<WheelFortuneViewModel> create(
      Provider<WheelFortuneRepository> mWheelFortuneRepositoryProvider) {
    return new WheelFortuneViewModel_MembersInjector(mWheelFortuneRepositoryProvider);
  }

  @Override
  public void injectMembers(WheelFortuneViewModel instance) {
    injectMWheelFortuneRepository(instance, mWheelFortuneRepositoryProvider.get());
  }

  public static void injectMWheelFortuneRepository(WheelFortuneViewModel instance,
      WheelFortuneRepository mWheelFortuneRepository) {
    instance.mWheelFortuneRepository = mWheelFortuneRepository;
  }
}
