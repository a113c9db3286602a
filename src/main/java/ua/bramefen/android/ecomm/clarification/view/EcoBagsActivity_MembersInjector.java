/*
 * Injects a single DTO into an EcoBagsActivity: each injectMembers call asks the provider once and
 * hands the value to injectDto.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;

public final class EcoBagsActivity_MembersInjector implements MembersInjector<EcoBagsActivity> {
  private final Provider<DTO> dtoProvider;

  public EcoBagsActivity_MembersInjector(Provider<DTO> dtoProvider) {
    this.dtoProvider = dtoProvider;
  }

  public static MembersInjector<EcoBagsActivity> create(Provider<DTO> dtoProvider) {
    return new EcoBagsActivity_MembersInjector(dtoProvider);
  }

  @Override
  public void injectMembers(EcoBagsActivity instance) {
    injectDto(instance, dtoProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the provider returns, including
   * null, is stored unchanged.
   */
  public static void injectDto(EcoBagsActivity instance, DTO dto) {
    instance.dto = dto;
  }
}
