/*
 * Copies a Context from a Provider into a NetworkManager's mContext field, either through
 * injectMembers on an instance or directly through the static injectMContext.
 */
package ua.bramefen.android.common.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkManager_MembersInjector implements MembersInjector<NetworkManager> {
  private final Provider<Context> mContextProvider;

  public NetworkManager_MembersInjector(Provider<Context> mContextProvider) {  
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<NetworkManager> create(Provider<Context> mContextProvider) {  
      return new NetworkManager_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(NetworkManager instance) {
    // A fresh get() is made on every call, so the instance stores whatever the provider returns at
    // that moment.
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(NetworkManager instance, Context mContext) {
    instance.mContext = mContext;
  }
}
