/*
 * Gives a ScanAndGoViewModel its repository. create wraps a provider, and each injectMembers call
 * takes one repository from that provider and passes it to the static setter. The setter writes
 * the package-visible field directly, and it can also be called alone when a repository is already
 * at hand.
 */
package ua.bramefen.android.scanandgo.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;

/**
 * Dagger members injector for ScanAndGoViewModel: one static setter per injected field.
 */
public final class ScanAndGoViewModel_MembersInjector implements MembersInjector<ScanAndGoViewModel> {
  /**
   * The provider is kept rather than a repository, so each injectMembers call receives whatever
   * the provider yields at that moment.
   */
  private final Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider;

  public ScanAndGoViewModel_MembersInjector(Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider) {
    this.mScanAndGoRepositoryProvider = mScanAndGoRepositoryProvider;
  }

  public static MembersInjector<ScanAndGoViewModel> create(Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider) {
    return new ScanAndGoViewModel_MembersInjector(mScanAndGoRepositoryProvider);
  }

  @Override
  public void injectMembers(ScanAndGoViewModel instance) {
    injectMScanAndGoRepository(instance, mScanAndGoRepositoryProvider.get());
  }

  public static void injectMScanAndGoRepository(ScanAndGoViewModel instance, ScanAndGoRepository mScanAndGoRepository) {
    instance.mScanAndGoRepository = mScanAndGoRepository;
  }
}
