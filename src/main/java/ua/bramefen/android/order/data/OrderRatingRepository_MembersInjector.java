/*
 * Dagger MembersInjector that fills five fields of OrderRatingRepository: context, network
 * manager, user store, API and request model. create, or the constructor, keeps one Provider per
 * field. injectMembers then takes a value from each provider and passes it to the matching static
 * inject method, which assigns the field directly. Because of that direct assignment the target
 * fields must be reachable from this package.
 */
package ua.bramefen.android.order.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.LomApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class OrderRatingRepository_MembersInjector implements MembersInjector<OrderRatingRepository> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<UserLocalStore> userLocalStoreProvider;

  private final Provider<LomApi> lomApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  public OrderRatingRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<UserLocalStore> userLocalStoreProvider, Provider<LomApi> lomApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
    this.lomApiProvider = lomApiProvider;
    this.requestModelProvider = requestModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OrderRatingRepository> create(Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<UserLocalStore> userLocalStoreProvider, Provider<LomApi> lomApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    return new OrderRatingRepository_MembersInjector(contextProvider, networkManagerProvider, userLocalStoreProvider, lomApiProvider, requestModelProvider);
  }

  /**
   * Fields are filled in declaration order. Calling this again on the same instance overwrites
   * every field with fresh provider results, and whether those are new or shared objects depends
   * on each binding's scope.
   */
  @Override
  public void injectMembers(OrderRatingRepository instance) {
    injectContext(instance, contextProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectUserLocalStore(instance, userLocalStoreProvider.get());
    injectLomApi(instance, lomApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
  }

  /**
   * Each static inject method sets one field with a plain assignment and no check, so any value
   * passed in, including null, is stored unchanged. They can also be called alone to set a single
   * field.
   */
  public static void injectContext(OrderRatingRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkManager(OrderRatingRepository instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectUserLocalStore(OrderRatingRepository instance,
      UserLocalStore userLocalStore) {
    instance.userLocalStore = userLocalStore;
  }

  public static void injectLomApi(OrderRatingRepository instance, LomApi lomApi) {
    instance.lomApi = lomApi;
  }

  public static void injectRequestModel(OrderRatingRepository instance,
      BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }
}
