/*
 * Fills the props and dto fields of a PackingActivity from two providers. injectMembers takes one
 * value from each provider per call and assigns props first, then dto. It does so through static
 * helpers that can also set a single field directly.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class PackingActivity_MembersInjector implements MembersInjector<PackingActivity> {
  private final Provider<Props> propsProvider;

  private final Provider<DTO> dtoProvider;

  public PackingActivity_MembersInjector(Provider<Props> propsProvider,
      Provider<DTO> dtoProvider) {
    this.propsProvider = propsProvider;
    this.dtoProvider = dtoProvider;
  }

  public static MembersInjector<PackingActivity> create(Provider<Props> propsProvider,
      Provider<DTO> dtoProvider) {
    return new PackingActivity_MembersInjector(propsProvider, dtoProvider);
  }

  @Override
  public void injectMembers(PackingActivity instance) {
    injectProps(instance, propsProvider.get());
    injectDto(instance, dtoProvider.get());
  }

  /**
   * Carries the Delivery name qualifier that selects which Props binding is supplied.
   */
  @Named("Delivery")
  public static void injectProps(PackingActivity instance, Props props) {
    instance.props = props;
  }

  public static void injectDto(PackingActivity instance, DTO dto) {
    instance.dto = dto;
  }
}
