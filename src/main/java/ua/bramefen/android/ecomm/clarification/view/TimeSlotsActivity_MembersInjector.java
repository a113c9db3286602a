/*
 * Fills the mDTO and realmManager fields of TimeSlotsActivity through Dagger's MembersInjector.
 * Each injectMembers call takes one value from each of the two providers, DTO first and then
 * RealmManager. create is a static factory that does the same as the constructor. Each static
 * inject method assigns one field directly, so those fields must be visible within this package.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.RealmManager;

public final class TimeSlotsActivity_MembersInjector implements MembersInjector<TimeSlotsActivity> {
  private final Provider<DTO> mDTOProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public TimeSlotsActivity_MembersInjector(Provider<DTO> mDTOProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.mDTOProvider = mDTOProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  public static MembersInjector<TimeSlotsActivity> create(Provider<DTO> mDTOProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new TimeSlotsActivity_MembersInjector(mDTOProvider, realmManagerProvider);
  }

  @Override
  public void injectMembers(TimeSlotsActivity instance) {
    injectMDTO(instance, mDTOProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
  }

  public static void injectMDTO(TimeSlotsActivity instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }

  public static void injectRealmManager(TimeSlotsActivity instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }
}
