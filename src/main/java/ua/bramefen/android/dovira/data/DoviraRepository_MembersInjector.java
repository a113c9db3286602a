/*
 * Fills the seven dependency fields of a DoviraRepository from seven Providers handed to the
 * constructor or to the equivalent static create factory. injectMembers asks each Provider for a
 * value in a fixed order and passes it to the matching static inject method, which only assigns
 * the field. The static inject methods can also set one field on their own without any Provider.
 * Because fields are assigned directly, DoviraRepository must keep them visible to this package.
 */
package ua.bramefen.android.dovira.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class DoviraRepository_MembersInjector implements MembersInjector<DoviraRepository> {
  /**
   * Providers are stored, not their values; nothing is fetched until injectMembers runs, and each
   * run calls get() again, so whether two repositories share an object depends on the Provider.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<Props> mPropsProvider;

  public DoviraRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<Gson> gsonProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<RealmManager> mRealmManagerProvider, Provider<Props> mPropsProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mPropsProvider = mPropsProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and just forwards them.
   */
  public static MembersInjector<DoviraRepository> create(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<Gson> gsonProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<RealmManager> mRealmManagerProvider, Provider<Props> mPropsProvider) {
    return new DoviraRepository_MembersInjector(mContextProvider, mNetworkManagerProvider, gsonProvider, mAllApiProvider, mRequestModelProvider, mRealmManagerProvider, mPropsProvider);
  }

  @Override
  public void injectMembers(DoviraRepository instance) {
    // Fields are set one after another; if a Provider throws, the fields before it are already
    // assigned and those after it stay untouched.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectMProps(instance, mPropsProvider.get());
  }

  public static void injectMContext(DoviraRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(DoviraRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectGson(DoviraRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMAllApi(DoviraRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(DoviraRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMRealmManager(DoviraRepository instance, RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  /**
   * The Dovira qualifier pairs this Props with the Props named Dovira, the same qualifier
   * DoviraPaymentResponseActivity uses for its own mProps.
   */
  @Named("Dovira")

  public static void injectMProps(DoviraRepository instance, Props mProps) {
    instance.mProps = mProps;
  }
}
