/*
 * Supplies DynamicLocalizationRepository to the Dagger graph by calling
 * ApplicationModule.provideDynamicLocalizationRepository, a method with no arguments. The factory
 * stores nothing but the module, so each get() goes back to the module for the repository.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;

public final class ApplicationModule_ProvideDynamicLocalizationRepositoryFactory implements Factory<DynamicLocalizationRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDynamicLocalizationRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DynamicLocalizationRepository get() {
    return provideDynamicLocalizationRepository(module);
  }

  public static ApplicationModule_ProvideDynamicLocalizationRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDynamicLocalizationRepositoryFactory(module);
  }

  public static DynamicLocalizationRepository provideDynamicLocalizationRepository(ApplicationModule instance) {
    // Throws NullPointerException when the module returns null, so the repository is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLocalizationRepository());
  }
}
