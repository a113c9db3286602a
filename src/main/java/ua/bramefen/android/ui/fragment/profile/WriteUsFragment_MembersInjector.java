/*
 * Fills WriteUsFragment's three injected fields, the API client, the user store and the request
 * model, from Dagger providers. The constructor and create only keep the providers. injectMembers
 * calls get() on each once per call and assigns the values through the static setters in that
 * order. Each setter can also be used alone to set one field.
 */
package ua.bramefen.android.ui.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class WriteUsFragment_MembersInjector implements MembersInjector<WriteUsFragment> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public WriteUsFragment_MembersInjector(Provider<AllApi> mAllApiProvider, Provider<UserLocalStore> mUserLocalStoreProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<WriteUsFragment> create(Provider<AllApi> mAllApiProvider, Provider<UserLocalStore> mUserLocalStoreProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new WriteUsFragment_MembersInjector(mAllApiProvider, mUserLocalStoreProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(WriteUsFragment instance) {
    // No setter reads another field, so the order here carries no dependency.
    injectMAllApi(instance, mAllApiProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectMAllApi(WriteUsFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMUserLocalStore(WriteUsFragment instance, UserLocalStore mUserLocalStore) {
    // This direct write requires the fragment's field to stay visible to this package.
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMRequestModel(WriteUsFragment instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
