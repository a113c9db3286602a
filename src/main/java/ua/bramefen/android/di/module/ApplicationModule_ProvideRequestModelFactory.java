/*
 * Supplies a BaseRequestModel built by ApplicationModule.provideRequestModel. It takes no input
 * other than the module itself.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class ApplicationModule_ProvideRequestModelFactory implements Factory<BaseRequestModel> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRequestModelFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * The module method runs again on each call, so callers get whatever it returns each time; this
   * factory holds no cached model.
   */
  @Override
  public BaseRequestModel get() {
    return provideRequestModel(module);
  }

  public static ApplicationModule_ProvideRequestModelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRequestModelFactory(module);
  }

  public static BaseRequestModel provideRequestModel(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestModel());
  }
}
