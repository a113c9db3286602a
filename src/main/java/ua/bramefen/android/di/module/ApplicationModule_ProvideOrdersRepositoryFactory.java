/*
 * Supplies an OrdersRepository by asking ApplicationModule.provideOrdersRepository for one each
 * time get() is called.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.orders.data.OrdersRepository;

public final class ApplicationModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOrdersRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OrdersRepository get() {
    return provideOrdersRepository(module);
  }

  public static ApplicationModule_ProvideOrdersRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOrdersRepositoryFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null return into a NullPointerException, so consumers can
   * rely on a non-null repository.
   */
  public static OrdersRepository provideOrdersRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepository());
  }
}
