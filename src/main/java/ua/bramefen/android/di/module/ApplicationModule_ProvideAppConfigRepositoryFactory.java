/*
 * Exposes the module's provideAppConfigRepository as a Factory. get() defers to the static helper,
 * which calls the method and rejects a null result with a NullPointerException. Every call creates
 * a new AppConfigRepository, so sharing depends on the component's scope.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.appconfigs.AppConfigRepository;

public final class ApplicationModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppConfigRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfigRepository get() {
    return provideAppConfigRepository(module);
  }

  public static ApplicationModule_ProvideAppConfigRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppConfigRepositoryFactory(module);
  }

  public static AppConfigRepository provideAppConfigRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository());
  }
}
