/*
 * Fills the dto and mAllApi fields of a ProfileFragment from two Dagger providers. The providers
 * are only kept until injectMembers runs. It then calls get() on each once per call, dto first,
 * and assigns the results through the static setters. Each setter can also set its field by
 * itself.
 */
package ua.bramefen.android.ui.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.rest.api.AllApi;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DTO> dtoProvider;

  private final Provider<AllApi> mAllApiProvider;

  public ProfileFragment_MembersInjector(Provider<DTO> dtoProvider, Provider<AllApi> mAllApiProvider) {
    this.dtoProvider = dtoProvider;
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<DTO> dtoProvider, Provider<AllApi> mAllApiProvider) {
    return new ProfileFragment_MembersInjector(dtoProvider, mAllApiProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectDto(instance, dtoProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
  }

  public static void injectDto(ProfileFragment instance, DTO dto) {
    // This direct write needs ProfileFragment's field to stay visible to this package.
    instance.dto = dto;
  }

  public static void injectMAllApi(ProfileFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
