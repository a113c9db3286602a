/*
 * Implements Dagger's MembersInjector for CVMRepository: it keeps one Provider per injected field
 * and, on each injectMembers call, asks every provider for a value and writes it straight into the
 * matching field. The static inject methods set one field each and can be called on their own;
 * they assign package-private fields, so this class must stay in the repository's package.
 */
package ua.bramefen.android.cvm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class CVMRepository_MembersInjector implements MembersInjector<CVMRepository> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  public CVMRepository_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<RealmManager> mRealmManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
  }

  /**
   * Same as the constructor; arguments must come in the same order as the fields.
   */
  public static MembersInjector<CVMRepository> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<RealmManager> mRealmManagerProvider) {
    return new CVMRepository_MembersInjector(
        mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mRealmManagerProvider);
  }

  @Override
  public void injectMembers(CVMRepository instance) {
    // Each call asks every provider again, and a provider may return a new object or a shared one.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
  }

  public static void injectMNetworkManager(CVMRepository instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(CVMRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(
      CVMRepository instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMRealmManager(CVMRepository instance, RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }
}
