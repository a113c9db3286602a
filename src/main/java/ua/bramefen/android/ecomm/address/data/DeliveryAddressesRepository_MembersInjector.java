/*
 * Copies four dependencies from Dagger providers into the fields of a DeliveryAddressesRepository
 * that already exists. The constructor and the create factory only store the providers, and
 * nothing is fetched until injectMembers runs. That method calls get() once on each provider and
 * passes the result to the matching static setter. The setters write the repository's fields
 * directly, so those fields must stay reachable from this package.
 */
package ua.bramefen.android.ecomm.address.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class DeliveryAddressesRepository_MembersInjector implements MembersInjector<DeliveryAddressesRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public DeliveryAddressesRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EcommApi> mEcommApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcommApiProvider = mEcommApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Static factory that does the same as the constructor: it stores the providers and calls none
   * of them.
   */
  public static MembersInjector<DeliveryAddressesRepository> create(
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new DeliveryAddressesRepository_MembersInjector(mContextProvider, mNetworkManagerProvider, mEcommApiProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressesRepository instance) {
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own, with no injector instance,
   * to set that single dependency.
   */
  public static void injectMContext(DeliveryAddressesRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(DeliveryAddressesRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcommApi(DeliveryAddressesRepository instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }

  public static void injectMRequestModel(DeliveryAddressesRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
