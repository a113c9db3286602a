/*
 * Supplies a RefRepository by forwarding each request to ApplicationModule.provideRefRepository.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.referral.data.RefRepository;

public final class ApplicationModule_ProvideRefRepositoryFactory implements Factory<RefRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRefRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RefRepository get() {
    return provideRefRepository(module);
  }

  public static ApplicationModule_ProvideRefRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRefRepositoryFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException here, so the injected
   * RefRepository is never null.
   */
  public static RefRepository provideRefRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefRepository());
  }
}
