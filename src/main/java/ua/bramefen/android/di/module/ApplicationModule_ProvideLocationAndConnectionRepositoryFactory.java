/*
 * Supplies a LocationAndConnectionRepository to injection sites. Each request is forwarded to
 * ApplicationModule, and a null result is rejected.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;

public final class ApplicationModule_ProvideLocationAndConnectionRepositoryFactory implements Factory<LocationAndConnectionRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationAndConnectionRepositoryFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocationAndConnectionRepository get() {
    return provideLocationAndConnectionRepository(module);
  }

  /**
   * Equivalent to calling the constructor. It wraps the given module in a new factory, and each
   * call creates a separate factory object around the same module.
   */
  public static ApplicationModule_ProvideLocationAndConnectionRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLocationAndConnectionRepositoryFactory(module);
  }

  public static LocationAndConnectionRepository provideLocationAndConnectionRepository(
      ApplicationModule instance) {
    // If the module method returns null, this throws NullPointerException at injection time rather
    // than handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationAndConnectionRepository());
  }
}
