/*
 * Dagger members injector that sets a single field, the NetworkManager of a RefRulesActivity. It
 * takes the value from its stored provider each time injectMembers runs.
 */
package ua.bramefen.android.referral.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

public final class RefRulesActivity_MembersInjector implements MembersInjector<RefRulesActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  public RefRulesActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<RefRulesActivity> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new RefRulesActivity_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(RefRulesActivity instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectNetworkManager(
      RefRulesActivity instance, NetworkManager networkManager) {
    // Assigns the field directly, so the activity's networkManager field must stay reachable from
    // this package. Any value already there is overwritten.
    instance.networkManager = networkManager;
  }
}
