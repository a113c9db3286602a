/*
 * Fills the mDTO and realmManager fields of TimeSlotsPickupActivity through Dagger's
 * MembersInjector. It keeps one provider per field and, on each injectMembers call, gets a DTO and
 * then a RealmManager and writes them into the activity. The static create factory does the same
 * as the constructor. The single-field inject methods assign directly, so those fields must not be
 * private.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.RealmManager;

public final class TimeSlotsPickupActivity_MembersInjector implements MembersInjector<TimeSlotsPickupActivity> {
  private final Provider<DTO> mDTOProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public TimeSlotsPickupActivity_MembersInjector(Provider<DTO> mDTOProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.mDTOProvider = mDTOProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  public static MembersInjector<TimeSlotsPickupActivity> create(Provider<DTO> mDTOProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new TimeSlotsPickupActivity_MembersInjector(mDTOProvider, realmManagerProvider);
  }

  @Override
  public void injectMembers(TimeSlotsPickupActivity instance) {
    injectMDTO(instance, mDTOProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
  }

  public static void injectMDTO(TimeSlotsPickupActivity instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }

  public static void injectRealmManager(TimeSlotsPickupActivity instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }
}
