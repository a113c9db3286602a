/*
 * Dagger MembersInjector for OrdersRepository that fills seven fields: Gson, context, network
 * manager, e-commerce API, request model, web-apps repository and delivery-basket repository.
 * Calling create or the constructor stores one Provider per field. injectMembers calls get on all
 * seven in a fixed order and hands each result to a static inject method that assigns the field
 * directly. For the four fields whose names start with m, the inject method keeps that prefix, as
 * in injectMGson for mGson.
 */
package ua.bramefen.android.orders.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.webapps.data.WebAppsRepository;

public final class OrdersRepository_MembersInjector implements MembersInjector<OrdersRepository> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<WebAppsRepository> webAppsRepositoryProvider;

  private final Provider<DeliveryBasketRepository> deliveryBasketRepositoryProvider;

  /**
   * The parameter order here is the order that create and any caller of the constructor must
   * follow. All seven Provider parameters are typed, so the compiler rejects a provider of the
   * wrong type in any position.
   */
  public OrdersRepository_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<WebAppsRepository> webAppsRepositoryProvider,
      Provider<DeliveryBasketRepository> deliveryBasketRepositoryProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcommApiProvider = mEcommApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.webAppsRepositoryProvider = webAppsRepositoryProvider;
    this.deliveryBasketRepositoryProvider = deliveryBasketRepositoryProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<OrdersRepository> create(Provider<Gson> mGsonProvider,
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<WebAppsRepository> webAppsRepositoryProvider,
      Provider<DeliveryBasketRepository> deliveryBasketRepositoryProvider) {
    return new OrdersRepository_MembersInjector(mGsonProvider, mContextProvider, mNetworkManagerProvider, mEcommApiProvider, mRequestModelProvider, webAppsRepositoryProvider, deliveryBasketRepositoryProvider);
  }

  /**
   * Fills the seven fields in declaration order, from Gson through the delivery-basket repository.
   * Each call fetches fresh values from every provider and overwrites the earlier fields. Whether
   * those values are shared depends on each binding's scope.
   */
  @Override
  public void injectMembers(OrdersRepository instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectWebAppsRepository(instance, webAppsRepositoryProvider.get());
    injectDeliveryBasketRepository(instance, deliveryBasketRepositoryProvider.get());
  }

  /**
   * Each static inject method is one unchecked field assignment. A caller can use one alone to set
   * or replace a single dependency without touching the other six.
   */
  public static void injectMGson(OrdersRepository instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMContext(OrdersRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(OrdersRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcommApi(OrdersRepository instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }

  public static void injectMRequestModel(OrdersRepository instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  /**
   * The two repository dependencies are set last, after the Gson, context, network, API and
   * request-model fields.
   */
  public static void injectWebAppsRepository(OrdersRepository instance,
      WebAppsRepository webAppsRepository) {
    instance.webAppsRepository = webAppsRepository;
  }

  public static void injectDeliveryBasketRepository(OrdersRepository instance,
      DeliveryBasketRepository deliveryBasketRepository) {
    instance.deliveryBasketRepository = deliveryBasketRepository;
  }
}
