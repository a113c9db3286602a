/*
 * Supplies RestClient to the Dagger graph by calling RestModule.provideRestClient, which takes no
 * arguments, again on every get() since only the module is stored.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.rest.RestClient;

public final class RestModule_ProvideRestClientFactory implements Factory<RestClient> {
  private final RestModule module;

  public RestModule_ProvideRestClientFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public RestClient get() {
    return provideRestClient(module);
  }

  public static RestModule_ProvideRestClientFactory create(RestModule module) {
    return new RestModule_ProvideRestClientFactory(module);
  }

  public static RestClient provideRestClient(RestModule instance) {
    // A null RestClient from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient());
  }
}
