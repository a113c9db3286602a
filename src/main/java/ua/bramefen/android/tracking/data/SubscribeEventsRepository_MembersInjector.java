/*
 * Fills the four injectable fields of a SubscribeEventsRepository, which are context, network
 * manager, API and request model, from Dagger providers held since construction. injectMembers
 * pulls one value from each provider and writes it through the matching static setter, in that
 * fixed order. The setters assign the field directly and can be used alone. Nothing is checked, so
 * whatever a provider returns, including null, is stored in the field.
 */
package ua.bramefen.android.tracking.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class SubscribeEventsRepository_MembersInjector implements MembersInjector<SubscribeEventsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  public SubscribeEventsRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.allApiProvider = allApiProvider;
    this.requestModelProvider = requestModelProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor; it only wraps
   * the constructor call.
   */
  public static MembersInjector<SubscribeEventsRepository> create(Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    return new SubscribeEventsRepository_MembersInjector(contextProvider, networkManagerProvider, allApiProvider, requestModelProvider);
  }

  @Override
  public void injectMembers(SubscribeEventsRepository instance) {
    // Values are fetched at injection time, not at construction, so each injectMembers call stores
    // what the providers return at that moment.
    injectContext(instance, contextProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
  }

  public static void injectContext(SubscribeEventsRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkManager(SubscribeEventsRepository instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAllApi(SubscribeEventsRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectRequestModel(SubscribeEventsRepository instance,
      BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }
}
