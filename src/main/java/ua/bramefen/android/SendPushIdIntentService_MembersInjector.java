/*
 * Supplies the push-id service with its network manager, API and request model. The providers are
 * held from construction on. injectMembers fetches one object from each and assigns the matching
 * field through a static setter that can also be called on its own.
 */
package ua.bramefen.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class SendPushIdIntentService_MembersInjector implements MembersInjector<SendPushIdIntentService> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * The order is network manager, API, request model, both here and in create; nothing is fetched
   * until injection.
   */
  public SendPushIdIntentService_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<SendPushIdIntentService> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new SendPushIdIntentService_MembersInjector(mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider);
  }

  /**
   * Sets the fields in the order the service uses them: the online check first, then the API and
   * the request model. A provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(SendPushIdIntentService instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectMNetworkManager(SendPushIdIntentService instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(SendPushIdIntentService instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(SendPushIdIntentService instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
