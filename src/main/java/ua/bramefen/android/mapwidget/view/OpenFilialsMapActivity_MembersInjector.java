/*
 * Fills the ecommApi field of an OpenFilialsMapActivity through Dagger's MembersInjector contract.
 * injectMembers asks the provider for an EcommApi on each call and passes it to the static
 * injectEcommApi.
 */
package ua.bramefen.android.mapwidget.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.EcommApi;

public final class OpenFilialsMapActivity_MembersInjector implements MembersInjector<OpenFilialsMapActivity> {
  private final Provider<EcommApi> ecommApiProvider;

  public OpenFilialsMapActivity_MembersInjector(Provider<EcommApi> ecommApiProvider) {
    this.ecommApiProvider = ecommApiProvider;
  }

  public static MembersInjector<OpenFilialsMapActivity> create(
      Provider<EcommApi> ecommApiProvider) {
    return new OpenFilialsMapActivity_MembersInjector(ecommApiProvider);
  }

  @Override
  public void injectMembers(OpenFilialsMapActivity instance) {
    injectEcommApi(instance, ecommApiProvider.get());
  }

  public static void injectEcommApi(OpenFilialsMapActivity instance, EcommApi ecommApi) {
    // Assigns the field directly, so ecommApi must be visible from this package.
    instance.ecommApi = ecommApi;
  }
}
