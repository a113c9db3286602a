/*
 * Supplies CourierRatingRepository to the Dagger graph by calling
 * ApplicationModule.provideCourierRatingRepository, which takes no arguments. Only the module is
 * held, so each get() makes the module call again.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;

public final class ApplicationModule_ProvideCourierRatingRepositoryFactory implements Factory<CourierRatingRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCourierRatingRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CourierRatingRepository get() {
    return provideCourierRatingRepository(module);
  }

  public static ApplicationModule_ProvideCourierRatingRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCourierRatingRepositoryFactory(module);
  }

  public static CourierRatingRepository provideCourierRatingRepository(ApplicationModule instance) {
    // Fails with NullPointerException when the module returns null, so injection never hands out a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCourierRatingRepository());
  }
}
