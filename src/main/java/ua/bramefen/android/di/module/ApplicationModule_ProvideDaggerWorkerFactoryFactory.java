/*
 * Supplies DaggerWorkerFactory, the WorkManager factory that builds UploadDeliveryAddressesWorker
 * with an EcommApi, to the Dagger graph. get() takes an EcommApi from catalogApiProvider and
 * passes it with the module to ApplicationModule.provideDaggerWorkerFactory. Nothing is cached
 * here, so each get() fetches the API and calls the module again.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.bramefen.android.di.module.DaggerWorkerFactory;
import ua.bramefen.android.rest.api.EcommApi;

public final class ApplicationModule_ProvideDaggerWorkerFactoryFactory implements Factory<DaggerWorkerFactory> {
  private final ApplicationModule module;

  private final Provider<EcommApi> catalogApiProvider;

  public ApplicationModule_ProvideDaggerWorkerFactoryFactory(ApplicationModule module, Provider<EcommApi> catalogApiProvider) {
    this.module = module;
    this.catalogApiProvider = catalogApiProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    return provideDaggerWorkerFactory(module, catalogApiProvider.get());
  }

  public static ApplicationModule_ProvideDaggerWorkerFactoryFactory create(ApplicationModule module, Provider<EcommApi> catalogApiProvider) {
    return new ApplicationModule_ProvideDaggerWorkerFactoryFactory(module, catalogApiProvider);
  }

  public static DaggerWorkerFactory provideDaggerWorkerFactory(ApplicationModule instance, EcommApi catalogApi) {
    // A null worker factory from the module throws NullPointerException here instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideDaggerWorkerFactory(catalogApi));
  }
}
