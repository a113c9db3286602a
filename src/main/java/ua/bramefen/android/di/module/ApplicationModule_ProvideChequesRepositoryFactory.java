/*
 * Supplies ChequesRepository to the Dagger graph by calling
 * ApplicationModule.provideChequesRepository, which takes no inputs. Nothing is cached here, so
 * each get() calls the module method again.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.common.mvvm.data.ChequesRepository;

public final class ApplicationModule_ProvideChequesRepositoryFactory implements Factory<ChequesRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChequesRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ChequesRepository get() {
    return provideChequesRepository(module);
  }

  public static ApplicationModule_ProvideChequesRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideChequesRepositoryFactory(module);
  }

  public static ChequesRepository provideChequesRepository(ApplicationModule instance) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideChequesRepository());
  }
}
