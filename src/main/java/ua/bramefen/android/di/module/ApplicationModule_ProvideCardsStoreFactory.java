/*
 * Supplies CardsLocalStore to the Dagger graph: get() fetches a Context from contextProvider and
 * hands it, with the module, to ApplicationModule.provideCardsStore. The factory keeps no store,
 * so every get() fetches a Context and builds the store through the module again.
 */
package ua.bramefen.android.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.bramefen.android.common.utils.CardsLocalStore;

public final class ApplicationModule_ProvideCardsStoreFactory implements Factory<CardsLocalStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCardsStoreFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardsLocalStore get() {
    return provideCardsStore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCardsStoreFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCardsStoreFactory(module, contextProvider);
  }

  public static CardsLocalStore provideCardsStore(ApplicationModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null store.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsStore(context));
  }
}
