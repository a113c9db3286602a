/*
 * Supplies EcomRawApi by passing the RestClientEcom from its Provider to
 * RestModule.provideEcomRawApi, making it the one API in this module built on that client. The
 * client is resolved inside get(), so each call fetches it again and re-runs the module method; a
 * null API is rejected with a NullPointerException.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.bramefen.android.rest.RestClientEcom;
import ua.bramefen.android.rest.api.EcomRawApi;

public final class RestModule_ProvideEcomRawApiFactory implements Factory<EcomRawApi> {
  private final RestModule module;

  private final Provider<RestClientEcom> restClientEcomProvider;

  public RestModule_ProvideEcomRawApiFactory(RestModule module,
      Provider<RestClientEcom> restClientEcomProvider) {
    this.module = module;
    this.restClientEcomProvider = restClientEcomProvider;
  }

  @Override
  public EcomRawApi get() {
    return provideEcomRawApi(module, restClientEcomProvider.get());
  }

  public static RestModule_ProvideEcomRawApiFactory create(RestModule module,
      Provider<RestClientEcom> restClientEcomProvider) {
    return new RestModule_ProvideEcomRawApiFactory(module, restClientEcomProvider);
  }

  public static EcomRawApi provideEcomRawApi(RestModule instance, RestClientEcom restClientEcom) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcomRawApi(restClientEcom));
  }
}
