/*
 * Supplies the EcommApi from RestModule.provideCatalogApi, which builds it from the RestClient,
 * the same client that backs AllApi. The client is looked up through its Provider inside get(),
 * not in the constructor, so the dependency is resolved only when the API is requested and again
 * on each get().
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;

public final class RestModule_ProvideCatalogApiFactory implements Factory<EcommApi> {
  private final RestModule module;

  private final Provider<RestClient> restClientProvider;

  public RestModule_ProvideCatalogApiFactory(RestModule module,
      Provider<RestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public EcommApi get() {
    return provideCatalogApi(module, restClientProvider.get());
  }

  public static RestModule_ProvideCatalogApiFactory create(RestModule module,
      Provider<RestClient> restClientProvider) {
    return new RestModule_ProvideCatalogApiFactory(module, restClientProvider);
  }

  public static EcommApi provideCatalogApi(RestModule instance, RestClient restClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApi(restClient));
  }
}
