/*
 * Supplies DeliveryBasketRepository to the Dagger graph by calling
 * ApplicationModule.provideDeliveryBasketRepository with no arguments. Since nothing is cached in
 * the factory, each get() triggers a new module call.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;

public final class ApplicationModule_ProvideDeliveryBasketRepositoryFactory implements Factory<DeliveryBasketRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeliveryBasketRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeliveryBasketRepository get() {
    return provideDeliveryBasketRepository(module);
  }

  public static ApplicationModule_ProvideDeliveryBasketRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeliveryBasketRepositoryFactory(module);
  }

  public static DeliveryBasketRepository provideDeliveryBasketRepository(ApplicationModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryBasketRepository());
  }
}
