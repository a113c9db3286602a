/*
 * Copies four dependencies into a QuestionsFragment's fields, one provider per field. The
 * constructor or create() stores the providers. injectMembers then asks each provider for a value
 * in a fixed order (network manager, API, request model, user store) and passes each one to a
 * static setter that assigns the field directly. The static setters can be called separately to
 * fill just one field.
 */
package ua.bramefen.android.ui.fragment.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Keeps only the four providers as state, so one instance can inject many QuestionsFragment
 * objects.
 */
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  public QuestionsFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider) {
    return new QuestionsFragment_MembersInjector(
        mNetworkManagerProvider,
        mAllApiProvider,
        mRequestModelProvider,
        mUserLocalStoreProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // Each provider's get() runs once per injectMembers call. Whether fragments share an object
    // depends on how that provider was bound.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
  }

  public static void injectMNetworkManager(QuestionsFragment instance,
      NetworkManager mNetworkManager) {
    // Assigns the field directly, so QuestionsFragment's field must be visible within this package
    // rather than private.
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(QuestionsFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(QuestionsFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMUserLocalStore(QuestionsFragment instance,
      UserLocalStore mUserLocalStore) {
    // The user store set here is the last of the four fields filled by injectMembers.
    instance.mUserLocalStore = mUserLocalStore;
  }
}
