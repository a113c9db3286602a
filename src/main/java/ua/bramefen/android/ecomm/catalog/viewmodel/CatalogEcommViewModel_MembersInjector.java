/*
 * Sets the repository field of a CatalogEcommViewModel from a Provider. injectMembers asks the
 * Provider for a repository on each call, so whether instances are shared depends on how that
 * Provider is bound.
 */
package ua.bramefen.android.ecomm.catalog.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;

public final class CatalogEcommViewModel_MembersInjector implements MembersInjector<CatalogEcommViewModel> {
  private final Provider<CatalogEcommRepository> catalogEcommRepositoryProvider;

  public CatalogEcommViewModel_MembersInjector(
      Provider<CatalogEcommRepository> catalogEcommRepositoryProvider) {
    this.catalogEcommRepositoryProvider = catalogEcommRepositoryProvider;
  }

  public static MembersInjector<CatalogEcommViewModel> create(
      Provider<CatalogEcommRepository> catalogEcommRepositoryProvider) {
    return new CatalogEcommViewModel_MembersInjector(catalogEcommRepositoryProvider);
  }

  @Override
  public void injectMembers(CatalogEcommViewModel instance) {
    injectCatalogEcommRepository(instance, catalogEcommRepositoryProvider.get());
  }

  /**
   * Static form that assigns the given repository directly; it writes the package-private field,
   * so both classes must stay in the same package.
   */
  public static void injectCatalogEcommRepository(CatalogEcommViewModel instance,
      CatalogEcommRepository catalogEcommRepository) {
    instance.catalogEcommRepository = catalogEcommRepository;
  }
}
