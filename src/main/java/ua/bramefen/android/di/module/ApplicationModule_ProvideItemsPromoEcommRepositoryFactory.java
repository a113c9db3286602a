/*
 * Supplies an ItemsPromoEcommRepository by forwarding each request to the module's provider
 * method. The module is the only state the factory holds.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommRepository;

public final class ApplicationModule_ProvideItemsPromoEcommRepositoryFactory implements Factory<ItemsPromoEcommRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideItemsPromoEcommRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ItemsPromoEcommRepository get() {
    return provideItemsPromoEcommRepository(module);
  }

  public static ApplicationModule_ProvideItemsPromoEcommRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideItemsPromoEcommRepositoryFactory(module);
  }

  /**
   * Static, so the null-checked call can be made with any module instance without building a
   * factory. A null result raises NullPointerException instead of being passed on.
   */
  public static ItemsPromoEcommRepository provideItemsPromoEcommRepository(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemsPromoEcommRepository());
  }
}
