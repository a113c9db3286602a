package ua.bramefen.android.ecomm.productcard.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;

/**
 * Dagger members injector for CatalogProductViewModel. It fills only the injectable field declared
 * on that class.
 */
@SuppressWarnings({
    "GrazieInspection",
    "SpellCheckingInspection"
})
public final class CatalogProductViewModel_MembersInjector implements MembersInjector<CatalogProductViewModel> {
  private final Provider<CatalogProductRepository> mCatalogProductRepositoryProvider;

  public CatalogProductViewModel_MembersInjector(
      Provider<CatalogProductRepository> mCatalogProductRepositoryProvider) {
    this.mCatalogProductRepositoryProvider = mCatalogProductRepositoryProvider;
  }

  public static MembersInjector<CatalogProductViewModel> create(
      Provider<CatalogProductRepository> mCatalogProductRepositoryProvider) {
    return new CatalogProductViewModel_MembersInjector(mCatalogProductRepositoryProvider);
  }

  @Override
  public void injectMembers(CatalogProductViewModel instance) {
    // A fresh value is taken from the provider on each injection. Whether that value is shared
    // between instances depends on the provider's scope.
    injectMCatalogProductRepository(instance, mCatalogProductRepositoryProvider.get());
  }

  /**
   * Injects the mCatalogProductRepository field, but does not inject members in supertypes.
   *
   * @param instance The object that has this field.
   * @param mCatalogProductRepository The value to be injected into the field.
   */
  public static void injectMCatalogProductRepository(CatalogProductViewModel instance,
      CatalogProductRepository mCatalogProductRepository) {
    // The field is assigned directly, so it has to stay non-private and in the same package as
    // this class.
    instance.mCatalogProductRepository = mCatalogProductRepository;
  }
}
