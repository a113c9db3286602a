/*
 * Injects the NetworkManager field of WebViewInfoActivity: the injector holds a provider, and each
 * injectMembers call takes an instance from it and assigns it to the activity's package-visible
 * field.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

public final class WebViewInfoActivity_MembersInjector implements MembersInjector<WebViewInfoActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public WebViewInfoActivity_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<WebViewInfoActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new WebViewInfoActivity_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(WebViewInfoActivity instance) {
    // The provider is asked for an instance on every call; whether that instance is shared depends
    // on its binding.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMNetworkManager(WebViewInfoActivity instance,
      NetworkManager mNetworkManager) {
    // Direct assignment requires the field to be non-private and in this package.
    instance.mNetworkManager = mNetworkManager;
  }
}
