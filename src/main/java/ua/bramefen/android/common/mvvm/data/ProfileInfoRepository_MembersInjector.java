/*
 * Fills the six injected fields of `ProfileInfoRepository` from Dagger providers. The repository's
 * constructor triggers this through the app component, so the fields are set before it creates its
 * LiveData or reads the cache.
 */
package ua.bramefen.android.common.mvvm.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class ProfileInfoRepository_MembersInjector implements MembersInjector<ProfileInfoRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<UserLocalStore> storeProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * Keeps the providers and asks them for values on each `injectMembers` call, not when
   * constructed.
   */
  public ProfileInfoRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider, Provider<UserLocalStore> storeProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.allApiProvider = allApiProvider;
    this.storeProvider = storeProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; each call returns a new
   * injector.
   */
  public static MembersInjector<ProfileInfoRepository> create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider, Provider<UserLocalStore> storeProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new ProfileInfoRepository_MembersInjector(gsonProvider, contextProvider, mNetworkManagerProvider, allApiProvider, storeProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(ProfileInfoRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectStore(instance, storeProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Each static setter assigns one field directly. The target fields are package-private, which
   * lets this class in the same package reach them.
   */
  public static void injectGson(ProfileInfoRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContext(ProfileInfoRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectMNetworkManager(ProfileInfoRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectAllApi(ProfileInfoRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectStore(ProfileInfoRepository instance, UserLocalStore store) {
    instance.store = store;
  }

  public static void injectMRequestModel(ProfileInfoRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
