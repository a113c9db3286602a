/*
 * Fills the injected fields of a WebAppsRepository from four Providers. injectMembers calls each
 * Provider's get() and writes the context, network manager, API client and request model straight
 * into the instance's fields, in that order. The static inject methods set one field each, so a
 * caller can also fill an instance by hand. Direct assignment requires those fields to be
 * non-private and visible in this package.
 */
package ua.bramefen.android.webapps.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class WebAppsRepository_MembersInjector implements MembersInjector<WebAppsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<EcommApi> ecommApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  public WebAppsRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<EcommApi> ecommApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.ecommApiProvider = ecommApiProvider;
    this.requestModelProvider = requestModelProvider;
  }

  public static MembersInjector<WebAppsRepository> create(Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<EcommApi> ecommApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    return new WebAppsRepository_MembersInjector(contextProvider, networkManagerProvider, ecommApiProvider, requestModelProvider);
  }

  @Override
  public void injectMembers(WebAppsRepository instance) {
    injectContext(instance, contextProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectEcommApi(instance, ecommApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
  }

  public static void injectContext(WebAppsRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkManager(WebAppsRepository instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectEcommApi(WebAppsRepository instance, EcommApi ecommApi) {
    instance.ecommApi = ecommApi;
  }

  public static void injectRequestModel(WebAppsRepository instance, BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }
}
