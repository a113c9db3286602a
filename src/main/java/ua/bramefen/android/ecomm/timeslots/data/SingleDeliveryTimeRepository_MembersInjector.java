/*
 * Fills five dependency fields of a SingleDeliveryTimeRepository from Dagger Providers. It works
 * like the map-filials injector above, but takes EcommApi and AppConfigRepository where that one
 * takes its two API handles. injectMembers reads each provider once per call and assigns the
 * values in this order: context, network manager, EcommApi, request model, app config repository.
 * Each static inject method writes one field, so those fields must stay reachable from this
 * package.
 */
package ua.bramefen.android.ecomm.timeslots.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class SingleDeliveryTimeRepository_MembersInjector implements MembersInjector<SingleDeliveryTimeRepository> {
  /**
   * get is called only when injectMembers runs, never at construction. A provider that cannot
   * supply its value therefore fails at injection time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<EcommApi> ecommApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public SingleDeliveryTimeRepository_MembersInjector(
      Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<EcommApi> ecommApiProvider,
      Provider<BaseRequestModel> requestModelProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.ecommApiProvider = ecommApiProvider;
    this.requestModelProvider = requestModelProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor. The five providers have distinct type
   * arguments, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<SingleDeliveryTimeRepository> create(
      Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<EcommApi> ecommApiProvider,
      Provider<BaseRequestModel> requestModelProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SingleDeliveryTimeRepository_MembersInjector(
        contextProvider,
        networkManagerProvider,
        ecommApiProvider,
        requestModelProvider,
        appConfigRepositoryProvider);
  }

  /**
   * A failure in any get leaves the fields assigned before it in place and the later fields
   * untouched.
   */
  @Override
  public void injectMembers(SingleDeliveryTimeRepository instance) {
    injectContext(instance, contextProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectEcommApi(instance, ecommApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  /**
   * These setters take a ready value and skip the providers. They do no null check, so passing
   * null just stores null in the field.
   */
  public static void injectContext(SingleDeliveryTimeRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkManager(SingleDeliveryTimeRepository instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectEcommApi(SingleDeliveryTimeRepository instance, EcommApi ecommApi) {
    instance.ecommApi = ecommApi;
  }

  public static void injectRequestModel(SingleDeliveryTimeRepository instance,
      BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }

  public static void injectAppConfigRepository(SingleDeliveryTimeRepository instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
