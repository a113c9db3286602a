/*
 * Fills four fields of a CharityDonationActivity from Dagger providers. The constructor, or
 * create, stores one provider per dependency. injectMembers then calls get on each provider in a
 * fixed order (API, request model, network manager, DTO) and passes each result to a static setter
 * that writes the matching field directly. The static setters can also be called on their own to
 * set a single field.
 */
package ua.bramefen.android.charity.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class CharityDonationActivity_MembersInjector implements MembersInjector<CharityDonationActivity> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<DTO> mDTOProvider;

  public CharityDonationActivity_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<DTO> mDTOProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mDTOProvider = mDTOProvider;
  }

  /**
   * Builds the same injector as the constructor and does not check the providers.
   */
  public static MembersInjector<CharityDonationActivity> create(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<DTO> mDTOProvider) {
    return new CharityDonationActivity_MembersInjector(mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider, mDTOProvider);
  }

  @Override
  public void injectMembers(CharityDonationActivity instance) {
    // Each provider's get runs when injection happens, so a provider that creates objects hands
    // every injected activity its own instance.
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMDTO(instance, mDTOProvider.get());
  }

  /**
   * The field is written directly, so it must not be private in CharityDonationActivity for this
   * same-package access to compile.
   */
  public static void injectMAllApi(CharityDonationActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(CharityDonationActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(CharityDonationActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMDTO(CharityDonationActivity instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }
}
