/*
 * Fills the four injected fields of a PasswordFragment from Dagger providers. Each provider is
 * stored at construction and asked for its value only when injectMembers runs. That value goes to
 * a static setter, which assigns the field unchanged, null included.
 */
package ua.bramefen.android.ui.fragment.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Dagger members injector for PasswordFragment; it sets mNetworkManager, mAllApi, mRequestModel, mUserLocalStore, in that order.
 */
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  /**
   * Providers are kept rather than values, so one injector can serve many fragment instances, each
   * getting what its providers return at that moment.
   */
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  public PasswordFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
  }

  /**
   * Same as the constructor, with the argument order that injectMembers also follows.
   */
  public static MembersInjector<PasswordFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider) {
    return new PasswordFragment_MembersInjector(mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mUserLocalStoreProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // If a provider throws, the fields assigned before it stay set and the later ones are left
    // untouched.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
  }

  /**
   * The static setters write the fields directly, so PasswordFragment must keep them non-private
   * and in this package. They can also set a single field on its own.
   */
  public static void injectMNetworkManager(PasswordFragment instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(PasswordFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(PasswordFragment instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMUserLocalStore(PasswordFragment instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }
}
