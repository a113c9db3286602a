/*
 * Supplies an OrderRatingRepository, taken from the module's provider method on every request.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.order.data.OrderRatingRepository;

public final class ApplicationModule_ProvideOrderRatingRepositoryFactory implements Factory<OrderRatingRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOrderRatingRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OrderRatingRepository get() {
    return provideOrderRatingRepository(module);
  }

  public static ApplicationModule_ProvideOrderRatingRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideOrderRatingRepositoryFactory(module);
  }

  /**
   * The static form lets the same null-checked call be made with any ApplicationModule instance.
   * If the module returns null, NullPointerException is thrown.
   */
  public static OrderRatingRepository provideOrderRatingRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRatingRepository());
  }
}
