/*
 * Fills the five @Inject fields of WheelFortuneRepository from Dagger providers. create builds an
 * injector holding one provider per field, and injectMembers asks every provider for a value and
 * hands it to the matching static setter, in the order Context, NetworkManager, AllApi,
 * RealmManager, BaseRequestModel. The setters assign the fields directly, which works because
 * those fields are package-private and this class sits in the same package.
 */
package ua.bramefen.android.fortune.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class WheelFortuneRepository_MembersInjector implements MembersInjector<WheelFortuneRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public WheelFortuneRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<RealmManager> mRealmManagerProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<WheelFortuneRepository> create(
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<RealmManager> mRealmManagerProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new WheelFortuneRepository_MembersInjector(mContextProvider, mNetworkManagerProvider,
        mAllApiProvider, mRealmManagerProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(WheelFortuneRepository instance) {
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument leaves that field
   * null.
   */
  public static void injectMContext(WheelFortuneRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(WheelFortuneRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(WheelFortuneRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRealmManager(WheelFortuneRepository instance,
      RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  public static void injectMRequestModel(WheelFortuneRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
