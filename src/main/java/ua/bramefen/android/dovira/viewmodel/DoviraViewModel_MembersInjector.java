/*
 * Fills the two @Inject fields of a DoviraViewModel from Dagger providers. The constructor and the
 * static create method only store the providers. injectMembers asks each provider for a value at
 * call time, DoviraRepository first and then ScanAndGoRepository, and writes them through the
 * static helpers. Other code can also call those helpers to set a single field directly.
 */
package ua.bramefen.android.dovira.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.dovira.data.DoviraRepository;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;

public final class DoviraViewModel_MembersInjector implements MembersInjector<DoviraViewModel> {
  private final Provider<DoviraRepository> mDoviraRepositoryProvider;

  private final Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider;

  public DoviraViewModel_MembersInjector(Provider<DoviraRepository> mDoviraRepositoryProvider,
      Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider) {
    this.mDoviraRepositoryProvider = mDoviraRepositoryProvider;
    this.mScanAndGoRepositoryProvider = mScanAndGoRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor, so callers can obtain an injector without naming
   * the concrete class.
   */
  public static MembersInjector<DoviraViewModel> create(
      Provider<DoviraRepository> mDoviraRepositoryProvider,
      Provider<ScanAndGoRepository> mScanAndGoRepositoryProvider) {
    return new DoviraViewModel_MembersInjector(
        mDoviraRepositoryProvider, mScanAndGoRepositoryProvider);
  }

  @Override
  public void injectMembers(DoviraViewModel instance) {
    // Each call requests values anew, so whether two ViewModels share one repository depends on
    // how the provider is scoped.
    injectMDoviraRepository(instance, mDoviraRepositoryProvider.get());
    injectMScanAndGoRepository(instance, mScanAndGoRepositoryProvider.get());
  }

  public static void injectMDoviraRepository(DoviraViewModel instance,
      DoviraRepository mDoviraRepository) {
    // Writes the field directly, which only works while the field stays non-private and in this
    // package.
    instance.mDoviraRepository = mDoviraRepository;
  }

  public static void injectMScanAndGoRepository(DoviraViewModel instance,
      ScanAndGoRepository mScanAndGoRepository) {
    instance.mScanAndGoRepository = mScanAndGoRepository;
  }
}
