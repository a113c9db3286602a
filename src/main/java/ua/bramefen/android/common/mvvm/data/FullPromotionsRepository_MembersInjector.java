/*
 * Dagger's members injector for FullPromotionsRepository, holding one Provider for each injected
 * field. injectMembers asks each provider for a value and hands it to a matching static setter,
 * which assigns the field directly, so the fields must stay non-private and in this package. The
 * constructor call to the app component's inject is what leads here. It uses a new get() on every
 * injection, so whether instances are shared depends on how each provider is bound.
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

public final class FullPromotionsRepository_MembersInjector implements MembersInjector<FullPromotionsRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<UserLocalStore> userLocalStoreProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * Stores the six providers unchanged; nothing is resolved until injectMembers runs.
   */
  public FullPromotionsRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider, Provider<UserLocalStore> userLocalStoreProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.allApiProvider = allApiProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FullPromotionsRepository> create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider, Provider<UserLocalStore> userLocalStoreProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new FullPromotionsRepository_MembersInjector(gsonProvider, contextProvider, mNetworkManagerProvider, allApiProvider, userLocalStoreProvider, mRequestModelProvider);
  }

  /**
   * Resolves each provider in turn, starting with gson and ending with mRequestModel, and assigns
   * the value to the matching field.
   */
  @Override
  public void injectMembers(FullPromotionsRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectUserLocalStore(instance, userLocalStoreProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Each static setter writes one field directly with no checks, so passing null leaves that field
   * null.
   */
  public static void injectGson(FullPromotionsRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContext(FullPromotionsRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectMNetworkManager(FullPromotionsRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectAllApi(FullPromotionsRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectUserLocalStore(FullPromotionsRepository instance,
      UserLocalStore userLocalStore) {
    instance.userLocalStore = userLocalStore;
  }

  public static void injectMRequestModel(FullPromotionsRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
