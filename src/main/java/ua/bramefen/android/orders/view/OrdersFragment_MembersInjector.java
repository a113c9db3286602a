/*
 * Sets the dto field of an OrdersFragment from a Provider that the constructor or create stores.
 * injectMembers reads a new value from that provider on each call.
 */
package ua.bramefen.android.orders.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<DTO> dtoProvider;

  public OrdersFragment_MembersInjector(Provider<DTO> dtoProvider) {
    this.dtoProvider = dtoProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<DTO> dtoProvider) {
    return new OrdersFragment_MembersInjector(dtoProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectDto(instance, dtoProvider.get());
  }

  // The field is written directly, so OrdersFragment must keep dto visible within this package.
  public static void injectDto(OrdersFragment instance, DTO dto) {
    instance.dto = dto;
  }
}
