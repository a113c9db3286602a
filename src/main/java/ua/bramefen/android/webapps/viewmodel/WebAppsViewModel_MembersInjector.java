/*
 * Sets a WebAppsViewModel's repository and webAppsMediator fields from two Providers, repository
 * first, by direct field assignment, so both fields must be visible in this package. The static
 * methods each set one field for callers that already hold the objects.
 */
package ua.bramefen.android.webapps.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.webapps.WebAppsMediator;
import ua.bramefen.android.webapps.data.WebAppsRepository;

public final class WebAppsViewModel_MembersInjector implements MembersInjector<WebAppsViewModel> {
  private final Provider<WebAppsRepository> repositoryProvider;

  private final Provider<WebAppsMediator> webAppsMediatorProvider;

  public WebAppsViewModel_MembersInjector(Provider<WebAppsRepository> repositoryProvider,
      Provider<WebAppsMediator> webAppsMediatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.webAppsMediatorProvider = webAppsMediatorProvider;
  }

  public static MembersInjector<WebAppsViewModel> create(
      Provider<WebAppsRepository> repositoryProvider,
      Provider<WebAppsMediator> webAppsMediatorProvider) {
    return new WebAppsViewModel_MembersInjector(repositoryProvider, webAppsMediatorProvider);
  }

  @Override
  public void injectMembers(WebAppsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectWebAppsMediator(instance, webAppsMediatorProvider.get());
  }

  public static void injectRepository(WebAppsViewModel instance, WebAppsRepository repository) {
    instance.repository = repository;
  }

  public static void injectWebAppsMediator(WebAppsViewModel instance,
      WebAppsMediator webAppsMediator) {
    instance.webAppsMediator = webAppsMediator;
  }
}
