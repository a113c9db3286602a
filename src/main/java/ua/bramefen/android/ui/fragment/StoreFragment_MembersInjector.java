/*
 * Fills the injectable fields of a StoreFragment from eight Providers. The constructor, or create,
 * stores one Provider per field and does not call any of them. injectMembers then calls get() on
 * each Provider in turn and passes the result to the matching static inject method, which assigns
 * it straight to the fragment's field. The static methods can also be called alone to set a single
 * field. Because get() runs at injection time, what the fragment receives depends on how the
 * binding behind each Provider is scoped.
 */
package ua.bramefen.android.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  /**
   * Each Provider field is final and set once in the constructor, and none is read until
   * injectMembers runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<Typeface> mFontGoogleProvider;

  private final Provider<ScanAndGoRepository> scanAndGoRepositoryProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  public StoreFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<Typeface> mFontGoogleProvider,
      Provider<ScanAndGoRepository> scanAndGoRepositoryProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider) {
    // Only stores the Providers, so building the injector creates none of the fragment's
    // dependencies.
    this.mContextProvider = mContextProvider;
    this.mFontGoogleProvider = mFontGoogleProvider;
    this.scanAndGoRepositoryProvider = scanAndGoRepositoryProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
  }

  public static MembersInjector<StoreFragment> create(Provider<Context> mContextProvider,
      Provider<Typeface> mFontGoogleProvider,
      Provider<ScanAndGoRepository> scanAndGoRepositoryProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider) {
    // Forwards its arguments unchanged to the constructor, in the same order, and returns a new
    // injector on every call.
    return new StoreFragment_MembersInjector(mContextProvider, mFontGoogleProvider,
        scanAndGoRepositoryProvider, mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider, mFilialLocalStoreProvider, mUserLocalStoreProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Fields are assigned in declaration order, with one get() per field per call. Injecting the
    // same fragment twice overwrites all eight fields with fresh results from the Providers.
    injectMContext(instance, mContextProvider.get());
    injectMFontGoogle(instance, mFontGoogleProvider.get());
    injectScanAndGoRepository(instance, scanAndGoRepositoryProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
  }

  public static void injectMContext(StoreFragment instance, Context mContext) {
    // The value is written as given, with no null check, so a Provider returning null leaves this
    // field null.
    instance.mContext = mContext;
  }

  public static void injectMFontGoogle(StoreFragment instance, Typeface mFontGoogle) {
    instance.mFontGoogle = mFontGoogle;
  }

  public static void injectScanAndGoRepository(StoreFragment instance,
      ScanAndGoRepository scanAndGoRepository) {
    instance.scanAndGoRepository = scanAndGoRepository;
  }

  public static void injectMAllApi(StoreFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(StoreFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(StoreFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(StoreFragment instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMUserLocalStore(StoreFragment instance, UserLocalStore mUserLocalStore) {
    // This is the last field set by injectMembers. Like the other static injectors, it can be
    // called on its own to replace only this field and leave the other seven untouched.
    instance.mUserLocalStore = mUserLocalStore;
  }
}
