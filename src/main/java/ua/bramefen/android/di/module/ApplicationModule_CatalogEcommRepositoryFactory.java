/*
 * Adapts ApplicationModule.catalogEcommRepository to Dagger's Factory. create() wraps the module,
 * get() calls the static helper, and the helper rejects a null result with a NullPointerException.
 * Every get() yields a fresh CatalogEcommRepository.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;

public final class ApplicationModule_CatalogEcommRepositoryFactory implements Factory<CatalogEcommRepository> {
  private final ApplicationModule module;

  public ApplicationModule_CatalogEcommRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CatalogEcommRepository get() {
    return catalogEcommRepository(module);
  }

  public static ApplicationModule_CatalogEcommRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_CatalogEcommRepositoryFactory(module);
  }

  /**
   * Because this is static, the component can also call it without a factory instance by passing
   * the module in.
   */
  public static CatalogEcommRepository catalogEcommRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.catalogEcommRepository());
  }
}
