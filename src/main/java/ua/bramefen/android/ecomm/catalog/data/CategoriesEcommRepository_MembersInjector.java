/*
 * Fills five fields of an already-built CategoriesEcommRepository from Dagger providers: a Gson,
 * an Android Context, a NetworkManager, an EcomRawApi and a BaseRequestModel. injectMembers takes
 * one value from each provider and passes it to a matching static setter, which writes it straight
 * into the repository's field.
 */
package ua.bramefen.android.ecomm.catalog.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class CategoriesEcommRepository_MembersInjector implements MembersInjector<CategoriesEcommRepository> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that gives a new object depends on how the provider is bound.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcomRawApi> mEcommRawApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public CategoriesEcommRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcomRawApi> mEcommRawApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {  
    this.gsonProvider = gsonProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcommRawApiProvider = mEcommRawApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CategoriesEcommRepository> create(Provider<Gson> gsonProvider,
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcomRawApi> mEcommRawApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {  
    return new CategoriesEcommRepository_MembersInjector(
        gsonProvider,
        mContextProvider,
        mNetworkManagerProvider,
        mEcommRawApiProvider,
        mRequestModelProvider);
  }

  @Override
  public void injectMembers(CategoriesEcommRepository instance) {
    // Fields are set in this fixed order, each get() running just before its own assignment, so a
    // provider that throws leaves earlier fields set and later ones unchanged.
    injectGson(instance, gsonProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcommRawApi(instance, mEcommRawApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectGson(CategoriesEcommRepository instance, Gson gson) {
    // Assigns the field directly with no null check, so a null from the provider is stored as is;
    // the field must be visible from this package.
    instance.gson = gson;
  }

  public static void injectMContext(CategoriesEcommRepository instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(CategoriesEcommRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcommRawApi(CategoriesEcommRepository instance,
      EcomRawApi mEcommRawApi) {
    instance.mEcommRawApi = mEcommRawApi;
  }

  public static void injectMRequestModel(CategoriesEcommRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
