/*
 * Implements Dagger's MembersInjector for BaseFeedFragment. It holds one Provider per injected
 * field and copies each provider's value into the matching fragment field. injectMembers sets the
 * font, API client, network manager and fragment manager in a fixed order. The static inject
 * methods let each field be set alone, for example in tests.
 */
package ua.bramefen.android.ui.fragment;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;

public final class BaseFeedFragment_MembersInjector implements MembersInjector<BaseFeedFragment> {
  /**
   * Providers are stored, not values. Each injectMembers call asks them again, so whether
   * fragments share one instance depends on how each binding is scoped.
   */
  private final Provider<Typeface> mFontGoogleProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MyFragmentManager> myFragmentManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BaseFeedFragment_MembersInjector(
      Provider<Typeface> mFontGoogleProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MyFragmentManager> myFragmentManagerProvider) {
    this.mFontGoogleProvider = mFontGoogleProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.myFragmentManagerProvider = myFragmentManagerProvider;
  }

  /**
   * A factory with the same arguments as the constructor, returning it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseFeedFragment> create(
      Provider<Typeface> mFontGoogleProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MyFragmentManager> myFragmentManagerProvider) {
    return new BaseFeedFragment_MembersInjector(mFontGoogleProvider, mAllApiProvider, mNetworkManagerProvider, myFragmentManagerProvider);
  }

  /**
   * Injection order is font, API, network manager, fragment manager. If a provider's get() throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseFeedFragment instance) {
    injectMFontGoogle(instance, mFontGoogleProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMyFragmentManager(instance, myFragmentManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; nothing is checked for
   * null.
   */
  public static void injectMFontGoogle(BaseFeedFragment instance, Typeface mFontGoogle) {
    instance.mFontGoogle = mFontGoogle;
  }

  public static void injectMAllApi(BaseFeedFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMNetworkManager(BaseFeedFragment instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * Unlike the other three, the field name has no "m" prefix, which is why the method is
   * injectMyFragmentManager.
   */
  public static void injectMyFragmentManager(BaseFeedFragment instance, MyFragmentManager myFragmentManager) {
    instance.myFragmentManager = myFragmentManager;
  }
}
