/*
 * Supplies FullPromotionsRepository to the Dagger graph through
 * ApplicationModule.provideFullPromotionsRepository, which needs no arguments. The factory holds
 * only the module, so each get() calls it again.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository;

public final class ApplicationModule_ProvideFullPromotionsRepositoryFactory implements Factory<FullPromotionsRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFullPromotionsRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FullPromotionsRepository get() {
    return provideFullPromotionsRepository(module);
  }

  public static ApplicationModule_ProvideFullPromotionsRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFullPromotionsRepositoryFactory(module);
  }

  public static FullPromotionsRepository provideFullPromotionsRepository(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // repository is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideFullPromotionsRepository());
  }
}
