/*
 * Supplies a GetSkuRepository by handing each request to
 * ApplicationModule.provideGetSkuRepository. The module itself is its only input.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.ecomm.GetSkuRepository;

public final class ApplicationModule_ProvideGetSkuRepositoryFactory implements Factory<GetSkuRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGetSkuRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every call reaches the module method again, so whether callers share
   * one instance depends only on what that method returns.
   */
  @Override
  public GetSkuRepository get() {
    return provideGetSkuRepository(module);
  }

  public static ApplicationModule_ProvideGetSkuRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGetSkuRepositoryFactory(module);
  }

  public static GetSkuRepository provideGetSkuRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSkuRepository());
  }
}
