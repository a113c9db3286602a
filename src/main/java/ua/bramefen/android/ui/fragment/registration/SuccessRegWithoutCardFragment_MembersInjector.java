/*
 * Implements Dagger's MembersInjector for SuccessRegWithoutCardFragment, setting its
 * package-visible mAllApi field from a Provider.
 */
package ua.bramefen.android.ui.fragment.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessRegWithoutCardFragment_MembersInjector implements MembersInjector<SuccessRegWithoutCardFragment> {
  private final Provider<AllApi> mAllApiProvider;

  public SuccessRegWithoutCardFragment_MembersInjector(Provider<AllApi> mAllApiProvider) {
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<SuccessRegWithoutCardFragment> create(
      Provider<AllApi> mAllApiProvider) {
    return new SuccessRegWithoutCardFragment_MembersInjector(mAllApiProvider);
  }

  @Override
  public void injectMembers(SuccessRegWithoutCardFragment instance) {
    // Does a fresh provider lookup for each injected fragment; the binding decides whether the
    // AllApi instance is shared.
    injectMAllApi(instance, mAllApiProvider.get());
  }

  // Assigns the field directly, so mAllApi must stay non-private and in this package.
  public static void injectMAllApi(SuccessRegWithoutCardFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
