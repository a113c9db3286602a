/*
 * Sets the mDTO field of a ChangeTimeSlotsActivity from a Provider held by this injector, which
 * the constructor or create stores once and injectMembers reads on each call.
 */
package ua.bramefen.android.orders.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeTimeSlotsActivity_MembersInjector implements MembersInjector<ChangeTimeSlotsActivity> {
  private final Provider<DTO> mDTOProvider;

  public ChangeTimeSlotsActivity_MembersInjector(Provider<DTO> mDTOProvider) {
    this.mDTOProvider = mDTOProvider;
  }

  public static MembersInjector<ChangeTimeSlotsActivity> create(Provider<DTO> mDTOProvider) {
    return new ChangeTimeSlotsActivity_MembersInjector(mDTOProvider);
  }

  @Override
  public void injectMembers(ChangeTimeSlotsActivity instance) {
    // get() is called on every injection, so whether activities share one DTO depends on the
    // provider.
    injectMDTO(instance, mDTOProvider.get());
  }

  public static void injectMDTO(ChangeTimeSlotsActivity instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }
}
