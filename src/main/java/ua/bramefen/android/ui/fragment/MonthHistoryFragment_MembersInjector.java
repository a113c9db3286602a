/*
 * Fills the three injected fields of MonthHistoryFragment from providers held since construction.
 * injectMembers calls get() on each provider in turn and hands the value to a static setter that
 * only assigns the field. The order is API client, then request model, then network manager. A
 * provider that throws leaves the later fields unset.
 */
package ua.bramefen.android.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class MonthHistoryFragment_MembersInjector implements MembersInjector<MonthHistoryFragment> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public MonthHistoryFragment_MembersInjector(
      Provider<AllApi> mAllApiProvider, 
      Provider<BaseRequestModel> mRequestModelProvider, 
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; the three providers keep their argument order.
   */
  public static MembersInjector<MonthHistoryFragment> create(
      Provider<AllApi> mAllApiProvider, 
      Provider<BaseRequestModel> mRequestModelProvider, 
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new MonthHistoryFragment_MembersInjector(
        mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider);
  }

  /**
   * get() is called on every injection, so one injector can fill any number of fragments; whether
   * they share objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(MonthHistoryFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMAllApi(MonthHistoryFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(MonthHistoryFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(MonthHistoryFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
