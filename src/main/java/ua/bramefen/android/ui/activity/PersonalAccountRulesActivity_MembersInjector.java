/*
 * Copies a NetworkManager from its provider into a PersonalAccountRulesActivity's mNetworkManager
 * field. The provider comes in through the constructor or create, and it is asked for a value on
 * each injectMembers call. The public static setter can also assign the field directly with a
 * value the caller already holds.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

/**
 * Dagger members injector for PersonalAccountRulesActivity; it sets mNetworkManager, in that order.
 */
public final class PersonalAccountRulesActivity_MembersInjector implements MembersInjector<PersonalAccountRulesActivity> {
  /**
   * This provider is kept for the injector's lifetime and is asked for a value only inside
   * injectMembers, never at construction.
   */
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public PersonalAccountRulesActivity_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<PersonalAccountRulesActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new PersonalAccountRulesActivity_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(PersonalAccountRulesActivity instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMNetworkManager(PersonalAccountRulesActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
