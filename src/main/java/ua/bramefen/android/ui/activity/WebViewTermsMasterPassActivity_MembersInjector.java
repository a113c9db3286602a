/*
 * Fills the injected network manager field of the MasterPass terms screen: create wraps a
 * provider, and injectMembers takes one value from that provider for each call and writes it
 * straight into the activity's field through the static injectMNetworkManager.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

public final class WebViewTermsMasterPassActivity_MembersInjector implements MembersInjector<WebViewTermsMasterPassActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public WebViewTermsMasterPassActivity_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<WebViewTermsMasterPassActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new WebViewTermsMasterPassActivity_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(WebViewTermsMasterPassActivity instance) {
    // The provider's get is called once for each instance injected.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMNetworkManager(WebViewTermsMasterPassActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
