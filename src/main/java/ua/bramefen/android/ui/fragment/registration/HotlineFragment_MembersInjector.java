/*
 * Sets the single injected AllApi field of a HotlineFragment, reading its provider only when
 * injectMembers is called.
 */
package ua.bramefen.android.ui.fragment.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;

/**
 * Dagger members injector for HotlineFragment; it sets mAllApi, in that order.
 */
public final class HotlineFragment_MembersInjector implements MembersInjector<HotlineFragment> {
  private final Provider<AllApi> mAllApiProvider;

  public HotlineFragment_MembersInjector(
      Provider<AllApi> mAllApiProvider) {
    this.mAllApiProvider = mAllApiProvider;
  }

  public static MembersInjector<HotlineFragment> create(
      Provider<AllApi> mAllApiProvider) {
    return new HotlineFragment_MembersInjector(mAllApiProvider);
  }

  @Override
  public void injectMembers(HotlineFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
  }

  /**
   * Assigns the field directly, so HotlineFragment must keep mAllApi non-private and in this
   * package.
   */
  public static void injectMAllApi(HotlineFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }
}
