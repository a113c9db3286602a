/*
 * Assigns OrdersViewModel's two repository fields from Dagger providers. injectMembers takes one
 * instance from each Provider on every call and writes it through the static inject methods. Those
 * methods set the fields directly, so the fields must stay non-private and in the same package.
 */
package ua.bramefen.android.orders.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.orders.data.OrdersRepository;

public final class OrdersViewModel_MembersInjector implements MembersInjector<OrdersViewModel> {
  private final Provider<OrdersRepository> mOrdersRepositoryProvider;

  private final Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider;

  public OrdersViewModel_MembersInjector(
      Provider<OrdersRepository> mOrdersRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider) {
    this.mOrdersRepositoryProvider = mOrdersRepositoryProvider;
    this.mDeliveryBasketRepositoryProvider = mDeliveryBasketRepositoryProvider;
  }

  public static MembersInjector<OrdersViewModel> create(
      Provider<OrdersRepository> mOrdersRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider) {
    return new OrdersViewModel_MembersInjector(mOrdersRepositoryProvider, mDeliveryBasketRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersViewModel instance) {
    // The orders repository is assigned first and the basket repository second; each Provider.get
    // call may return a new or a shared instance, depending on how the binding is scoped.
    injectMOrdersRepository(instance, mOrdersRepositoryProvider.get());
    injectMDeliveryBasketRepository(instance, mDeliveryBasketRepositoryProvider.get());
  }

  public static void injectMOrdersRepository(OrdersViewModel instance,
      OrdersRepository mOrdersRepository) {
    instance.mOrdersRepository = mOrdersRepository;
  }

  public static void injectMDeliveryBasketRepository(OrdersViewModel instance,
      DeliveryBasketRepository mDeliveryBasketRepository) {
    instance.mDeliveryBasketRepository = mDeliveryBasketRepository;
  }
}
