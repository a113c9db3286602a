/*
 * Fills the three injectable fields of a SupportActivity from Dagger providers that are stored
 * when the injector is built, either directly or through create. Each injectMembers call asks
 * every provider for a value and passes it to the static setter for that field, in the order user
 * store, request model, API. The static setters assign the field directly, so any one of them can
 * also be called on its own.
 */
package ua.bramefen.android.support;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<AllApi> mAllApiProvider;

  public SupportActivity_MembersInjector(Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<BaseRequestModel> mRequestModelProvider, Provider<AllApi> mAllApiProvider) {
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<BaseRequestModel> mRequestModelProvider, Provider<AllApi> mAllApiProvider) {
    return new SupportActivity_MembersInjector(mUserLocalStoreProvider, mRequestModelProvider, mAllApiProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // Values are fetched now, not at construction, so a repeated injectMembers call writes
    // whatever the providers return at that moment; whether that is a shared or a new instance
    // depends on how each provider was bound.
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
  }

  public static void injectMUserLocalStore(SupportActivity instance,
      UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMRequestModel(SupportActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMAllApi(SupportActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
