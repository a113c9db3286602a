/*
 * Supplies the Props value produced by the module's providePropsDovira method, checked for null on
 * every request.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class ApplicationModule_ProvidePropsDoviraFactory implements Factory<Props> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePropsDoviraFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Props get() {
    return providePropsDovira(module);
  }

  public static ApplicationModule_ProvidePropsDoviraFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePropsDoviraFactory(module);
  }

  /**
   * This targets providePropsDovira. The delivery factory returns the same Props type from a
   * different module method.
   */
  public static Props providePropsDovira(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePropsDovira());
  }
}
