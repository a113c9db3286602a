/*
 * Assigns the six injected fields of a CatalogProductRepository from javax.inject providers. It
 * keeps one provider per field; injectMembers calls get() on each and hands the value to a static
 * setter that writes the package-private field directly, which is why it sits in the repository's
 * package. Whether each call yields a new or shared instance depends on how the providers are
 * bound.
 */
package ua.bramefen.android.ecomm.productcard.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class CatalogProductRepository_MembersInjector implements MembersInjector<CatalogProductRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<EcomRawApi> ecomRawApiProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * Only stores the providers; no get() happens here, so dependencies are resolved later, at each
   * injectMembers call.
   */
  public CatalogProductRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<EcomRawApi> ecomRawApiProvider, Provider<EcommApi> mEcommApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.ecomRawApiProvider = ecomRawApiProvider;
    this.mEcommApiProvider = mEcommApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same six providers.
   */
  public static MembersInjector<CatalogProductRepository> create(
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<EcomRawApi> ecomRawApiProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new CatalogProductRepository_MembersInjector(mContextProvider, mNetworkManagerProvider, mAllApiProvider, ecomRawApiProvider, mEcommApiProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(CatalogProductRepository instance) {
    // Fields are filled in declaration order; if a provider throws, the fields after it stay
    // unset.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectEcomRawApi(instance, ecomRawApiProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so it can also be used to set a single
   * dependency on its own.
   */
  public static void injectMContext(CatalogProductRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(CatalogProductRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(CatalogProductRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectEcomRawApi(CatalogProductRepository instance, EcomRawApi ecomRawApi) {
    instance.ecomRawApi = ecomRawApi;
  }

  public static void injectMEcommApi(CatalogProductRepository instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }

  public static void injectMRequestModel(CatalogProductRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
