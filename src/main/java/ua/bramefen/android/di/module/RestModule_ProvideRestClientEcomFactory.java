/*
 * Supplies RestClientEcom by calling RestModule.provideRestClientEcom, which constructs a new
 * client on each call. This class holds no instance, so sharing one client depends on the
 * @Singleton scope declared on the module method.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.rest.RestClientEcom;

public final class RestModule_ProvideRestClientEcomFactory implements Factory<RestClientEcom> {
  private final RestModule module;

  public RestModule_ProvideRestClientEcomFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public RestClientEcom get() {
    return provideRestClientEcom(module);
  }

  public static RestModule_ProvideRestClientEcomFactory create(RestModule module) {
    return new RestModule_ProvideRestClientEcomFactory(module);
  }

  public static RestClientEcom provideRestClientEcom(RestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestClientEcom());
  }
}
