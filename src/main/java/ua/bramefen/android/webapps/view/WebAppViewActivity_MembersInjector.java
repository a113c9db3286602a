/*
 * Injects a WebAppsMediator into a WebAppViewActivity: injectMembers asks the Provider for a
 * mediator and assigns it directly to the activity's webAppsMediator field, which therefore must
 * not be private. The static injectWebAppsMediator sets that field without a Provider.
 */
package ua.bramefen.android.webapps.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.webapps.WebAppsMediator;

public final class WebAppViewActivity_MembersInjector implements MembersInjector<WebAppViewActivity> {
  private final Provider<WebAppsMediator> webAppsMediatorProvider;

  public WebAppViewActivity_MembersInjector(Provider<WebAppsMediator> webAppsMediatorProvider) {
    this.webAppsMediatorProvider = webAppsMediatorProvider;
  }

  public static MembersInjector<WebAppViewActivity> create(
      Provider<WebAppsMediator> webAppsMediatorProvider) {
    return new WebAppViewActivity_MembersInjector(webAppsMediatorProvider);
  }

  @Override
  public void injectMembers(WebAppViewActivity instance) {
    injectWebAppsMediator(instance, webAppsMediatorProvider.get());
  }

  public static void injectWebAppsMediator(WebAppViewActivity instance,
      WebAppsMediator webAppsMediator) {
    instance.webAppsMediator = webAppsMediator;
  }
}
