/*
 * Sets the single injected field of ScanAndGoPackageViewModel, its repository, from a Dagger
 * provider. injectMembers asks the provider once and passes the value to a static setter that
 * assigns the field directly, so that field must not be private.
 */
package ua.bramefen.android.scanandgo.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;

/**
 * Dagger members injector for ScanAndGoPackageViewModel: one static setter per injected field.
 */
public final class ScanAndGoPackageViewModel_MembersInjector implements MembersInjector<ScanAndGoPackageViewModel> {
  private final Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider;

  public ScanAndGoPackageViewModel_MembersInjector(Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider) {
    this.mScanAndGoRepositoryProvider = mScanAndGoRepositoryProvider;
  }

  public static MembersInjector<ScanAndGoPackageViewModel> create(Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider) {
    return new ScanAndGoPackageViewModel_MembersInjector(mScanAndGoRepositoryProvider);
  }

  @Override
  public void injectMembers(ScanAndGoPackageViewModel instance) {
    // Calling this again asks the provider once more and replaces the repository.
    injectMScanAndGoRepository(instance, mScanAndGoRepositoryProvider.get());
  }

  public static void injectMScanAndGoRepository(ScanAndGoPackageViewModel instance, ScanAndGoRepository mScanAndGoRepository) {
    instance.mScanAndGoRepository = mScanAndGoRepository;
  }
}
