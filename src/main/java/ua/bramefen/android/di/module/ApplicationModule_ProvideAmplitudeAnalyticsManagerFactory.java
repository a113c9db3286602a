/*
 * Supplies AmplitudeAnalyticsManager from the module. The module method reads the Application from
 * its own field, so this factory needs no Provider, only the module. get() calls the static
 * helper, which invokes the method and throws a NullPointerException if it returns null. Each call
 * constructs a new manager.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;

public final class ApplicationModule_ProvideAmplitudeAnalyticsManagerFactory implements Factory<AmplitudeAnalyticsManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAmplitudeAnalyticsManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AmplitudeAnalyticsManager get() {
    return provideAmplitudeAnalyticsManager(module);
  }

  public static ApplicationModule_ProvideAmplitudeAnalyticsManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAmplitudeAnalyticsManagerFactory(module);
  }

  public static AmplitudeAnalyticsManager provideAmplitudeAnalyticsManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeAnalyticsManager());
  }
}
