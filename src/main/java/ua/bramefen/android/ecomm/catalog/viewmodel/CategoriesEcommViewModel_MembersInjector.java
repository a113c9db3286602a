/*
 * Sets the categoriesEcommRepository field of a CategoriesEcommViewModel from a Provider, which is
 * asked for a value on every injectMembers call, so whether instances are shared follows the
 * Provider's binding.
 */
package ua.bramefen.android.ecomm.catalog.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;

public final class CategoriesEcommViewModel_MembersInjector implements MembersInjector<CategoriesEcommViewModel> {
  private final Provider<CategoriesEcommRepository> categoriesEcommRepositoryProvider;

  public CategoriesEcommViewModel_MembersInjector(
      Provider<CategoriesEcommRepository> categoriesEcommRepositoryProvider) {
    this.categoriesEcommRepositoryProvider = categoriesEcommRepositoryProvider;
  }

  public static MembersInjector<CategoriesEcommViewModel> create(
      Provider<CategoriesEcommRepository> categoriesEcommRepositoryProvider) {
    return new CategoriesEcommViewModel_MembersInjector(categoriesEcommRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoriesEcommViewModel instance) {
    injectCategoriesEcommRepository(instance, categoriesEcommRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which only compiles while that field is visible from this package;
   * injectMembers also goes through here.
   */
  public static void injectCategoriesEcommRepository(CategoriesEcommViewModel instance,
      CategoriesEcommRepository categoriesEcommRepository) {
    instance.categoriesEcommRepository = categoriesEcommRepository;
  }
}
