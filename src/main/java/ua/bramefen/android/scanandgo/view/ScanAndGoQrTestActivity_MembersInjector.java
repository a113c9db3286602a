/*
 * Fills the injected fields of ScanAndGoQrTestActivity from Dagger providers. Every field it
 * writes is declared in ScanAndGoQrActivity and inherited, so these setters reach the fields
 * through the subclass. That works only while those fields stay non-private and both classes share
 * this package. The constructor or create stores one provider per field, and injectMembers takes
 * one value from each, in declaration order, and passes it to the matching static setter.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Dagger members injector for ScanAndGoQrTestActivity: one static setter per injected field.
 */
public final class ScanAndGoQrTestActivity_MembersInjector implements MembersInjector<ScanAndGoQrTestActivity> {
  /**
   * Seven providers, one for each field this injector sets; they are read only inside
   * injectMembers.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  /**
   * The argument order decides which provider feeds which field, so callers must match it exactly.
   */
  public ScanAndGoQrTestActivity_MembersInjector(Provider<Context> mContextProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<CardsLocalStore> mCardsLocalStoreProvider, Provider<UserLocalStore> mUserLocalStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ScanAndGoQrTestActivity> create(Provider<Context> mContextProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<CardsLocalStore> mCardsLocalStoreProvider, Provider<UserLocalStore> mUserLocalStoreProvider) {
    return new ScanAndGoQrTestActivity_MembersInjector(mContextProvider, mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider, mFilialLocalStoreProvider, mCardsLocalStoreProvider, mUserLocalStoreProvider);
  }

  /**
   * Each call asks every provider once more and overwrites the fields, so injecting twice replaces
   * all seven values.
   */
  @Override
  public void injectMembers(ScanAndGoQrTestActivity instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
  }

  /**
   * Each static setter writes one inherited field with a value already in hand and can be used
   * without an injector instance.
   */
  public static void injectMContext(ScanAndGoQrTestActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAllApi(ScanAndGoQrTestActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ScanAndGoQrTestActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(ScanAndGoQrTestActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(ScanAndGoQrTestActivity instance, FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMCardsLocalStore(ScanAndGoQrTestActivity instance, CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }

  /**
   * Each setter touches only its own field, so the order of the calls in injectMembers carries no
   * dependency.
   */
  public static void injectMUserLocalStore(ScanAndGoQrTestActivity instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }
}
