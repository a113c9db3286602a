/*
 * Lets the component obtain BannersRepository. get() forwards to the static bannersRepository,
 * which calls the module method and throws a NullPointerException if that returns null. Each get()
 * runs the module method again and so builds a new repository; reuse depends on the component's
 * scoping.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.common.mvvm.data.BannersRepository;

public final class ApplicationModule_BannersRepositoryFactory implements Factory<BannersRepository> {
  private final ApplicationModule module;

  public ApplicationModule_BannersRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BannersRepository get() {
    return bannersRepository(module);
  }

  public static ApplicationModule_BannersRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_BannersRepositoryFactory(module);
  }

  public static BannersRepository bannersRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bannersRepository());
  }
}
