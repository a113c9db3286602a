/*
 * Sets the single injectable field of FragmentEventDetail, mNetworkManager. The Provider is stored
 * by the constructor or by create, and injectMembers reads it with get().
 */
package ua.bramefen.android.ui.fragment.events;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

public final class FragmentEventDetail_MembersInjector implements MembersInjector<FragmentEventDetail> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public FragmentEventDetail_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<FragmentEventDetail> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    // Returns a new injector on every call and keeps no NetworkManager of its own.
    return new FragmentEventDetail_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(FragmentEventDetail instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMNetworkManager(FragmentEventDetail instance,
      NetworkManager mNetworkManager) {
    // The value is written as given with no null check, and it can be called on its own to set the
    // field directly.
    instance.mNetworkManager = mNetworkManager;
  }
}
