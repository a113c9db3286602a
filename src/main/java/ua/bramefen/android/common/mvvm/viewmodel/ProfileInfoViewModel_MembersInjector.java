/*
 * Assigns the view model's package-visible profile repository field from a provider, which the
 * constructor's inject call needs before it reads the repository's wrapped profile response.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;

public final class ProfileInfoViewModel_MembersInjector implements MembersInjector<ProfileInfoViewModel> {
  private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  public ProfileInfoViewModel_MembersInjector(
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider) {
    this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
  }

  public static MembersInjector<ProfileInfoViewModel> create(
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider) {
    return new ProfileInfoViewModel_MembersInjector(profileInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileInfoViewModel instance) {
    // Fetches from the provider on every injection, so whether several view models share one
    // repository is decided by the provider's scope.
    injectProfileInfoRepository(instance, profileInfoRepositoryProvider.get());
  }

  public static void injectProfileInfoRepository(ProfileInfoViewModel instance,
      ProfileInfoRepository profileInfoRepository) {
    instance.profileInfoRepository = profileInfoRepository;
  }
}
