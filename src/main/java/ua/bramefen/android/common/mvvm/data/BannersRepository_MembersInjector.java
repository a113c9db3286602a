/*
 * Fills the @Inject fields of a BannersRepository from five providers. create or the constructor
 * stores the providers. injectMembers then calls get on each provider once per injection, in the
 * fixed order gson, context, network manager, API, request model, and hands each value to a static
 * setter. The setters write the fields directly, which works because those fields in
 * BannersRepository are not private and share its package.
 */
package ua.bramefen.android.common.mvvm.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class BannersRepository_MembersInjector implements MembersInjector<BannersRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * The providers are kept rather than their values, so each injectMembers call obtains values
   * afresh. Whether that yields new or shared objects depends on the providers themselves.
   */
  public BannersRepository_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.allApiProvider = allApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<BannersRepository> create(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new BannersRepository_MembersInjector(
        gsonProvider,
        contextProvider,
        mNetworkManagerProvider,
        allApiProvider,
        mRequestModelProvider);
  }

  @Override
  public void injectMembers(BannersRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Usable on its own to set a single field without building the injector; the value is assigned
   * with no null check.
   */
  public static void injectGson(BannersRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContext(BannersRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectMNetworkManager(
      BannersRepository instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectAllApi(BannersRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectMRequestModel(
      BannersRepository instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
