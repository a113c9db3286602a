/*
 * Sets the single injected field of a ScannerFragment, its Context, by fetching a value from the
 * provider on each injectMembers call and assigning it straight to the package-private field.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<Context> mContextProvider;

  public ScannerFragment_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ScannerFragment> create(Provider<Context> mContextProvider) {
    return new ScannerFragment_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // A new value is requested from the provider on every call.
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(ScannerFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
