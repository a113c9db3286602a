/*
 * Fills the three @Inject fields of an OTPActivity (network manager, API and request model) from
 * providers held since construction. injectMembers calls get() on each provider in that order and
 * passes the value to a static setter that assigns the package-visible field. Each injection takes
 * values from the providers again, so whether instances are shared is up to the providers.
 */
package ua.bramefen.android.luhn;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public OTPActivity_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<OTPActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new OTPActivity_MembersInjector(
        mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider);
  }

  /**
   * A provider that throws stops injection and leaves the later fields null.
   */
  @Override
  public void injectMembers(OTPActivity instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Static setters let one field be set from a given value without a provider.
   */
  public static void injectMNetworkManager(
      OTPActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(OTPActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(
      OTPActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
