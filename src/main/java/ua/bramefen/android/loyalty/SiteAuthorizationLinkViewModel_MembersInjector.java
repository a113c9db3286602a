/*
 * Assigns the package-visible repository field of SiteAuthorizationLinkViewModel from a Provider.
 * injectMembers asks the provider on each call, so whether view models share a repository, and
 * with it its throttling and results, depends on that provider's scope.
 */
package ua.bramefen.android.loyalty;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteAuthorizationLinkViewModel_MembersInjector implements MembersInjector<SiteAuthorizationLinkViewModel> {
  private final Provider<SiteAuthorizationLinkRepository> repositoryProvider;

  public SiteAuthorizationLinkViewModel_MembersInjector(
      Provider<SiteAuthorizationLinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SiteAuthorizationLinkViewModel> create(
      Provider<SiteAuthorizationLinkRepository> repositoryProvider) {
    return new SiteAuthorizationLinkViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SiteAuthorizationLinkViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SiteAuthorizationLinkViewModel instance,
      SiteAuthorizationLinkRepository repository) {
    instance.repository = repository;
  }
}
