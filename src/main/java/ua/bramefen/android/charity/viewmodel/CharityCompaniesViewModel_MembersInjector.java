/*
 * Fills the view model's repository field from a provider. The component builds this injector with
 * create(), then each injectMembers call gets one repository from the provider and writes it
 * through the static setter.
 */
package ua.bramefen.android.charity.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.charity.data.CharityCompaniesRepository;

/**
 * Dagger members injector for CharityCompaniesViewModel: one static setter per injected field.
 */
public final class CharityCompaniesViewModel_MembersInjector implements MembersInjector<CharityCompaniesViewModel> {
  /**
   * Queried again on every injectMembers call; whether it hands back a shared or a new repository
   * depends on the provider.
   */
  private final Provider<CharityCompaniesRepository> charityCompaniesRepositoryProvider;

  public CharityCompaniesViewModel_MembersInjector(Provider<CharityCompaniesRepository> charityCompaniesRepositoryProvider) {
    this.charityCompaniesRepositoryProvider = charityCompaniesRepositoryProvider;
  }

  public static MembersInjector<CharityCompaniesViewModel> create(Provider<CharityCompaniesRepository> charityCompaniesRepositoryProvider) {
    return new CharityCompaniesViewModel_MembersInjector(charityCompaniesRepositoryProvider);
  }

  @Override
  public void injectMembers(CharityCompaniesViewModel instance) {
    injectCharityCompaniesRepository(instance, charityCompaniesRepositoryProvider.get());
  }

  public static void injectCharityCompaniesRepository(CharityCompaniesViewModel instance, CharityCompaniesRepository charityCompaniesRepository) {
    // Writes the package-private field directly, which works only because this class is in the
    // view model's package.
    instance.charityCompaniesRepository = charityCompaniesRepository;
  }
}
