/*
 * Fills the nine injected fields of ScanAndGoRepository, each from its own provider. injectMembers
 * takes one value from every provider and passes it to a static setter that assigns the field on
 * the given instance. The setters are public and static, so a single field can also be set without
 * building the injector. Props is the only dependency with a qualifier: the Props written is the
 * one bound under the name "Dovira", not an unqualified binding.
 */
package ua.bramefen.android.scanandgo.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.BasketGuidLocalStore;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Dagger members injector for ScanAndGoRepository: one static setter per injected field.
 */
public final class ScanAndGoRepository_MembersInjector implements MembersInjector<ScanAndGoRepository> {
  /**
   * Field and setter names follow the repository's field names, here gson without the m prefix, so
   * renaming a field there means renaming its setter and provider here as well.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<TokenLocalStore> mTokenLocalStoreProvider;

  private final Provider<BasketGuidLocalStore> mBasketGuidLocalStoreProvider;

  /**
   * Expected to supply the Props bound under "Dovira"; the qualifier is written on injectMProps,
   * not on this field.
   */
  private final Provider<Props> mPropsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ScanAndGoRepository_MembersInjector(Provider<Gson> gsonProvider, Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<TokenLocalStore> mTokenLocalStoreProvider, Provider<BasketGuidLocalStore> mBasketGuidLocalStoreProvider, Provider<Props> mPropsProvider) {
    this.gsonProvider = gsonProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mTokenLocalStoreProvider = mTokenLocalStoreProvider;
    this.mBasketGuidLocalStoreProvider = mBasketGuidLocalStoreProvider;
    this.mPropsProvider = mPropsProvider;
  }

  /**
   * Factory that hands its nine arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<ScanAndGoRepository> create(Provider<Gson> gsonProvider, Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<TokenLocalStore> mTokenLocalStoreProvider, Provider<BasketGuidLocalStore> mBasketGuidLocalStoreProvider, Provider<Props> mPropsProvider) {
    return new ScanAndGoRepository_MembersInjector(gsonProvider, mContextProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mFilialLocalStoreProvider, mTokenLocalStoreProvider, mBasketGuidLocalStoreProvider, mPropsProvider);
  }

  /**
   * Each call takes one value from every provider, gson first and props last, and overwrites all
   * nine fields of the instance. Calling it again on the same repository replaces the earlier
   * values.
   */
  @Override
  public void injectMembers(ScanAndGoRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMTokenLocalStore(instance, mTokenLocalStoreProvider.get());
    injectMBasketGuidLocalStore(instance, mBasketGuidLocalStoreProvider.get());
    injectMProps(instance, mPropsProvider.get());
  }

  /**
   * Direct field writes like this one require the repository's fields to stay non-private and the
   * repository to stay in this package.
   */
  public static void injectGson(ScanAndGoRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMContext(ScanAndGoRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(ScanAndGoRepository instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(ScanAndGoRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ScanAndGoRepository instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMFilialLocalStore(ScanAndGoRepository instance, FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMTokenLocalStore(ScanAndGoRepository instance, TokenLocalStore mTokenLocalStore) {
    instance.mTokenLocalStore = mTokenLocalStore;
  }

  public static void injectMBasketGuidLocalStore(ScanAndGoRepository instance, BasketGuidLocalStore mBasketGuidLocalStore) {
    instance.mBasketGuidLocalStore = mBasketGuidLocalStore;
  }

  /**
   * Marks the Props this setter writes as the one bound under the name "Dovira". Removing or
   * renaming the qualifier would detach it from that binding.
   */
  @Named("Dovira")
  public static void injectMProps(ScanAndGoRepository instance, Props mProps) {
    instance.mProps = mProps;
  }
}
