/*
 * Supplies AgreementFragment's only injected field, the network manager it checks before loading
 * its page. create only wraps the provider. injectMembers calls get() once per call and assigns
 * the value through the static setter.
 */
package ua.bramefen.android.ui.fragment.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;

/**
 * Dagger members injector for AgreementFragment; it sets mNetworkManager, in that order.
 */
public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public AgreementFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new AgreementFragment_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMNetworkManager(AgreementFragment instance, NetworkManager mNetworkManager) {
    // The fragment declares mNetworkManager without an access modifier, so this package can write
    // it directly.
    instance.mNetworkManager = mNetworkManager;
  }
}
