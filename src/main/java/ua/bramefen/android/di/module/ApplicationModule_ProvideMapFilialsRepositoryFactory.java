/*
 * Supplies a MapFilialsRepository by forwarding each request to
 * ApplicationModule.provideMapFilialsRepository. A null result is not allowed through.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;

public final class ApplicationModule_ProvideMapFilialsRepositoryFactory implements Factory<MapFilialsRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMapFilialsRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No instance is stored: each get() reaches the module again, so any sharing of one repository
   * must come from the module method itself.
   */
  @Override
  public MapFilialsRepository get() {
    return provideMapFilialsRepository(module);
  }

  public static ApplicationModule_ProvideMapFilialsRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideMapFilialsRepositoryFactory(module);
  }

  public static MapFilialsRepository provideMapFilialsRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapFilialsRepository());
  }
}
