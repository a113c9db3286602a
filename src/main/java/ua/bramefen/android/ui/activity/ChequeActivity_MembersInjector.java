/*
 * Fills the seven injected fields of a ChequeActivity from Dagger providers: user store, API,
 * request model, network manager, filial local store, context and web apps mediator. The providers
 * are kept from construction. Each injectMembers call takes one value from each provider, in that
 * fixed order, and writes it through a matching static setter that assigns the field directly. The
 * setters are public and static, so any one field can be set on its own without the others.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.webapps.WebAppsMediator;

public final class ChequeActivity_MembersInjector implements MembersInjector<ChequeActivity> {
  private final Provider<UserLocalStore> userStoreProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  /**
   * The value written to mContext comes from this provider's Context binding, not from the
   * activity instance being injected, so the two need not be the same object.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<WebAppsMediator> webAppsMediatorProvider;

  public ChequeActivity_MembersInjector(Provider<UserLocalStore> userStoreProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<Context> mContextProvider,
      Provider<WebAppsMediator> webAppsMediatorProvider) {
    this.userStoreProvider = userStoreProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mContextProvider = mContextProvider;
    this.webAppsMediatorProvider = webAppsMediatorProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor; since their types all
   * differ, a misordered call fails to compile instead of crossing fields.
   */
  public static MembersInjector<ChequeActivity> create(
      Provider<UserLocalStore> userStoreProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<Context> mContextProvider,
      Provider<WebAppsMediator> webAppsMediatorProvider) {
    return new ChequeActivity_MembersInjector(userStoreProvider, mAllApiProvider, mRequestModelProvider, networkManagerProvider, mFilialLocalStoreProvider, mContextProvider, webAppsMediatorProvider);
  }

  @Override
  public void injectMembers(ChequeActivity instance) {
    // Each get runs only when injection happens, so a provider that builds new objects does so
    // once per injectMembers call, and calling injectMembers again overwrites all seven fields
    // with what the providers return then.
    injectUserStore(instance, userStoreProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectWebAppsMediator(instance, webAppsMediatorProvider.get());
  }

  public static void injectUserStore(ChequeActivity instance, UserLocalStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectMAllApi(ChequeActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ChequeActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectNetworkManager(ChequeActivity instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectMFilialLocalStore(ChequeActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMContext(ChequeActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectWebAppsMediator(ChequeActivity instance,
      WebAppsMediator webAppsMediator) {
    instance.webAppsMediator = webAppsMediator;
  }
}
