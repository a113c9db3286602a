/*
 * Produces FavoriteManager objects from a Context and a FavoritesRepository, each taken from its
 * own provider. Every get call asks both providers again and passes the results to newInstance, so
 * each call returns a new FavoriteManager, while the provider's scope decides whether the
 * repository is shared.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.FavoritesRepository;

public final class FavoriteManager_Factory implements Factory<FavoriteManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public FavoriteManager_Factory(Provider<Context> contextProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public FavoriteManager get() {
    return newInstance(contextProvider.get(), favoritesRepositoryProvider.get());
  }

  public static FavoriteManager_Factory create(Provider<Context> contextProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new FavoriteManager_Factory(contextProvider, favoritesRepositoryProvider);
  }

  /**
   * The context comes first and the repository second, matching the FavoriteManager constructor
   * call below; no null check is made on either.
   */
  public static FavoriteManager newInstance(Context context,
      FavoritesRepository favoritesRepository) {
    return new FavoriteManager(context, favoritesRepository);
  }
}
