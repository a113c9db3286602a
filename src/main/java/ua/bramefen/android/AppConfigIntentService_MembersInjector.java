/*
 * A Dagger members injector that fills the four @Inject fields of AppConfigIntentService from
 * providers. The constructor, or create, captures one Provider per field. injectMembers asks each
 * provider for a value, in field order, and assigns it through the static inject methods, which a
 * component can also call one field at a time. The direct assignments work because those fields
 * are package-private and this class shares their package.
 */
package ua.bramefen.android;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class AppConfigIntentService_MembersInjector
    implements MembersInjector<AppConfigIntentService> {
  private final Provider<Context> mContextProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<AllApi> mAllApiProvider;
  private final Provider<BaseRequestModel> mRequestModelProvider;

  public AppConfigIntentService_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<AppConfigIntentService> create(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new AppConfigIntentService_MembersInjector(
        mContextProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(AppConfigIntentService instance) {
    // Each call asks every provider anew; whether the value is a shared or a fresh instance
    // depends on that binding's scope.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Assigns one field with no null check; a null value is stored as is.
   */
  public static void injectMContext(AppConfigIntentService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(AppConfigIntentService instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(AppConfigIntentService instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(AppConfigIntentService instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
