/*
 * Supplies DeliveryAddressesRepository to the Dagger graph through
 * ApplicationModule.provideDeliveryAddresses, a method that takes no arguments. The factory keeps
 * only the module, so every get() calls it again.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;

public final class ApplicationModule_ProvideDeliveryAddressesFactory implements Factory<DeliveryAddressesRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeliveryAddressesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressesRepository get() {
    return provideDeliveryAddresses(module);
  }

  public static ApplicationModule_ProvideDeliveryAddressesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeliveryAddressesFactory(module);
  }

  public static DeliveryAddressesRepository provideDeliveryAddresses(ApplicationModule instance) {
    // NullPointerException is thrown here if the module returns null, so no null repository is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddresses());
  }
}
