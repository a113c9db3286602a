/*
 * Supplies CatalogProductRepository to the Dagger graph through
 * ApplicationModule.provideEcommProductRepository, which takes no arguments. Each get() calls it
 * again, as nothing is cached here.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;

public final class ApplicationModule_ProvideEcommProductRepositoryFactory implements Factory<CatalogProductRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEcommProductRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CatalogProductRepository get() {
    return provideEcommProductRepository(module);
  }

  public static ApplicationModule_ProvideEcommProductRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEcommProductRepositoryFactory(module);
  }

  public static CatalogProductRepository provideEcommProductRepository(ApplicationModule instance) {
    // The bound type is CatalogProductRepository; a null from the module becomes a
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideEcommProductRepository());
  }
}
