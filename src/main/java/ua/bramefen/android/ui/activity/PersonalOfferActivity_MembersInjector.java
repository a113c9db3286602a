/*
 * Assigns PersonalOfferActivity's four injected fields, mContext, mNetworkManager, mAllApi and
 * mRequestModel, from the providers given at construction. injectMembers asks each provider once
 * per call and passes the value to the matching static setter, which writes the activity's field
 * directly. The setters can also be called on their own with a value obtained elsewhere.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class PersonalOfferActivity_MembersInjector implements MembersInjector<PersonalOfferActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until injectMembers
   * runs.
   */
  public PersonalOfferActivity_MembersInjector(Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Returns a new injector each time, built the same way as the constructor does and typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PersonalOfferActivity> create(Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new PersonalOfferActivity_MembersInjector(mContextProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(PersonalOfferActivity instance) {
    // Each setter only assigns its own field, so no value depends on another, and every call draws
    // fresh from all four providers.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectMContext(PersonalOfferActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(PersonalOfferActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(PersonalOfferActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(PersonalOfferActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
