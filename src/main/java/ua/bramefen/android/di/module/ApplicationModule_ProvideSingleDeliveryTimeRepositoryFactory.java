/*
 * Supplies a SingleDeliveryTimeRepository from the module's provider method. The module reference
 * is the only state, and it is fixed at construction.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;

public final class ApplicationModule_ProvideSingleDeliveryTimeRepositoryFactory implements Factory<SingleDeliveryTimeRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSingleDeliveryTimeRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SingleDeliveryTimeRepository get() {
    return provideSingleDeliveryTimeRepository(module);
  }

  public static ApplicationModule_ProvideSingleDeliveryTimeRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSingleDeliveryTimeRepositoryFactory(module);
  }

  /**
   * Static, so the call can be reused without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static SingleDeliveryTimeRepository provideSingleDeliveryTimeRepository(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleDeliveryTimeRepository());
  }
}
