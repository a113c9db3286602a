/*
 * Fills the mAllApi field of a BonusFragment from a Provider, calling get() on each injectMembers
 * call. injectMAllApi writes the package-visible field directly, so that field cannot be private.
 */
package ua.bramefen.android.ui.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;

public final class BonusFragment_MembersInjector implements MembersInjector<BonusFragment> {
  private final Provider<AllApi> mAllApiProvider;

  public BonusFragment_MembersInjector(Provider<AllApi> mAllApiProvider) {
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<BonusFragment> create(Provider<AllApi> mAllApiProvider) {
    return new BonusFragment_MembersInjector(mAllApiProvider);
  }

  @Override
  public void injectMembers(BonusFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
  }

  public static void injectMAllApi(BonusFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
