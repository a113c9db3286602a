/*
 * Gives ShoppingListFragment its API client and network manager. injectMembers calls get() on the
 * two stored providers and passes each value to a static setter that only assigns the field, API
 * first.
 */
package ua.bramefen.android.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;

public final class ShoppingListFragment_MembersInjector implements MembersInjector<ShoppingListFragment> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public ShoppingListFragment_MembersInjector(
      Provider<AllApi> mAllApiProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<ShoppingListFragment> create(
      Provider<AllApi> mAllApiProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new ShoppingListFragment_MembersInjector(mAllApiProvider, mNetworkManagerProvider);
  }

  /**
   * Values are fetched on every call, so one injector can fill many fragments; whether they share
   * objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(ShoppingListFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMAllApi(ShoppingListFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMNetworkManager(ShoppingListFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
