/*
 * Fills a ProductDynamicLinkActivity's mAllApi, mRequestModel, mNetworkManager and
 * mFilialLocalStore from four providers kept since construction. Each injectMembers call draws one
 * value from every provider and hands it to the static setter of the same name. That setter
 * assigns the activity's field and does nothing else. The setters are public, so a value obtained
 * elsewhere can be placed into a single field without going through the providers.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class ProductDynamicLinkActivity_MembersInjector implements MembersInjector<ProductDynamicLinkActivity> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  /**
   * Nothing is fetched here. The providers are only kept, so building the injector creates none of
   * the four values.
   */
  public ProductDynamicLinkActivity_MembersInjector(Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  public static MembersInjector<ProductDynamicLinkActivity> create(Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new ProductDynamicLinkActivity_MembersInjector(mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider, mFilialLocalStoreProvider);
  }

  @Override
  public void injectMembers(ProductDynamicLinkActivity instance) {
    // The four assignments are independent, so their order only decides which provider is asked
    // first.
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  public static void injectMAllApi(ProductDynamicLinkActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ProductDynamicLinkActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(ProductDynamicLinkActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * The setter writes the package-visible field directly, which works because this class is in the
   * activity's package.
   */
  public static void injectMFilialLocalStore(ProductDynamicLinkActivity instance, FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
