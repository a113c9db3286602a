/*
 * Dagger members injector for FavoritesRepository: it holds one Provider for each of the seven
 * @Inject fields and assigns each provider's value directly to the matching field. create is a
 * static factory equivalent to the constructor, and the static inject methods let a component set
 * single fields. The assignments need the repository's fields to be non-private in the same
 * package.
 */
package ua.bramefen.android.common.mvvm.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class FavoritesRepository_MembersInjector implements MembersInjector<FavoritesRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<UserLocalStore> userStoreProvider;

  private final Provider<FilialLocalStore> storeProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * Providers are stored without being called; values are only fetched during injection.
   */
  public FavoritesRepository_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider,
      Provider<UserLocalStore> userStoreProvider,
      Provider<FilialLocalStore> storeProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.allApiProvider = allApiProvider;
    this.userStoreProvider = userStoreProvider;
    this.storeProvider = storeProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<FavoritesRepository> create(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider,
      Provider<UserLocalStore> userStoreProvider,
      Provider<FilialLocalStore> storeProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new FavoritesRepository_MembersInjector(
        gsonProvider, contextProvider, mNetworkManagerProvider, allApiProvider, userStoreProvider, storeProvider, mRequestModelProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether repositories share a Gson, api or
   * store depends on how those providers are scoped. The order does not matter because each setter
   * only assigns one field.
   */
  @Override
  public void injectMembers(FavoritesRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectStore(instance, storeProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Each static setter is one plain field assignment with no null check, so a null from a provider
   * is stored as is.
   */
  public static void injectGson(FavoritesRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContext(FavoritesRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectMNetworkManager(FavoritesRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectAllApi(FavoritesRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectUserStore(FavoritesRepository instance, UserLocalStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectStore(FavoritesRepository instance, FilialLocalStore store) {
    instance.store = store;
  }

  public static void injectMRequestModel(FavoritesRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
