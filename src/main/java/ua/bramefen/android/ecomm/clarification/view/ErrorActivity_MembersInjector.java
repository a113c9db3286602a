/*
 * Injects a DTO and then a Props into an ErrorActivity, pulling one value from each provider per
 * injectMembers call and assigning the fields directly through the two static helpers.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<DTO> dtoProvider;

  private final Provider<Props> propsProvider;

  public ErrorActivity_MembersInjector(Provider<DTO> dtoProvider, Provider<Props> propsProvider) {
    this.dtoProvider = dtoProvider;
    this.propsProvider = propsProvider;
  }

  public static MembersInjector<ErrorActivity> create(Provider<DTO> dtoProvider,
      Provider<Props> propsProvider) {
    return new ErrorActivity_MembersInjector(dtoProvider, propsProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    // The DTO is set before the Props; if the DTO provider throws, the props field is left unset.
    injectDto(instance, dtoProvider.get());
    injectProps(instance, propsProvider.get());
  }

  public static void injectDto(ErrorActivity instance, DTO dto) {
    instance.dto = dto;
  }

  /**
   * The Delivery qualifier marks that this field takes the Props bound under that name, so the
   * propsProvider given to create must supply that binding.
   */
  @Named("Delivery")
  public static void injectProps(ErrorActivity instance, Props props) {
    instance.props = props;
  }
}
