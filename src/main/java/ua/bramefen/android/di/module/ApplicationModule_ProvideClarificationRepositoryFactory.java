/*
 * Supplies ClarificationRepository to the Dagger graph through
 * ApplicationModule.provideClarificationRepository, which needs no other bindings. The factory
 * stores only the module, so each get() repeats the module call.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.ecomm.clarification.data.ClarificationRepository;

public final class ApplicationModule_ProvideClarificationRepositoryFactory implements Factory<ClarificationRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideClarificationRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClarificationRepository get() {
    return provideClarificationRepository(module);
  }

  public static ApplicationModule_ProvideClarificationRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideClarificationRepositoryFactory(module);
  }

  public static ClarificationRepository provideClarificationRepository(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing repository fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideClarificationRepository());
  }
}
