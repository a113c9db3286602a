/*
 * Supplies AllApi to the Dagger graph: get() fetches a RestClient from restClientProvider and
 * passes it with the module to RestModule.provideWallApi. The factory caches nothing, so each
 * get() asks for a RestClient and calls the module again.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.AllApi;

public final class RestModule_ProvideWallApiFactory implements Factory<AllApi> {
  private final RestModule module;

  private final Provider<RestClient> restClientProvider;

  public RestModule_ProvideWallApiFactory(RestModule module, Provider<RestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public AllApi get() {
    return provideWallApi(module, restClientProvider.get());
  }

  public static RestModule_ProvideWallApiFactory create(RestModule module, Provider<RestClient> restClientProvider) {
    return new RestModule_ProvideWallApiFactory(module, restClientProvider);
  }

  public static AllApi provideWallApi(RestModule instance, RestClient restClient) {
    // The bound type is AllApi; a null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWallApi(restClient));
  }
}
