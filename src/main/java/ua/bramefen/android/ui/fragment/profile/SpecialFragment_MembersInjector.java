/*
 * Sets SpecialFragment's injected fields through Dagger's MembersInjector. It holds one provider
 * per dependency, and on injectMembers it asks each provider for a value and assigns it directly
 * to the fragment's field, the network manager first and the API second.
 */
package ua.bramefen.android.ui.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;

public final class SpecialFragment_MembersInjector implements MembersInjector<SpecialFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  public SpecialFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<SpecialFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider) {
    return new SpecialFragment_MembersInjector(mNetworkManagerProvider, mAllApiProvider);
  }

  /**
   * Calls get() on each provider at every injection, so whether the objects are shared or new
   * depends on the providers, not on this class.
   */
  @Override
  public void injectMembers(SpecialFragment instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
  }

  /**
   * Static, so a caller can set one field without building an injector; the direct assignment
   * needs the field to be visible from this package.
   */
  public static void injectMNetworkManager(
      SpecialFragment instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(SpecialFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
