/*
 * Copies six dependencies from Dagger providers into the fields of a CodeFragment. The injector
 * keeps one provider per field, set once through create or the constructor. Each injectMembers
 * call asks every provider for its value at that moment and passes it to a matching static setter,
 * which only assigns the field. Nothing is cached or checked here, so whatever a provider returns,
 * null included, reaches the fragment unchanged.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Dagger members injector for CodeFragment; it sets mContext, mNetworkManager, mAllApi, mRequestModel, mUserLocalStore, mDTO, in that order.
 */
public final class CodeFragment_MembersInjector implements MembersInjector<CodeFragment> {
  /**
   * One provider per injected field. They are read only in injectMembers, never at construction,
   * so building the injector does not create any dependency.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<DTO> mDTOProvider;

  public CodeFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<DTO> mDTOProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mDTOProvider = mDTOProvider;
  }

  /**
   * Factory that takes the providers in the same order as the constructor; the two differ only in
   * the declared return type.
   */
  public static MembersInjector<CodeFragment> create(
      Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<DTO> mDTOProvider) {
    return new CodeFragment_MembersInjector(mContextProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mUserLocalStoreProvider, mDTOProvider);
  }

  @Override
  public void injectMembers(CodeFragment instance) {
    // Each get() runs just before its own assignment, so if a provider throws, the fields already
    // set stay set and the rest keep their old values.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMDTO(instance, mDTOProvider.get());
  }

  /**
   * Static setters let other generated code set one field without building the injector. Because
   * they write the field directly, CodeFragment must keep these fields non-private and in this
   * package.
   */
  public static void injectMContext(CodeFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(CodeFragment instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(CodeFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(CodeFragment instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMUserLocalStore(CodeFragment instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMDTO(CodeFragment instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }
}
