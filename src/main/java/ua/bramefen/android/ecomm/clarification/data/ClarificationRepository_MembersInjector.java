/*
 * Sets the four dependencies of a ClarificationRepository (context, EcommApi, base request model
 * and network manager) by writing its fields directly. An instance keeps one Provider per
 * dependency. On each injectMembers call it asks every provider for a value and passes it to the
 * matching static inject method. The order is always context, API, request model, then network
 * manager. The static methods can also be called on their own to set a single field.
 */
package ua.bramefen.android.ecomm.clarification.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Fills the injectable fields of a ClarificationRepository after it has been constructed.
 */
public final class ClarificationRepository_MembersInjector implements MembersInjector<ClarificationRepository> {
  /**
   * Providers rather than values are stored, so each injectMembers call fetches values anew.
   * Whether those are new objects or shared ones depends on how each provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EcommApi> ecommApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ClarificationRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<EcommApi> ecommApiProvider, Provider<BaseRequestModel> requestModelProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.contextProvider = contextProvider;
    this.ecommApiProvider = ecommApiProvider;
    this.requestModelProvider = requestModelProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, through a static method.
   */
  public static MembersInjector<ClarificationRepository> create(Provider<Context> contextProvider,
      Provider<EcommApi> ecommApiProvider, Provider<BaseRequestModel> requestModelProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ClarificationRepository_MembersInjector(contextProvider, ecommApiProvider, requestModelProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(ClarificationRepository instance) {
    injectContext(instance, contextProvider.get());
    injectEcommApi(instance, ecommApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class in the same package, so
   * ClarificationRepository.context must not be private. The same holds for ecommApi, requestModel
   * and networkManager.
   */
  public static void injectContext(ClarificationRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectEcommApi(ClarificationRepository instance, EcommApi ecommApi) {
    instance.ecommApi = ecommApi;
  }

  public static void injectRequestModel(ClarificationRepository instance,
      BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }

  public static void injectNetworkManager(ClarificationRepository instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
