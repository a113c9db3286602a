/*
 * Supplies a ScanAndGoQrRepository, distinct from the plain ScanAndGoRepository factory. Each
 * request is forwarded to the module's own provider method.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository;

public final class ApplicationModule_ProvideScanAndGoQrRepositoryFactory implements Factory<ScanAndGoQrRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideScanAndGoQrRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ScanAndGoQrRepository get() {
    return provideScanAndGoQrRepository(module);
  }

  public static ApplicationModule_ProvideScanAndGoQrRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideScanAndGoQrRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, which stops a missing repository
   * from reaching its consumers.
   */
  public static ScanAndGoQrRepository provideScanAndGoQrRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanAndGoQrRepository());
  }
}
