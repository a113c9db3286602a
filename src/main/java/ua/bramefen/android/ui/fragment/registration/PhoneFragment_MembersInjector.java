/*
 * Copies four dependencies into a PhoneFragment's fields, one provider per field. The constructor
 * or create() stores the providers. injectMembers then asks each provider for a value in a fixed
 * order (Gson, network manager, API, request model) and hands each value to a static setter that
 * assigns the field directly. The static setters can also be called on their own to fill a single
 * field.
 */
package ua.bramefen.android.ui.fragment.registration;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Holds no state besides the four providers, so one instance can inject any number of
 * PhoneFragment objects.
 */
public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public PhoneFragment_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<PhoneFragment> create(
      Provider<Gson> gsonProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new PhoneFragment_MembersInjector(
        gsonProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    // Each provider's get() is called once per injectMembers call, so whether fragments share an
    // instance depends on how that provider was bound.
    injectGson(instance, gsonProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectGson(PhoneFragment instance, Gson gson) {
    // Writes the field directly, so PhoneFragment's field must be visible from this package and
    // cannot be private.
    instance.gson = gson;
  }

  public static void injectMNetworkManager(PhoneFragment instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(PhoneFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(PhoneFragment instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
