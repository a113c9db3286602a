/*
 * Dagger MembersInjector for RateOrderBottomSheetDialog that fills its DTO, Gson and RealmManager
 * fields. injectMembers asks each of the three stored providers for a value and assigns it through
 * a static inject method that writes the field directly. The fields therefore cannot be private.
 */
package ua.bramefen.android.order.view;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.RealmManager;

public final class RateOrderBottomSheetDialog_MembersInjector implements MembersInjector<RateOrderBottomSheetDialog> {
  private final Provider<DTO> dtoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RealmManager> realmManagerProvider;

  /**
   * Keeps the three providers; nothing is fetched until injectMembers runs.
   */
  public RateOrderBottomSheetDialog_MembersInjector(Provider<DTO> dtoProvider,
      Provider<Gson> gsonProvider, Provider<RealmManager> realmManagerProvider) {
    this.dtoProvider = dtoProvider;
    this.gsonProvider = gsonProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  public static MembersInjector<RateOrderBottomSheetDialog> create(Provider<DTO> dtoProvider,
      Provider<Gson> gsonProvider, Provider<RealmManager> realmManagerProvider) {
    return new RateOrderBottomSheetDialog_MembersInjector(dtoProvider, gsonProvider, realmManagerProvider);
  }

  /**
   * Calls get on all three providers every time it runs, so repeated injection replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(RateOrderBottomSheetDialog instance) {
    injectDto(instance, dtoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; this method can also set the DTO field on its own.
   */
  public static void injectDto(RateOrderBottomSheetDialog instance, DTO dto) {
    instance.dto = dto;
  }

  public static void injectGson(RateOrderBottomSheetDialog instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRealmManager(RateOrderBottomSheetDialog instance,
      RealmManager realmManager) {
    instance.realmManager = realmManager;
  }
}
