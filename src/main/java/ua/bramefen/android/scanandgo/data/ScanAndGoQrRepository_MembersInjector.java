/*
 * Assigns the seven dependencies of ScanAndGoQrRepository from seven providers held since
 * construction. injectMembers asks each provider for one value and passes it to a static setter,
 * which writes the matching package-private field, in the order the fields are listed. The setters
 * are public and static, so a field can also be written on its own without an injector instance.
 */
package ua.bramefen.android.scanandgo.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Dagger members injector for ScanAndGoQrRepository: one static setter per injected field.
 */
public final class ScanAndGoQrRepository_MembersInjector implements MembersInjector<ScanAndGoQrRepository> {
  /**
   * One provider per injected field. Whether get() returns a shared object or a new one depends on
   * how the binding is declared, not on this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public ScanAndGoQrRepository_MembersInjector(Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<UserLocalStore> mUserLocalStoreProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<Gson> mGsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Factory that passes its arguments on unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<ScanAndGoQrRepository> create(Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<UserLocalStore> mUserLocalStoreProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<Gson> mGsonProvider) {
    return new ScanAndGoQrRepository_MembersInjector(mContextProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mUserLocalStoreProvider, mFilialLocalStoreProvider, mGsonProvider);
  }

  /**
   * Each call takes a value from every provider and overwrites all seven fields, so injecting the
   * same repository twice replaces whatever the fields held.
   */
  @Override
  public void injectMembers(ScanAndGoQrRepository instance) {
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly. This compiles only because the field is package-private and this
   * class is in the same package, so making the field private would break it.
   */
  public static void injectMContext(ScanAndGoQrRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(ScanAndGoQrRepository instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(ScanAndGoQrRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ScanAndGoQrRepository instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMUserLocalStore(ScanAndGoQrRepository instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMFilialLocalStore(ScanAndGoQrRepository instance, FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMGson(ScanAndGoQrRepository instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
