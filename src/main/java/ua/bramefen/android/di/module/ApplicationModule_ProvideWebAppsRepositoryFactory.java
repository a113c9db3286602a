/*
 * Supplies a WebAppsRepository from ApplicationModule.provideWebAppsRepository, which needs no
 * other dependencies. No instance is kept here, so each get() runs the module method anew; the
 * static method lets callers get the same checked result without a factory object.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.webapps.data.WebAppsRepository;

public final class ApplicationModule_ProvideWebAppsRepositoryFactory implements Factory<WebAppsRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWebAppsRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WebAppsRepository get() {
    return provideWebAppsRepository(module);
  }

  public static ApplicationModule_ProvideWebAppsRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWebAppsRepositoryFactory(module);
  }

  public static WebAppsRepository provideWebAppsRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebAppsRepository());
  }
}
