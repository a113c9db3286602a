/*
 * Supplies the five @Inject fields of PersonalOffersFragment from Dagger providers. The
 * constructor and create only keep the providers. injectMembers calls get() once per provider per
 * call and writes the values in this order: context, network manager, API, request model, user
 * store. Each static setter assigns a single field directly, so it can also set that field by
 * itself.
 */
package ua.bramefen.android.ui.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Holds providers rather than values, so each injectMembers call asks them again.
 */
public final class PersonalOffersFragment_MembersInjector implements MembersInjector<PersonalOffersFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  public PersonalOffersFragment_MembersInjector(Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<UserLocalStore> mUserLocalStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
  }

  public static MembersInjector<PersonalOffersFragment> create(Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider, Provider<UserLocalStore> mUserLocalStoreProvider) {
    return new PersonalOffersFragment_MembersInjector(mContextProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mUserLocalStoreProvider);
  }

  @Override
  public void injectMembers(PersonalOffersFragment instance) {
    // The call order matches the field order. No setter reads another field, so the order carries
    // no dependency between them.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
  }

  public static void injectMContext(PersonalOffersFragment instance, Context mContext) {
    // This direct assignment works because the fragment declares its injected fields without an
    // access modifier, which keeps them visible in this package.
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(PersonalOffersFragment instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(PersonalOffersFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(PersonalOffersFragment instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMUserLocalStore(PersonalOffersFragment instance, UserLocalStore mUserLocalStore) {
    // This is the last of the five writes. Once it finishes, every @Inject field of the fragment
    // holds whatever its provider returned.
    instance.mUserLocalStore = mUserLocalStore;
  }
}
