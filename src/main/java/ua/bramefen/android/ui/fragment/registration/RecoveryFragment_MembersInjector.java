/*
 * Fills the injected fields of a RecoveryFragment from five providers: network manager, API
 * client, request model, local user store and context. An instance from create or the constructor
 * keeps the providers. Each injectMembers call pulls a value from every provider, in that fixed
 * order, and passes it to the matching static setter. The setters write the fragment's fields
 * directly, so those fields must stay non-private and in this package for the assignments to
 * compile.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class RecoveryFragment_MembersInjector implements MembersInjector<RecoveryFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Providers are stored, not resolved, here; nothing is fetched until injectMembers runs, so each
   * provider's scope decides whether an injection gets a shared or a new object.
   */
  public RecoveryFragment_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider, Provider<Context> mContextProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<RecoveryFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider, Provider<Context> mContextProvider) {
    return new RecoveryFragment_MembersInjector(mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mUserLocalStoreProvider, mContextProvider);
  }

  @Override
  public void injectMembers(RecoveryFragment instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static, so a component can set one field without building an injector; it is a plain
   * assignment with no null check.
   */
  public static void injectMNetworkManager(RecoveryFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(RecoveryFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(RecoveryFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMUserLocalStore(RecoveryFragment instance,
      UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMContext(RecoveryFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
