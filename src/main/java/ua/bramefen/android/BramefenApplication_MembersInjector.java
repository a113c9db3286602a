/*
 * Sets the application's worker factory field: injectMembers fetches one DaggerWorkerFactory from
 * the provider and hands it to the static setter, which can also be called directly with a ready
 * instance.
 */
package ua.bramefen.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.di.module.DaggerWorkerFactory;

public final class BramefenApplication_MembersInjector implements MembersInjector<BramefenApplication> {
  private final Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  public BramefenApplication_MembersInjector(
      Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider) {
    this.daggerWorkerFactoryProvider = daggerWorkerFactoryProvider;
  }

  public static MembersInjector<BramefenApplication> create(
      Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider) {
    return new BramefenApplication_MembersInjector(daggerWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(BramefenApplication instance) {
    // The provider is asked again on every call, so what the field receives depends on how that
    // provider supplies instances.
    injectDaggerWorkerFactory(instance, daggerWorkerFactoryProvider.get());
  }

  public static void injectDaggerWorkerFactory(BramefenApplication instance,
      DaggerWorkerFactory daggerWorkerFactory) {
    instance.daggerWorkerFactory = daggerWorkerFactory;
  }
}
