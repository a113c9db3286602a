/*
 * Sets the view model's package-visible profile repository field from a provider; the component's
 * inject call in the constructor depends on it, and the view model uses the repository only in its
 * two bonus-cancellation methods.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;

public final class PersonalInfoViewModel_MembersInjector implements MembersInjector<PersonalInfoViewModel> {
  private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  public PersonalInfoViewModel_MembersInjector(
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider) {
    this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
  }

  public static MembersInjector<PersonalInfoViewModel> create(
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider) {
    return new PersonalInfoViewModel_MembersInjector(profileInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoViewModel instance) {
    injectProfileInfoRepository(instance, profileInfoRepositoryProvider.get());
  }

  /**
   * Static entry point that assigns a given repository without building an injector, writing the
   * field directly, so the field cannot be private.
   */
  public static void injectProfileInfoRepository(PersonalInfoViewModel instance,
      ProfileInfoRepository profileInfoRepository) {
    instance.profileInfoRepository = profileInfoRepository;
  }
}
