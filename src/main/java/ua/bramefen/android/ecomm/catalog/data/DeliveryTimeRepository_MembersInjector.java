/*
 * Sets five dependencies on an already constructed DeliveryTimeRepository by writing its fields
 * directly, taking each value from a Dagger Provider. The constructor and create() only store the
 * providers, and nothing is resolved until injectMembers runs. injectMembers calls get() on every
 * provider once and hands each result to the matching static inject method. The static methods can
 * also be called on their own to set a single field.
 */
package ua.bramefen.android.ecomm.catalog.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class DeliveryTimeRepository_MembersInjector
    implements MembersInjector<DeliveryTimeRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcommApi> ecommApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public DeliveryTimeRepository_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> ecommApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.ecommApiProvider = ecommApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<DeliveryTimeRepository> create(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> ecommApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new DeliveryTimeRepository_MembersInjector(
        gsonProvider,
        contextProvider,
        mNetworkManagerProvider,
        ecommApiProvider,
        mRequestModelProvider);
  }

  /**
   * get() runs at each injection, so each repository receives whatever its binding yields at that
   * moment. The order is fixed: gson, context, network manager, API, then request model. If one
   * get() throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(DeliveryTimeRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectEcommApi(instance, ecommApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectGson(DeliveryTimeRepository instance, Gson gson) {
    // Assigns the field directly, so the target field must be visible from this package rather
    // than private.
    instance.gson = gson;
  }

  public static void injectContext(DeliveryTimeRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectMNetworkManager(
      DeliveryTimeRepository instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectEcommApi(DeliveryTimeRepository instance, EcommApi ecommApi) {
    instance.ecommApi = ecommApi;
  }

  public static void injectMRequestModel(
      DeliveryTimeRepository instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
