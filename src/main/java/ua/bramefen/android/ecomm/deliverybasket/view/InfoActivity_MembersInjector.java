/*
 * Sets the two dependencies of an InfoActivity, dto and mDTO, from their providers. injectMembers
 * asks each provider for a value in that order and assigns it directly to the activity's field, so
 * those fields must be visible within this package.
 */
package ua.bramefen.android.ecomm.deliverybasket.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto;

public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  private final Provider<Dto> dtoProvider;

  private final Provider<DTO> mDTOProvider;

  public InfoActivity_MembersInjector(Provider<Dto> dtoProvider, Provider<DTO> mDTOProvider) {
    this.dtoProvider = dtoProvider;
    this.mDTOProvider = mDTOProvider;
  }

  public static MembersInjector<InfoActivity> create(Provider<Dto> dtoProvider,
      Provider<DTO> mDTOProvider) {
    return new InfoActivity_MembersInjector(dtoProvider, mDTOProvider);
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    injectDto(instance, dtoProvider.get());
    injectMDTO(instance, mDTOProvider.get());
  }

  /**
   * These static setters let a caller assign a single field without going through a provider.
   */
  public static void injectDto(InfoActivity instance, Dto dto) {
    instance.dto = dto;
  }

  public static void injectMDTO(InfoActivity instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }
}
