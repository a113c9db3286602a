/*
 * Supplies an UpdateAppManager by forwarding each request to
 * ApplicationModule.provideUpdateAppManager.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.appupdate.view.UpdateAppManager;

public final class ApplicationModule_ProvideUpdateAppManagerFactory implements Factory<UpdateAppManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUpdateAppManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UpdateAppManager get() {
    return provideUpdateAppManager(module);
  }

  public static ApplicationModule_ProvideUpdateAppManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUpdateAppManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null manager with NullPointerException, so consumers never
   * have to check for null themselves.
   */
  public static UpdateAppManager provideUpdateAppManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAppManager());
  }
}
