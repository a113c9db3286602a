/*
 * Supplies DeliveryTimeRepository to the Dagger graph via
 * ApplicationModule.provideDeliveryEcommRepository, which takes no arguments. Only the module is
 * stored, so each get() calls that method again.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.ecomm.catalog.data.DeliveryTimeRepository;

public final class ApplicationModule_ProvideDeliveryEcommRepositoryFactory implements Factory<DeliveryTimeRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeliveryEcommRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeliveryTimeRepository get() {
    return provideDeliveryEcommRepository(module);
  }

  public static ApplicationModule_ProvideDeliveryEcommRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeliveryEcommRepositoryFactory(module);
  }

  public static DeliveryTimeRepository provideDeliveryEcommRepository(ApplicationModule instance) {
    // The bound type is DeliveryTimeRepository; a null from the module throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryEcommRepository());
  }
}
