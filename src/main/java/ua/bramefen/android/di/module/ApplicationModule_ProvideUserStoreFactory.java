/*
 * Supplies a UserLocalStore that ApplicationModule builds from a Context. The Context is taken
 * from a separate provider each time a store is requested.
 */
package ua.bramefen.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.UserLocalStore;

public final class ApplicationModule_ProvideUserStoreFactory implements Factory<UserLocalStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUserStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * contextProvider.get() runs before the module call on every request, so each store is built
   * with the Context that is current at that time.
   */
  @Override
  public UserLocalStore get() {
    return provideUserStore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUserStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUserStoreFactory(module, contextProvider);
  }

  /**
   * A null return from provideUserStore becomes a NullPointerException here, so consumers never
   * receive a null store.
   */
  public static UserLocalStore provideUserStore(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserStore(context));
  }
}
