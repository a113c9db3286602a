/*
 * Supplies a TokenLocalStore that ApplicationModule builds from a Context. The Context is fetched
 * from its own provider on every request.
 */
package ua.bramefen.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.TokenLocalStore;

public final class ApplicationModule_ProvideTokenStoreFactory implements Factory<TokenLocalStore> {
  private final ApplicationModule module;

  /**
   * A Provider rather than a Context, so the Context is resolved on each get() call instead of
   * being captured when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTokenStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenLocalStore get() {
    return provideTokenStore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTokenStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTokenStoreFactory(module, contextProvider);
  }

  /**
   * Takes the Context directly, so it can be called without any provider. A null store from the
   * module causes NullPointerException.
   */
  public static TokenLocalStore provideTokenStore(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenStore(context));
  }
}
