/*
 * Fills the eight injected fields of ScanAndGoQrActivity from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers then takes one value from each provider, in
 * declaration order, and hands it to the matching static setter, which writes the activity field
 * directly. Because the setters assign the fields themselves, none of those fields may be made
 * private. Adding or removing an injected field in the activity means changing the provider list,
 * the constructor, create and injectMembers together.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Dagger members injector for ScanAndGoQrActivity: one static setter per injected field.
 */
public final class ScanAndGoQrActivity_MembersInjector implements MembersInjector<ScanAndGoQrActivity> {
  /**
   * One provider per injected field, held for the injector's whole life; they are read only inside
   * injectMembers.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  /**
   * The parameter order fixes which provider feeds which field, so callers must pass the providers
   * in exactly this order.
   */
  public ScanAndGoQrActivity_MembersInjector(Provider<Context> mContextProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<CardsLocalStore> mCardsLocalStoreProvider, Provider<UserLocalStore> mUserLocalStoreProvider, Provider<ProfileInfoRepository> profileInfoRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ScanAndGoQrActivity> create(Provider<Context> mContextProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<CardsLocalStore> mCardsLocalStoreProvider, Provider<UserLocalStore> mUserLocalStoreProvider, Provider<ProfileInfoRepository> profileInfoRepositoryProvider) {
    return new ScanAndGoQrActivity_MembersInjector(mContextProvider, mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider, mFilialLocalStoreProvider, mCardsLocalStoreProvider, mUserLocalStoreProvider, profileInfoRepositoryProvider);
  }

  /**
   * No assignment depends on another. Each provider is asked once per call, and injecting the same
   * activity a second time asks every provider again and overwrites all eight fields.
   */
  @Override
  public void injectMembers(ScanAndGoQrActivity instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectProfileInfoRepository(instance, profileInfoRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field with a value already in hand and needs no injector
   * instance.
   */
  public static void injectMContext(ScanAndGoQrActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAllApi(ScanAndGoQrActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ScanAndGoQrActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(ScanAndGoQrActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(ScanAndGoQrActivity instance, FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMCardsLocalStore(ScanAndGoQrActivity instance, CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }

  public static void injectMUserLocalStore(ScanAndGoQrActivity instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  /**
   * The setter name follows the field name, which here has no m prefix, unlike the other seven.
   */
  public static void injectProfileInfoRepository(ScanAndGoQrActivity instance, ProfileInfoRepository profileInfoRepository) {
    instance.profileInfoRepository = profileInfoRepository;
  }
}
