/*
 * Dagger members injector for TimeSlotsBaseFragment. It holds one provider each for
 * UpdateAppManager, Props and DTO. injectMembers asks each provider for a value and assigns it
 * directly to the matching fragment field, so those fields must be visible within this package.
 * The static inject methods can also set one field on its own.
 */
package ua.bramefen.android.ecomm.view;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class TimeSlotsBaseFragment_MembersInjector implements MembersInjector<TimeSlotsBaseFragment> {
  private final Provider<UpdateAppManager> updateAppManagerProvider;

  private final Provider<Props> propsProvider;

  private final Provider<DTO> mDTOProvider;

  public TimeSlotsBaseFragment_MembersInjector(
      Provider<UpdateAppManager> updateAppManagerProvider, Provider<Props> propsProvider,
      Provider<DTO> mDTOProvider) {
    this.updateAppManagerProvider = updateAppManagerProvider;
    this.propsProvider = propsProvider;
    this.mDTOProvider = mDTOProvider;
  }

  public static MembersInjector<TimeSlotsBaseFragment> create(
      Provider<UpdateAppManager> updateAppManagerProvider, Provider<Props> propsProvider,
      Provider<DTO> mDTOProvider) {
    return new TimeSlotsBaseFragment_MembersInjector(updateAppManagerProvider, propsProvider, mDTOProvider);
  }

  @Override
  public void injectMembers(TimeSlotsBaseFragment instance) {
    // Each provider is asked once per injection call, in the order of the fields.
    injectUpdateAppManager(instance, updateAppManagerProvider.get());
    injectProps(instance, propsProvider.get());
    injectMDTO(instance, mDTOProvider.get());
  }

  public static void injectUpdateAppManager(TimeSlotsBaseFragment instance,
      UpdateAppManager updateAppManager) {
    instance.updateAppManager = updateAppManager;
  }

  @Named("Delivery")
public static void injectProps(TimeSlotsBaseFragment instance, Props props) {
    instance.props = props;
  }

  public static void injectMDTO(TimeSlotsBaseFragment instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }
}
