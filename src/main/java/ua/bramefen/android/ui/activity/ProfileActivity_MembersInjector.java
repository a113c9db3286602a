/*
 * Sets ProfileActivity's mUserLocalStore, mNetworkManager and tokenStore from the providers passed
 * in at construction. injectMembers draws a value from each provider in that order and hands it to
 * a public static setter. Each setter only assigns its field, so it can also be used on its own.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  /**
   * This provider backs the tokenStore field, which has no m prefix, so its setter is
   * injectTokenStore.
   */
  private final Provider<TokenLocalStore> tokenStoreProvider;

  public ProfileActivity_MembersInjector(Provider<UserLocalStore> mUserLocalStoreProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenLocalStore> tokenStoreProvider) {
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<UserLocalStore> mUserLocalStoreProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenLocalStore> tokenStoreProvider) {
    return new ProfileActivity_MembersInjector(mUserLocalStoreProvider, mNetworkManagerProvider, tokenStoreProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Every call draws again from each provider; whether the same store comes back depends on how
    // that provider was bound.
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectTokenStore(instance, tokenStoreProvider.get());
  }

  public static void injectMUserLocalStore(ProfileActivity instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMNetworkManager(ProfileActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectTokenStore(ProfileActivity instance, TokenLocalStore tokenStore) {
    instance.tokenStore = tokenStore;
  }
}
