/*
 * Fills the injectable fields of a DeliveryBasketFragment from eight providers. The constructor or
 * create stores the providers, and injectMembers then calls get once on each, in a fixed order.
 * The three fields handled by TimeSlotsBaseFragment's injector are set first, then the fragment's
 * own five fields through the static inject methods. Whether get returns a fresh or a shared
 * object depends on how each provider is bound. Each static inject method writes one field and can
 * be called on its own.
 */
package ua.bramefen.android.ecomm.deliverybasket.view;

import android.content.Context;
import android.os.Vibrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment_MembersInjector;

public final class DeliveryBasketFragment_MembersInjector implements MembersInjector<DeliveryBasketFragment> {
  private final Provider<UpdateAppManager> updateAppManagerProvider;

  private final Provider<Props> propsProvider;

  private final Provider<DTO> mDTOProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Vibrator> mVibratorProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<Dto> dtoProvider;

  private final Provider<AmplitudeAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DeliveryBasketFragment_MembersInjector(
      Provider<UpdateAppManager> updateAppManagerProvider, Provider<Props> propsProvider,
      Provider<DTO> mDTOProvider, Provider<Context> mContextProvider,
      Provider<Vibrator> mVibratorProvider, Provider<RealmManager> mRealmManagerProvider,
      Provider<Dto> dtoProvider, Provider<AmplitudeAnalyticsManager> analyticsManagerProvider) {
    this.updateAppManagerProvider = updateAppManagerProvider;
    this.propsProvider = propsProvider;
    this.mDTOProvider = mDTOProvider;
    this.mContextProvider = mContextProvider;
    this.mVibratorProvider = mVibratorProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.dtoProvider = dtoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DeliveryBasketFragment> create(
      Provider<UpdateAppManager> updateAppManagerProvider, Provider<Props> propsProvider,
      Provider<DTO> mDTOProvider, Provider<Context> mContextProvider,
      Provider<Vibrator> mVibratorProvider, Provider<RealmManager> mRealmManagerProvider,
      Provider<Dto> dtoProvider, Provider<AmplitudeAnalyticsManager> analyticsManagerProvider) {
    return new DeliveryBasketFragment_MembersInjector(updateAppManagerProvider, propsProvider, mDTOProvider, mContextProvider, mVibratorProvider, mRealmManagerProvider, dtoProvider, analyticsManagerProvider);
  }

  /**
   * Overwrites whatever these fields hold each time it is called, and must run before the fragment
   * reads them.
   */
  @Override
  public void injectMembers(DeliveryBasketFragment instance) {
    TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, updateAppManagerProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectProps(instance, propsProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, mDTOProvider.get());
    // These fields are assigned directly, so they must be visible from this package.
    injectMContext(instance, mContextProvider.get());
    injectMVibrator(instance, mVibratorProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectDto(instance, dtoProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectMContext(DeliveryBasketFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMVibrator(DeliveryBasketFragment instance, Vibrator mVibrator) {
    instance.mVibrator = mVibrator;
  }

  public static void injectMRealmManager(DeliveryBasketFragment instance,
      RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  public static void injectDto(DeliveryBasketFragment instance, Dto dto) {
    instance.dto = dto;
  }

  public static void injectAnalyticsManager(DeliveryBasketFragment instance,
      AmplitudeAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
