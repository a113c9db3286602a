/*
 * Supplies FavoritesRepository to the Dagger graph via
 * ApplicationModule.provideFavoritesRepository with no arguments; the factory keeps only the
 * module, so every get() repeats the call.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.common.mvvm.data.FavoritesRepository;

public final class ApplicationModule_ProvideFavoritesRepositoryFactory implements Factory<FavoritesRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFavoritesRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FavoritesRepository get() {
    return provideFavoritesRepository(module);
  }

  public static ApplicationModule_ProvideFavoritesRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFavoritesRepositoryFactory(module);
  }

  public static FavoritesRepository provideFavoritesRepository(ApplicationModule instance) {
    // NullPointerException is thrown here if the module returns null, so no null repository is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesRepository());
  }
}
