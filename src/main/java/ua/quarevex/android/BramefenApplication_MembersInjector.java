package ua.quarevex.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;

/**
 * Sets the package-visible dto field. For that reason the field in BramefenApplication must not be
 * made private.
 */
public final class BramefenApplication_MembersInjector implements MembersInjector<BramefenApplication> {
  private final Provider<DTO> dtoProvider;

  public BramefenApplication_MembersInjector(Provider<DTO> dtoProvider) {
    this.dtoProvider = dtoProvider;
  }

  public static MembersInjector<BramefenApplication> create(Provider<DTO> dtoProvider) {
    return new BramefenApplication_MembersInjector(dtoProvider);
  }

  @Override
  public void injectMembers(BramefenApplication instance) {
    // Takes a value from the provider on each injection.
    injectDto(instance, dtoProvider.get());
  }

  public static void injectDto(BramefenApplication instance, DTO dto) {
    instance.dto = dto;
  }
}
