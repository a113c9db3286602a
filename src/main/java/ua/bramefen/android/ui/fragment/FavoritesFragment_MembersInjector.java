/*
 * Fills the four package-private @Inject fields of FavoritesFragment from Dagger Provider
 * instances. injectMembers takes one value from each provider and assigns it straight to the
 * field, which works because this class sits in the same package as the fragment.
 */
package ua.bramefen.android.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  /**
   * Holds the providers only. Values are not fetched until injectMembers runs.
   */
  public FavoritesFragment_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  public static MembersInjector<FavoritesFragment> create(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new FavoritesFragment_MembersInjector(mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider, mFilialLocalStoreProvider);
  }

  /**
   * Calls each provider's get() once per injection. Whether the fragments share an instance
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  /**
   * These static setters also let each field be set on its own, without a full injectMembers pass.
   */
  public static void injectMAllApi(FavoritesFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(FavoritesFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(FavoritesFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(FavoritesFragment instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
