/*
 * Sets a ProductActivity's network manager and API client from two Dagger providers. injectMembers
 * takes one instance from each and passes them to static setters that assign the fields directly,
 * network manager first.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  public ProductActivity_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<ProductActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider) {
    return new ProductActivity_MembersInjector(mNetworkManagerProvider, mAllApiProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // Each injection calls get() on both providers, so whether instances are shared follows the
    // providers' scopes. Both fields must be non-private for the direct assignment to compile.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
  }

  public static void injectMNetworkManager(
      ProductActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(ProductActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
