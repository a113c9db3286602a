/*
 * Supplies a LoginResp from ApplicationModule.provideLoginResponse each time one is requested.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.rest.model.request.LoginResp;

public final class ApplicationModule_ProvideLoginResponseFactory implements Factory<LoginResp> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoginResponseFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every call. This class keeps no copy, so two calls may yield
   * different objects if the module builds a new one each time.
   */
  @Override
  public LoginResp get() {
    return provideLoginResponse(module);
  }

  public static ApplicationModule_ProvideLoginResponseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoginResponseFactory(module);
  }

  public static LoginResp provideLoginResponse(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginResponse());
  }
}
