/*
 * Turns the module's charityCompaniesRepository method into a Factory. create() stores the module,
 * and get() routes through the static helper, which calls the method and fails with a
 * NullPointerException if it returns null. Since the module builds a new repository each time,
 * repeated get() calls return different objects.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.charity.data.CharityCompaniesRepository;

public final class ApplicationModule_CharityCompaniesRepositoryFactory implements Factory<CharityCompaniesRepository> {
  private final ApplicationModule module;

  public ApplicationModule_CharityCompaniesRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CharityCompaniesRepository get() {
    return charityCompaniesRepository(module);
  }

  public static ApplicationModule_CharityCompaniesRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_CharityCompaniesRepositoryFactory(module);
  }

  public static CharityCompaniesRepository charityCompaniesRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.charityCompaniesRepository());
  }
}
