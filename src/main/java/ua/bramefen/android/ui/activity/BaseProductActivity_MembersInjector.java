/*
 * Fills the four injected fields of a BaseProductActivity, which are network manager, API, request
 * model and filial local store, from Dagger providers. Building the injector, directly or through
 * create, only stores the providers. Values are obtained later, one per provider on each
 * injectMembers call, and written in that fixed order through static setters that assign the field
 * directly. Because the setters are public and static, a single field can be set without going
 * through the providers.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class BaseProductActivity_MembersInjector implements MembersInjector<BaseProductActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  public BaseProductActivity_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  /**
   * The four providers are positional but of distinct types, so passing them in the wrong order
   * fails to compile rather than swapping fields.
   */
  public static MembersInjector<BaseProductActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new BaseProductActivity_MembersInjector(mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mFilialLocalStoreProvider);
  }

  @Override
  public void injectMembers(BaseProductActivity instance) {
    // These direct field writes compile because this class shares the activity's package, so the
    // activity's fields only need package access.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  public static void injectMNetworkManager(BaseProductActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(BaseProductActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(BaseProductActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMFilialLocalStore(BaseProductActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
