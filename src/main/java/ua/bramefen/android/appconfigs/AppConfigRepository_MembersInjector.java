/*
 * Fills the four injected fields of AppConfigRepository from providers handed over when the
 * injector is created.
 */
package ua.bramefen.android.appconfigs;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Holds one provider per injected field; the providers are kept rather than their values, so a
 * fresh get happens on each injection.
 */
public final class AppConfigRepository_MembersInjector implements MembersInjector<AppConfigRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public AppConfigRepository_MembersInjector(
      Provider<Gson> gsonProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<AppConfigRepository> create(
      Provider<Gson> gsonProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new AppConfigRepository_MembersInjector(gsonProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(AppConfigRepository instance) {
    // Each provider is asked once per call, in this order. The values are assigned straight to the
    // fields, so those fields must not be private in the repository.
    injectGson(instance, gsonProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * The static setters let a single field be set on its own, without building an injector.
   */
  public static void injectGson(AppConfigRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMNetworkManager(AppConfigRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(AppConfigRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(AppConfigRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
