/*
 * Produces BasketGuidLocalStore from the module plus a Provider of Context. get() first asks
 * contextProvider for a Context, then hands it to the static helper, which calls
 * provideBasketGuidStore and throws a NullPointerException on a null result. Each get() constructs
 * a new store.
 */
package ua.bramefen.android.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.bramefen.android.common.utils.BasketGuidLocalStore;

public final class ApplicationModule_ProvideBasketGuidStoreFactory implements Factory<BasketGuidLocalStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideBasketGuidStoreFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BasketGuidLocalStore get() {
    // The context is fetched on every call. Because provideContext is @Singleton, it is the same
    // application context each time.
    return provideBasketGuidStore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideBasketGuidStoreFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBasketGuidStoreFactory(module, contextProvider);
  }

  public static BasketGuidLocalStore provideBasketGuidStore(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketGuidStore(context));
  }
}
