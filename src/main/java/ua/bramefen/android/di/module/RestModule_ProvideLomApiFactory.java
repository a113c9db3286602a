/*
 * Supplies LomApi by handing the RestClientLom obtained from its Provider to
 * RestModule.provideLomApi. Nothing is cached here: each get() resolves the client and calls the
 * module again, and a null result throws a NullPointerException instead of reaching the caller.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.bramefen.android.rest.RestClientLom;
import ua.bramefen.android.rest.api.LomApi;

public final class RestModule_ProvideLomApiFactory implements Factory<LomApi> {
  private final RestModule module;

  private final Provider<RestClientLom> restClientLomProvider;

  public RestModule_ProvideLomApiFactory(RestModule module,
      Provider<RestClientLom> restClientLomProvider) {
    this.module = module;
    this.restClientLomProvider = restClientLomProvider;
  }

  @Override
  public LomApi get() {
    return provideLomApi(module, restClientLomProvider.get());
  }

  public static RestModule_ProvideLomApiFactory create(RestModule module,
      Provider<RestClientLom> restClientLomProvider) {
    return new RestModule_ProvideLomApiFactory(module, restClientLomProvider);
  }

  public static LomApi provideLomApi(RestModule instance, RestClientLom restClientLom) {
    return Preconditions.checkNotNullFromProvides(instance.provideLomApi(restClientLom));
  }
}
