/*
 * Injects the NetworkManager field of WebViewElevatedInfoActivity: the injector wraps a provider,
 * and each injectMembers call takes an instance from it and assigns it to the activity's
 * package-visible field.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

public final class WebViewElevatedInfoActivity_MembersInjector implements MembersInjector<WebViewElevatedInfoActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public WebViewElevatedInfoActivity_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<WebViewElevatedInfoActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new WebViewElevatedInfoActivity_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(WebViewElevatedInfoActivity instance) {
    // Provider.get is called on every injection; whether it returns the same instance depends on
    // how the provider is bound.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMNetworkManager(WebViewElevatedInfoActivity instance,
      NetworkManager mNetworkManager) {
    // Direct assignment requires the field to be non-private and in this package.
    instance.mNetworkManager = mNetworkManager;
  }
}
