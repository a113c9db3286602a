/*
 * Supplies RestClientLom by calling RestModule.provideRestClientLom, which constructs a new client
 * on each call. This class holds no instance, so sharing one client depends on the @Singleton
 * scope declared on the module method.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.rest.RestClientLom;

public final class RestModule_ProvideRestClientLomFactory implements Factory<RestClientLom> {
  private final RestModule module;

  public RestModule_ProvideRestClientLomFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public RestClientLom get() {
    return provideRestClientLom(module);
  }

  public static RestModule_ProvideRestClientLomFactory create(RestModule module) {
    return new RestModule_ProvideRestClientLomFactory(module);
  }

  public static RestClientLom provideRestClientLom(RestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestClientLom());
  }
}
