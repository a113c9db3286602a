/*
 * Copies five dependencies into a MapFilialsRepository by assigning its fields directly, taking
 * each value from a Dagger Provider. injectMembers calls each provider's get once per injection
 * and passes the value to the matching static inject method, in this order: context, network
 * manager, AllApi, EcomRawApi, request model. Because the assignments reach into the instance,
 * those five fields must stay non-private and visible from this package.
 */
package ua.bramefen.android.ecomm.timeslots.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class MapFilialsRepository_MembersInjector implements MembersInjector<MapFilialsRepository> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks for a result again.
   * Whether that result is a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<EcomRawApi> ecommRawApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  public MapFilialsRepository_MembersInjector(
      Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AllApi> allApiProvider,
      Provider<EcomRawApi> ecommRawApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.allApiProvider = allApiProvider;
    this.ecommRawApiProvider = ecommRawApiProvider;
    this.requestModelProvider = requestModelProvider;
  }

  /**
   * Static factory that only forwards to the constructor with the same argument order.
   */
  public static MembersInjector<MapFilialsRepository> create(
      Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AllApi> allApiProvider,
      Provider<EcomRawApi> ecommRawApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    return new MapFilialsRepository_MembersInjector(
        contextProvider,
        networkManagerProvider,
        allApiProvider,
        ecommRawApiProvider,
        requestModelProvider);
  }

  /**
   * Fields are set one at a time. If a provider throws, the fields already set keep their new
   * values and the later ones are left as they were, with no rollback.
   */
  @Override
  public void injectMembers(MapFilialsRepository instance) {
    injectContext(instance, contextProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectEcommRawApi(instance, ecommRawApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
  }

  /**
   * The public static setters let a caller that already holds a value set one field without
   * building providers.
   */
  public static void injectContext(MapFilialsRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkManager(MapFilialsRepository instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAllApi(MapFilialsRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectEcommRawApi(MapFilialsRepository instance, EcomRawApi ecommRawApi) {
    instance.ecommRawApi = ecommRawApi;
  }

  public static void injectRequestModel(MapFilialsRepository instance,
      BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }
}
