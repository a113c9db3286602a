/*
 * Sets the two injected fields of an existing WebViewClientImpl from two providers: create builds
 * the injector, and injectMembers asks each provider for a value and hands it to the matching
 * static setter. The setters write the fields directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package ua.bramefen.android.common.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

/**
 * Sets the network manager and the user store on a WebViewClientImpl that already exists.
 */
public final class WebViewClientImpl_MembersInjector implements MembersInjector<WebViewClientImpl> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  public WebViewClientImpl_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; it keeps both providers for later
   * calls.
   */
  public static MembersInjector<WebViewClientImpl> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider) {
    return new WebViewClientImpl_MembersInjector(mNetworkManagerProvider, mUserLocalStoreProvider);
  }

  @Override
  public void injectMembers(WebViewClientImpl instance) {
    // Each call asks the providers again. Whether that yields a new object or a shared one depends
    // on how the provider is bound.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
  }

  /**
   * Static, so a caller can set one field alone without building an injector.
   */
  public static void injectMNetworkManager(WebViewClientImpl instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMUserLocalStore(WebViewClientImpl instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }
}
