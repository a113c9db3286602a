/*
 * Supplies a ProfileInfoRepository. The factory holds only the module and delegates each request
 * to its provider method.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;

public final class ApplicationModule_ProvideProfileInfoRepositoryFactory implements Factory<ProfileInfoRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProfileInfoRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call produces whatever the module returns at that moment. Nothing is kept between calls,
   * so repeated calls reach the module again.
   */
  @Override
  public ProfileInfoRepository get() {
    return provideProfileInfoRepository(module);
  }

  public static ApplicationModule_ProvideProfileInfoRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideProfileInfoRepositoryFactory(module);
  }

  public static ProfileInfoRepository provideProfileInfoRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileInfoRepository());
  }
}
