/*
 * Sets the localizationRepository field of a LocalizedViewModel from a Dagger provider. The
 * provider is stored at construction and is queried only when injectMembers runs.
 */
package ua.bramefen.android.dynamiclocalization.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository;

public final class LocalizedViewModel_MembersInjector implements MembersInjector<LocalizedViewModel> {
  private final Provider<DynamicLocalizationRepository> localizationRepositoryProvider;

  public LocalizedViewModel_MembersInjector(
      Provider<DynamicLocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<LocalizedViewModel> create(
      Provider<DynamicLocalizationRepository> localizationRepositoryProvider) {
    return new LocalizedViewModel_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(LocalizedViewModel instance) {
    // A value is obtained per call, so injecting two ViewModels asks the provider twice.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  public static void injectLocalizationRepository(LocalizedViewModel instance,
      DynamicLocalizationRepository localizationRepository) {
    // Direct assignment like this requires the target field to stay accessible from this package
    // rather than private.
    instance.localizationRepository = localizationRepository;
  }
}
