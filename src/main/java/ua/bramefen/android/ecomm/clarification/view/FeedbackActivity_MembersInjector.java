/*
 * Injects a Props and then a DTO into a FeedbackActivity; each injectMembers call queries both
 * providers once and writes the results straight into the activity's fields through the static
 * helpers.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<Props> mPropsProvider;

  private final Provider<DTO> dtoProvider;

  public FeedbackActivity_MembersInjector(Provider<Props> mPropsProvider,
      Provider<DTO> dtoProvider) {
    this.mPropsProvider = mPropsProvider;
    this.dtoProvider = dtoProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<Props> mPropsProvider,
      Provider<DTO> dtoProvider) {
    return new FeedbackActivity_MembersInjector(mPropsProvider, dtoProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Props is assigned before the DTO, so a failing Props provider leaves the dto field
    // untouched.
    injectMProps(instance, mPropsProvider.get());
    injectDto(instance, dtoProvider.get());
  }

  /**
   * The Delivery qualifier records that mProps takes the Props bound under that name, so the
   * mPropsProvider passed to create must supply that binding.
   */
  @Named("Delivery")
  public static void injectMProps(FeedbackActivity instance, Props mProps) {
    instance.mProps = mProps;
  }

  public static void injectDto(FeedbackActivity instance, DTO dto) {
    instance.dto = dto;
  }
}
