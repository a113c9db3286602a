/*
 * Sets the injectable fields of an AbstractBaseFeedFragment from nine providers. The providers are
 * fixed when the injector is built through the constructor or create. Each injectMembers call asks
 * every provider for a value once and hands it to the matching static inject method, which writes
 * it straight into the fragment's field. Those static methods can also be called one at a time to
 * set a single dependency without building the injector.
 */
package ua.bramefen.android.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;

/**
 * Under Dagger's MembersInjector contract, injectMembers fills the fields of an object that
 * already exists rather than creating one, which suits fragments that the platform instantiates
 * itself.
 */
public final class AbstractBaseFeedFragment_MembersInjector implements MembersInjector<AbstractBaseFeedFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<Typeface> mFontGoogleProvider;

  private final Provider<ScanAndGoRepository> scanAndGoRepositoryProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<DTO> mDTOProvider;

  /**
   * Stores the nine providers without calling them, so no dependency is resolved until
   * injectMembers runs; the argument order must match the order create passes.
   */
  public AbstractBaseFeedFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<Typeface> mFontGoogleProvider,
      Provider<ScanAndGoRepository> scanAndGoRepositoryProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider, Provider<DTO> mDTOProvider) {
    this.mContextProvider = mContextProvider;
    this.mFontGoogleProvider = mFontGoogleProvider;
    this.scanAndGoRepositoryProvider = scanAndGoRepositoryProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mDTOProvider = mDTOProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<AbstractBaseFeedFragment> create(
      Provider<Context> mContextProvider, Provider<Typeface> mFontGoogleProvider,
      Provider<ScanAndGoRepository> scanAndGoRepositoryProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider, Provider<DTO> mDTOProvider) {
    return new AbstractBaseFeedFragment_MembersInjector(mContextProvider, mFontGoogleProvider, scanAndGoRepositoryProvider, mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider, mFilialLocalStoreProvider, mUserLocalStoreProvider, mDTOProvider);
  }

  /**
   * Calls get() on each provider in the listed order, context first and DTO last, so a provider
   * that throws stops injection and leaves the later fields unset; calling this twice fetches and
   * writes every value again.
   */
  @Override
  public void injectMembers(AbstractBaseFeedFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMFontGoogle(instance, mFontGoogleProvider.get());
    injectScanAndGoRepository(instance, scanAndGoRepositoryProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMDTO(instance, mDTOProvider.get());
  }

  /**
   * Each static injector assigns the field directly, so the field must be visible from this
   * package; passing null simply stores null.
   */
  public static void injectMContext(AbstractBaseFeedFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFontGoogle(AbstractBaseFeedFragment instance, Typeface mFontGoogle) {
    instance.mFontGoogle = mFontGoogle;
  }

  public static void injectScanAndGoRepository(AbstractBaseFeedFragment instance,
      ScanAndGoRepository scanAndGoRepository) {
    instance.scanAndGoRepository = scanAndGoRepository;
  }

  public static void injectMAllApi(AbstractBaseFeedFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(AbstractBaseFeedFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(AbstractBaseFeedFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(AbstractBaseFeedFragment instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMUserLocalStore(AbstractBaseFeedFragment instance,
      UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMDTO(AbstractBaseFeedFragment instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }
}
