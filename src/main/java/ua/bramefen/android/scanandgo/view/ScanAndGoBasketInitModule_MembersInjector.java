/*
 * Dagger MembersInjector that fills the four injected fields of ScanAndGoBasketInitModule. Each
 * field has its own Provider. injectMembers asks each provider for a value and hands it to the
 * matching static setter.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.rest.api.AllApi;

/**
 * Dagger members injector for ScanAndGoBasketInitModule: one static setter per injected field.
 */
public final class ScanAndGoBasketInitModule_MembersInjector implements MembersInjector<ScanAndGoBasketInitModule> {
  private final Provider<Context> mContextProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  /**
   * Only the providers are kept here; no value is fetched until injectMembers runs.
   */
  public ScanAndGoBasketInitModule_MembersInjector(Provider<Context> mContextProvider, Provider<AllApi> mAllApiProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  /**
   * Static factory that wraps the four providers in a new injector.
   */
  public static MembersInjector<ScanAndGoBasketInitModule> create(Provider<Context> mContextProvider, Provider<AllApi> mAllApiProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new ScanAndGoBasketInitModule_MembersInjector(mContextProvider, mAllApiProvider, mNetworkManagerProvider, mFilialLocalStoreProvider);
  }

  @Override
  public void injectMembers(ScanAndGoBasketInitModule instance) {
    // Context, AllApi, NetworkManager and FilialLocalStore are set in this order, with one get()
    // per provider on each call.
    injectMContext(instance, mContextProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  /**
   * The static setters write the fields directly. This works because those fields are
   * package-private and this class is in the same package. Each setter can also be called on its
   * own to set a single field.
   */
  public static void injectMContext(ScanAndGoBasketInitModule instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAllApi(ScanAndGoBasketInitModule instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMNetworkManager(ScanAndGoBasketInitModule instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(ScanAndGoBasketInitModule instance, FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
