/*
 * Dagger members injector that fills four fields of an already constructed RefRepository: the
 * Context, NetworkManager, AllApi and BaseRequestModel. injectMembers takes one value from each
 * stored provider and hands it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called on their own to set a single field.
 */
package ua.bramefen.android.referral.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class RefRepository_MembersInjector implements MembersInjector<RefRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  public RefRepository_MembersInjector(
      Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.allApiProvider = allApiProvider;
    this.requestModelProvider = requestModelProvider;
  }

  public static MembersInjector<RefRepository> create(
      Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    return new RefRepository_MembersInjector(
        contextProvider, networkManagerProvider, allApiProvider, requestModelProvider);
  }

  @Override
  public void injectMembers(RefRepository instance) {
    // Each provider is asked once per injection, in this fixed order. A provider that builds fresh
    // objects therefore gives every RefRepository its own instance.
    injectContext(instance, contextProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
  }

  /**
   * Writes the field directly, so RefRepository must keep it non-private and in this package for
   * the assignment to compile.
   */
  public static void injectContext(RefRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkManager(
      RefRepository instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAllApi(RefRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectRequestModel(
      RefRepository instance, BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }
}
