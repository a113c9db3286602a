/*
 * Supplies the Props value produced by the module's providePropsDelivery method. Null results are
 * refused.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class ApplicationModule_ProvidePropsDeliveryFactory implements Factory<Props> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePropsDeliveryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Props get() {
    return providePropsDelivery(module);
  }

  public static ApplicationModule_ProvidePropsDeliveryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePropsDeliveryFactory(module);
  }

  /**
   * This calls providePropsDelivery, not providePropsDovira, even though both methods return the
   * same Props type, so the two factories are not interchangeable.
   */
  public static Props providePropsDelivery(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePropsDelivery());
  }
}
