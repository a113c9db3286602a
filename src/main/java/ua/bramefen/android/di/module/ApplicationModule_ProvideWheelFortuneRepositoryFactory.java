/*
 * Supplies a WheelFortuneRepository by calling ApplicationModule.provideWheelFortuneRepository,
 * which takes no dependencies. The factory holds only the module and builds nothing in advance, so
 * every get() call reaches the module method again.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.fortune.data.WheelFortuneRepository;

public final class ApplicationModule_ProvideWheelFortuneRepositoryFactory implements Factory<WheelFortuneRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWheelFortuneRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WheelFortuneRepository get() {
    return provideWheelFortuneRepository(module);
  }

  public static ApplicationModule_ProvideWheelFortuneRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideWheelFortuneRepositoryFactory(module);
  }

  public static WheelFortuneRepository provideWheelFortuneRepository(ApplicationModule instance) {
    // A null return from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWheelFortuneRepository());
  }
}
