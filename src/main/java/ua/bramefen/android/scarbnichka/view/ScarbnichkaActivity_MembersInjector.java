/*
 * Gives a ScarbnichkaActivity its AllApi. injectMembers takes one instance from the provider on
 * each call and hands it to the static setter, which writes the package-visible field.
 */
package ua.bramefen.android.scarbnichka.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;

/**
 * Dagger members injector for ScarbnichkaActivity: one static setter per injected field.
 */
public final class ScarbnichkaActivity_MembersInjector implements MembersInjector<ScarbnichkaActivity> {
  /**
   * Holding the provider means a fresh get() happens on every injection.
   */
  private final Provider<AllApi> mAllApiProvider;

  public ScarbnichkaActivity_MembersInjector(Provider<AllApi> mAllApiProvider) {
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<ScarbnichkaActivity> create(Provider<AllApi> mAllApiProvider) {
    return new ScarbnichkaActivity_MembersInjector(mAllApiProvider);
  }

  @Override
  public void injectMembers(ScarbnichkaActivity instance) {
    injectMAllApi(instance, mAllApiProvider.get());
  }

  public static void injectMAllApi(ScarbnichkaActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
