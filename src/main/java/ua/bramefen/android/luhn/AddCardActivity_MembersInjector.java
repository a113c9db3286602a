/*
 * Fills the four @Inject fields of an AddCardActivity from providers. The constructor or create
 * keeps one Provider per field. injectMembers then calls get() on each provider and passes the
 * value to a static setter, which assigns the package-visible field directly. Each call to
 * injectMembers takes values from the providers again, so whether an instance is shared is up to
 * the providers.
 */
package ua.bramefen.android.luhn;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AddCardActivity_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<AddCardActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new AddCardActivity_MembersInjector(
        mNetworkManagerProvider, mAllApiProvider, mUserLocalStoreProvider, mRequestModelProvider);
  }

  /**
   * Sets the fields in a fixed order: network manager, API, local store, then request model. A
   * provider that throws stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(AddCardActivity instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Static, so a single field can be set from a given value without any provider.
   */
  public static void injectMNetworkManager(
      AddCardActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(AddCardActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMUserLocalStore(
      AddCardActivity instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMRequestModel(
      AddCardActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
