/*
 * Supplies FilialLocalStore to the Dagger graph: get() takes a Context from contextProvider and
 * passes it with the module to ApplicationModule.provideFilialStore. The factory holds no store,
 * so each get() fetches a Context and calls the module again.
 */
package ua.bramefen.android.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.bramefen.android.common.utils.FilialLocalStore;

public final class ApplicationModule_ProvideFilialStoreFactory implements Factory<FilialLocalStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFilialStoreFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilialLocalStore get() {
    return provideFilialStore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFilialStoreFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFilialStoreFactory(module, contextProvider);
  }

  public static FilialLocalStore provideFilialStore(ApplicationModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so a FilialLocalStore is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilialStore(context));
  }
}
