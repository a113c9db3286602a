/*
 * Wraps the module so the component can ask for CategoriesEcommRepository. get() passes the stored
 * module to the static helper, which invokes categoriesEcommRepository and throws a
 * NullPointerException on a null result. The module method constructs a new object on each call,
 * so this factory caches nothing.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.ecomm.catalog.data.CategoriesEcommRepository;

public final class ApplicationModule_CategoriesEcommRepositoryFactory implements Factory<CategoriesEcommRepository> {
  private final ApplicationModule module;

  public ApplicationModule_CategoriesEcommRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CategoriesEcommRepository get() {
    return categoriesEcommRepository(module);
  }

  public static ApplicationModule_CategoriesEcommRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_CategoriesEcommRepositoryFactory(module);
  }

  public static CategoriesEcommRepository categoriesEcommRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.categoriesEcommRepository());
  }
}
