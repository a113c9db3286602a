/*
 * Dagger members injector for NoAddressDeliveryFragment. injectMembers asks the EcommApi provider
 * for an instance and assigns it directly to the fragment's mEcommApi field, so that field must be
 * visible within this package. The constructor and create only store the provider.
 */
package ua.bramefen.android.ecomm.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.EcommApi;

public final class NoAddressDeliveryFragment_MembersInjector implements MembersInjector<NoAddressDeliveryFragment> {
  private final Provider<EcommApi> mEcommApiProvider;

  public NoAddressDeliveryFragment_MembersInjector(Provider<EcommApi> mEcommApiProvider) {
    this.mEcommApiProvider = mEcommApiProvider;
  }

  public static MembersInjector<NoAddressDeliveryFragment> create(
      Provider<EcommApi> mEcommApiProvider) {
    return new NoAddressDeliveryFragment_MembersInjector(mEcommApiProvider);
  }

  @Override
  public void injectMembers(NoAddressDeliveryFragment instance) {
    injectMEcommApi(instance, mEcommApiProvider.get());
  }

  public static void injectMEcommApi(NoAddressDeliveryFragment instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }
}
