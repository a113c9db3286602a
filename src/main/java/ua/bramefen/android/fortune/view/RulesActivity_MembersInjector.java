/*
 * Writes RulesActivity's NetworkManager field from a Provider: create wraps the provider, and
 * injectMembers asks it for a value on each call and hands that value to the static
 * injectMNetworkManager. That static method assigns the package-private field directly, so it must
 * live in the same package as RulesActivity.
 */
package ua.bramefen.android.fortune.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

/**
 * Dagger members injector for RulesActivity: one static setter per injected field.
 */
public final class RulesActivity_MembersInjector implements MembersInjector<RulesActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public RulesActivity_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<RulesActivity> create(Provider<NetworkManager> mNetworkManagerProvider) {
    return new RulesActivity_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(RulesActivity instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMNetworkManager(RulesActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
