/*
 * Fills the four package-visible @Inject fields of SiteAuthorizationLinkRepository (context,
 * network manager, API and request model) from their Providers. Until this runs, each field is
 * null, and getSiteAuthorizationToken would fail on the first one it reads. The static inject
 * methods let a caller set one field directly with any instance.
 */
package ua.bramefen.android.loyalty;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class SiteAuthorizationLinkRepository_MembersInjector implements MembersInjector<SiteAuthorizationLinkRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public SiteAuthorizationLinkRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<SiteAuthorizationLinkRepository> create(
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new SiteAuthorizationLinkRepository_MembersInjector(mContextProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider);
  }

  /**
   * The four writes are independent and none reads another field, so their order carries no
   * meaning. Each call asks every provider again, so the instances a repository gets depend on
   * each provider's scoping.
   */
  @Override
  public void injectMembers(SiteAuthorizationLinkRepository instance) {
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectMContext(SiteAuthorizationLinkRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(SiteAuthorizationLinkRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(SiteAuthorizationLinkRepository instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(SiteAuthorizationLinkRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
