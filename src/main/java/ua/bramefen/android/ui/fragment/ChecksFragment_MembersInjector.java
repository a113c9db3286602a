/*
 * Fills ChecksFragment's two injectable fields. injectMembers reads the API provider and then the
 * network manager provider, once each, and the static inject methods assign the package-visible
 * fields directly.
 */
package ua.bramefen.android.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;

public final class ChecksFragment_MembersInjector implements MembersInjector<ChecksFragment> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public ChecksFragment_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<ChecksFragment> create(Provider<AllApi> mAllApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new ChecksFragment_MembersInjector(mAllApiProvider, mNetworkManagerProvider);
  }

  /**
   * Provider values are fetched anew on each call, so injecting the same fragment again overwrites
   * both fields.
   */
  @Override
  public void injectMembers(ChecksFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMAllApi(ChecksFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMNetworkManager(ChecksFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
