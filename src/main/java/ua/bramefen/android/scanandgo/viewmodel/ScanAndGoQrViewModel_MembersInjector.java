/*
 * Sets the three injected fields of ScanAndGoQrViewModel: the user store, the exit-QR repository
 * and the payment-block generator. The constructor or create stores one provider per field.
 * injectMembers asks each provider in turn and passes the value to a static setter that writes the
 * field directly, so those view-model fields must stay visible to this package.
 */
package ua.bramefen.android.scanandgo.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.scanandgo.data.ScanAndGoQrRepository;

/**
 * Dagger members injector for ScanAndGoQrViewModel: one static setter per injected field.
 */
public final class ScanAndGoQrViewModel_MembersInjector implements MembersInjector<ScanAndGoQrViewModel> {
  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<ScanAndGoQrRepository> mScanAndGoQrRepositoryProvider;

  private final Provider<QrGen> mQrGenProvider;

  /**
   * The argument order fixes which provider feeds which field.
   */
  public ScanAndGoQrViewModel_MembersInjector(Provider<UserLocalStore> mUserLocalStoreProvider, Provider<ScanAndGoQrRepository> mScanAndGoQrRepositoryProvider, Provider<QrGen> mQrGenProvider) {
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mScanAndGoQrRepositoryProvider = mScanAndGoQrRepositoryProvider;
    this.mQrGenProvider = mQrGenProvider;
  }

  public static MembersInjector<ScanAndGoQrViewModel> create(Provider<UserLocalStore> mUserLocalStoreProvider, Provider<ScanAndGoQrRepository> mScanAndGoQrRepositoryProvider, Provider<QrGen> mQrGenProvider) {
    return new ScanAndGoQrViewModel_MembersInjector(mUserLocalStoreProvider, mScanAndGoQrRepositoryProvider, mQrGenProvider);
  }

  /**
   * Each provider is asked once per call; calling again replaces all three values.
   */
  @Override
  public void injectMembers(ScanAndGoQrViewModel instance) {
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMScanAndGoQrRepository(instance, mScanAndGoQrRepositoryProvider.get());
    injectMQrGen(instance, mQrGenProvider.get());
  }

  public static void injectMUserLocalStore(ScanAndGoQrViewModel instance, UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMScanAndGoQrRepository(ScanAndGoQrViewModel instance, ScanAndGoQrRepository mScanAndGoQrRepository) {
    instance.mScanAndGoQrRepository = mScanAndGoQrRepository;
  }

  /**
   * payBasket builds its payment block through mQrGen, so this field must be set before payBasket
   * runs.
   */
  public static void injectMQrGen(ScanAndGoQrViewModel instance, QrGen mQrGen) {
    instance.mQrGen = mQrGen;
  }
}
