/*
 * Fills the view model's package-visible favourites repository field from a provider, which is how
 * the component's inject call sets it before the constructor reads the repository's live holder.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.FavoritesRepository;

public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public FavoritesViewModel_MembersInjector(Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  public static MembersInjector<FavoritesViewModel> create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new FavoritesViewModel_MembersInjector(favoritesRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoritesViewModel instance) {
    // A fresh provider lookup each time, so sharing one repository across view models depends on
    // the provider's scope.
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
  }

  public static void injectFavoritesRepository(FavoritesViewModel instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }
}
