/*
 * Implements Dagger's MembersInjector for SuccessRegReferralWithoutCardFragment, filling its
 * package-visible mDTO field from a Provider.
 */
package ua.bramefen.android.ui.fragment.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessRegReferralWithoutCardFragment_MembersInjector implements MembersInjector<SuccessRegReferralWithoutCardFragment> {
  private final Provider<DTO> mDTOProvider;

  public SuccessRegReferralWithoutCardFragment_MembersInjector(Provider<DTO> mDTOProvider) {
    this.mDTOProvider = mDTOProvider;
  }

  public static MembersInjector<SuccessRegReferralWithoutCardFragment> create(
      Provider<DTO> mDTOProvider) {
    return new SuccessRegReferralWithoutCardFragment_MembersInjector(mDTOProvider);
  }

  @Override
  public void injectMembers(SuccessRegReferralWithoutCardFragment instance) {
    // Asks the provider for a DTO on each injection; whether every fragment gets a shared instance
    // depends on the provider's binding.
    injectMDTO(instance, mDTOProvider.get());
  }

  // Writes the field directly, so mDTO must stay non-private and in this package.
  public static void injectMDTO(SuccessRegReferralWithoutCardFragment instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }
}
