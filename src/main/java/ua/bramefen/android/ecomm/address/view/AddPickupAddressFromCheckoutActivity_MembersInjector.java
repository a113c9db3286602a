/*
 * Injects an AddPickupAddressFromCheckoutActivity with three dependencies: two e-commerce API
 * references and the network manager. The providers are only stored at construction and are
 * queried in injectMembers, one get() each. Each result goes to a static setter that writes the
 * matching field directly.
 */
package ua.bramefen.android.ecomm.address.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.EcommApi;

public final class AddPickupAddressFromCheckoutActivity_MembersInjector implements MembersInjector<AddPickupAddressFromCheckoutActivity> {
  /**
   * Two separate EcommApi providers are held, and each feeds its own field, ecommApi or mEcommApi.
   * Whether both fields get the same object depends on how the providers are bound.
   */
  private final Provider<EcommApi> ecommApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  public AddPickupAddressFromCheckoutActivity_MembersInjector(Provider<EcommApi> ecommApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EcommApi> mEcommApiProvider) {
    this.ecommApiProvider = ecommApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcommApiProvider = mEcommApiProvider;
  }

  public static MembersInjector<AddPickupAddressFromCheckoutActivity> create(
      Provider<EcommApi> ecommApiProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> mEcommApiProvider) {
    return new AddPickupAddressFromCheckoutActivity_MembersInjector(ecommApiProvider, mNetworkManagerProvider, mEcommApiProvider);
  }

  @Override
  public void injectMembers(AddPickupAddressFromCheckoutActivity instance) {
    injectEcommApi(instance, ecommApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
  }

  public static void injectEcommApi(AddPickupAddressFromCheckoutActivity instance,
      EcommApi ecommApi) {
    instance.ecommApi = ecommApi;
  }

  public static void injectMNetworkManager(AddPickupAddressFromCheckoutActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcommApi(AddPickupAddressFromCheckoutActivity instance,
      EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }
}
