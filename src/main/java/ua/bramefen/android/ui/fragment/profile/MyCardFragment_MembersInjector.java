/*
 * Sets the AllApi field of the loyalty cards fragment from a provider: create wraps the provider,
 * and injectMembers asks it for one value per call and passes it to the static injectMAllApi,
 * which assigns the field directly.
 */
package ua.bramefen.android.ui.fragment.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;

public final class MyCardFragment_MembersInjector implements MembersInjector<MyCardFragment> {
  private final Provider<AllApi> mAllApiProvider;

  public MyCardFragment_MembersInjector(Provider<AllApi> mAllApiProvider) {
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<MyCardFragment> create(Provider<AllApi> mAllApiProvider) {
    return new MyCardFragment_MembersInjector(mAllApiProvider);
  }

  @Override
  public void injectMembers(MyCardFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
  }

  public static void injectMAllApi(MyCardFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
