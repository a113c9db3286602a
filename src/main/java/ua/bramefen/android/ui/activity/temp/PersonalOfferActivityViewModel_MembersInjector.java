/*
 * Sets the two injectable fields of PersonalOfferActivityViewModel from providers given at
 * construction. injectMembers fetches one value from each provider on every call and assigns it
 * directly, which relies on those fields having package access in this shared package.
 */
package ua.bramefen.android.ui.activity.temp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.FavoritesRepository;

public final class PersonalOfferActivityViewModel_MembersInjector implements MembersInjector<PersonalOfferActivityViewModel> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<ItemsPromoEcommRepository> mItemsPromoEcommRepositoryProvider;

  public PersonalOfferActivityViewModel_MembersInjector(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ItemsPromoEcommRepository> mItemsPromoEcommRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.mItemsPromoEcommRepositoryProvider = mItemsPromoEcommRepositoryProvider;
  }

  public static MembersInjector<PersonalOfferActivityViewModel> create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ItemsPromoEcommRepository> mItemsPromoEcommRepositoryProvider) {
    return new PersonalOfferActivityViewModel_MembersInjector(favoritesRepositoryProvider, mItemsPromoEcommRepositoryProvider);
  }

  /**
   * Both fields are assigned before this returns, and the ViewModel's constructor relies on that
   * when it reads them right after injecting.
   */
  @Override
  public void injectMembers(PersonalOfferActivityViewModel instance) {
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectMItemsPromoEcommRepository(instance, mItemsPromoEcommRepositoryProvider.get());
  }

  /**
   * Each static method writes one field and can be used on its own; a null value is stored as
   * null.
   */
  public static void injectFavoritesRepository(PersonalOfferActivityViewModel instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectMItemsPromoEcommRepository(PersonalOfferActivityViewModel instance,
      ItemsPromoEcommRepository mItemsPromoEcommRepository) {
    instance.mItemsPromoEcommRepository = mItemsPromoEcommRepository;
  }
}
