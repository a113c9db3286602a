/*
 * Fills the five @Inject fields of a GetSkuRepository (context, network manager, API, request
 * model and Realm manager) from Dagger providers. The providers are stored by the constructor or
 * by create and are resolved only inside injectMembers. That method gets one value from each
 * provider and writes it through a static per-field helper, and the same helpers let other code
 * set a single field on its own.
 */
package ua.bramefen.android.ecomm;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class GetSkuRepository_MembersInjector implements MembersInjector<GetSkuRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  /**
   * Storing the providers without calling get defers every dependency lookup until an instance is
   * actually injected.
   */
  public GetSkuRepository_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<RealmManager> mRealmManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
  }

  /**
   * Produces the same injector as the constructor while exposing only the MembersInjector type.
   */
  public static MembersInjector<GetSkuRepository> create(
      Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<RealmManager> mRealmManagerProvider) {
    return new GetSkuRepository_MembersInjector(
        mContextProvider,
        mNetworkManagerProvider,
        mAllApiProvider,
        mRequestModelProvider,
        mRealmManagerProvider);
  }

  @Override
  public void injectMembers(GetSkuRepository instance) {
    // Values are fetched in this fixed order, context first and Realm manager last, once per
    // injected instance; a provider that throws leaves the later fields unset.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
  }

  /**
   * Each helper assigns one package-private field, so those fields in GetSkuRepository must not
   * become private.
   */
  public static void injectMContext(GetSkuRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(GetSkuRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(GetSkuRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(GetSkuRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  /**
   * The Realm manager is injected like the others even though getSkuInfo does not read it.
   */
  public static void injectMRealmManager(GetSkuRepository instance, RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }
}
