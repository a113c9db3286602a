/*
 * Supplies a ScanAndGoRepository by delegating each request to
 * ApplicationModule.provideScanAndGoRepository.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;

public final class ApplicationModule_ProvideScanAndGoRepositoryFactory implements Factory<ScanAndGoRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideScanAndGoRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Nothing is retained: every call re-enters the module method, so any single shared instance has
   * to come from that method.
   */
  @Override
  public ScanAndGoRepository get() {
    return provideScanAndGoRepository(module);
  }

  public static ApplicationModule_ProvideScanAndGoRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideScanAndGoRepositoryFactory(module);
  }

  public static ScanAndGoRepository provideScanAndGoRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanAndGoRepository());
  }
}
