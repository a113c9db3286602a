/*
 * Fills the three injected fields of a PersonalFragment, the API client, the request model and the
 * network manager, from Dagger providers. The constructor and create only keep the providers, so
 * no value is fetched until injectMembers runs. injectMembers calls get() on each provider once
 * per call and passes each value to the matching static setter. Each setter writes one field
 * directly, so it can also be called alone with a ready value.
 */
package ua.bramefen.android.ui.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public PersonalFragment_MembersInjector(Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<PersonalFragment> create(Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new PersonalFragment_MembersInjector(mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // Order is API, request model, then network manager. No setter reads another field, so the
    // order carries no dependency. Whether get() returns a shared or a new instance depends on how
    // each provider is bound.
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMAllApi(PersonalFragment instance, AllApi mAllApi) {
    // This direct write compiles only while PersonalFragment's field stays visible to this
    // package.
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(PersonalFragment instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(PersonalFragment instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
