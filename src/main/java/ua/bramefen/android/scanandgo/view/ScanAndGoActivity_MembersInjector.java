/*
 * Dagger members injector for ScanAndGoActivity: it keeps one Provider per injected field. On
 * injectMembers it asks each provider for a value once and writes it straight into the activity's
 * fields, so those fields cannot be private. Values are fetched in a fixed order: context, props,
 * vibrator, profile repository, DTO. Whether a get() returns a shared or a new object depends on
 * how that binding is scoped.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;
import android.os.Vibrator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class ScanAndGoActivity_MembersInjector implements MembersInjector<ScanAndGoActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<Props> mPropsProvider;

  private final Provider<Vibrator> mVibratorProvider;

  private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  private final Provider<DTO> dtoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ScanAndGoActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<Props> mPropsProvider, Provider<Vibrator> mVibratorProvider,
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider, Provider<DTO> dtoProvider) {
    this.mContextProvider = mContextProvider;
    this.mPropsProvider = mPropsProvider;
    this.mVibratorProvider = mVibratorProvider;
    this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
    this.dtoProvider = dtoProvider;
  }

  public static MembersInjector<ScanAndGoActivity> create(Provider<Context> mContextProvider,
      Provider<Props> mPropsProvider, Provider<Vibrator> mVibratorProvider,
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider, Provider<DTO> dtoProvider) {
    return new ScanAndGoActivity_MembersInjector(mContextProvider, mPropsProvider, mVibratorProvider, profileInfoRepositoryProvider, dtoProvider);
  }

  /**
   * If a provider throws, the fields assigned before it keep their new values and later fields
   * stay untouched.
   */
  @Override
  public void injectMembers(ScanAndGoActivity instance) {
    injectMContext(instance, mContextProvider.get());
    injectMProps(instance, mPropsProvider.get());
    injectMVibrator(instance, mVibratorProvider.get());
    injectProfileInfoRepository(instance, profileInfoRepositoryProvider.get());
    injectDto(instance, dtoProvider.get());
  }

  /**
   * The static helpers let one field be set directly from a value, with no Provider involved.
   */
  public static void injectMContext(ScanAndGoActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Carries the same qualifier as the activity's field, so the Props binding under that name is
   * the one supplied.
   */
  @Named("Dovira")
  public static void injectMProps(ScanAndGoActivity instance, Props mProps) {
    instance.mProps = mProps;
  }

  public static void injectMVibrator(ScanAndGoActivity instance, Vibrator mVibrator) {
    instance.mVibrator = mVibrator;
  }

  public static void injectProfileInfoRepository(ScanAndGoActivity instance,
      ProfileInfoRepository profileInfoRepository) {
    instance.profileInfoRepository = profileInfoRepository;
  }

  public static void injectDto(ScanAndGoActivity instance, DTO dto) {
    instance.dto = dto;
  }
}
