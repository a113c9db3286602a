/*
 * Supplies an AddAddressFromCheckoutActivity with three dependencies after it has been created:
 * the general API, the network manager and the e-commerce API. The constructor or create only
 * stores the providers. injectMembers queries each provider once with get() and passes each result
 * to a static setter that writes the activity's field directly.
 */
package ua.bramefen.android.ecomm.address.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcommApi;

public final class AddAddressFromCheckoutActivity_MembersInjector implements MembersInjector<AddAddressFromCheckoutActivity> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  public AddAddressFromCheckoutActivity_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EcommApi> mEcommApiProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcommApiProvider = mEcommApiProvider;
  }

  public static MembersInjector<AddAddressFromCheckoutActivity> create(
      Provider<AllApi> mAllApiProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> mEcommApiProvider) {
    return new AddAddressFromCheckoutActivity_MembersInjector(mAllApiProvider, mNetworkManagerProvider, mEcommApiProvider);
  }

  @Override
  public void injectMembers(AddAddressFromCheckoutActivity instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
  }

  /**
   * Each setter also works alone, without an injector instance, to assign one field.
   */
  public static void injectMAllApi(AddAddressFromCheckoutActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMNetworkManager(AddAddressFromCheckoutActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcommApi(AddAddressFromCheckoutActivity instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }
}
