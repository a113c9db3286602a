/*
 * Sets the only injected field of PointsFragment, the API client, from a Dagger provider. create
 * wraps the provider, and injectMembers calls get() once per call and assigns the result through
 * the static injectMAllApi.
 */
package ua.bramefen.android.ui.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;

public final class PointsFragment_MembersInjector implements MembersInjector<PointsFragment> {
  private final Provider<AllApi> mAllApiProvider;

  public PointsFragment_MembersInjector(Provider<AllApi> mAllApiProvider) {
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<PointsFragment> create(Provider<AllApi> mAllApiProvider) {
    return new PointsFragment_MembersInjector(mAllApiProvider);
  }

  @Override
  public void injectMembers(PointsFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
  }

  public static void injectMAllApi(PointsFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
