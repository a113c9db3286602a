/*
 * Supplies DoviraRepository to the Dagger graph through ApplicationModule.provideDoviraRepository,
 * called anew on every get() since the factory holds only the module.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.dovira.data.DoviraRepository;

public final class ApplicationModule_ProvideDoviraRepositoryFactory implements Factory<DoviraRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDoviraRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DoviraRepository get() {
    return provideDoviraRepository(module);
  }

  public static ApplicationModule_ProvideDoviraRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDoviraRepositoryFactory(module);
  }

  public static DoviraRepository provideDoviraRepository(ApplicationModule instance) {
    // Throws NullPointerException if the module method returns null, so an injected
    // DoviraRepository is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDoviraRepository());
  }
}
