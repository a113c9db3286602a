/*
 * Sets seven dependencies on a CatalogProductActivity by writing straight into its fields. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * injectMembers runs. Each injectMembers call then asks every provider for a value, in a fixed
 * order, and passes it to the matching static setter. The static setters are public, so a single
 * field can also be set without going through the providers.
 */
package ua.bramefen.android.ecomm.productcard.view.activity;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.rest.api.AllApi;

/**
 * Each provider is held for the life of this object and queried again on every injection, so a
 * provider that hands out new objects gives each activity its own instances.
 */
public final class CatalogProductActivity_MembersInjector implements MembersInjector<CatalogProductActivity> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<AmplitudeAnalyticsManager> analyticsManagerProvider;

  private final Provider<CustomTSnackbarMain> mToastProvider;

  private final Provider<UpdateAppManager> updateAppManagerProvider;

  /**
   * Only stores the seven providers in the given order; no provider is called here, so a provider
   * whose value cannot be built yet does not fail at this point.
   */
  public CatalogProductActivity_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<Context> mContextProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider,
      Provider<CustomTSnackbarMain> mToastProvider,
      Provider<UpdateAppManager> updateAppManagerProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mContextProvider = mContextProvider;
    this.mDeliveryBasketRepositoryProvider = mDeliveryBasketRepositoryProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mToastProvider = mToastProvider;
    this.updateAppManagerProvider = updateAppManagerProvider;
  }

  /**
   * Factory method that does the same as the constructor and returns the result through the
   * MembersInjector interface.
   */
  public static MembersInjector<CatalogProductActivity> create(Provider<AllApi> mAllApiProvider,
      Provider<Context> mContextProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider,
      Provider<CustomTSnackbarMain> mToastProvider,
      Provider<UpdateAppManager> updateAppManagerProvider) {
    return new CatalogProductActivity_MembersInjector(mAllApiProvider, mContextProvider, mDeliveryBasketRepositoryProvider, mFilialLocalStoreProvider, analyticsManagerProvider, mToastProvider, updateAppManagerProvider);
  }

  /**
   * The fields are filled one after another in the order of the calls below. A provider's get() is
   * evaluated before its setter runs, so with a null instance the first provider is still queried
   * before a NullPointerException is thrown in injectMAllApi.
   */
  @Override
  public void injectMembers(CatalogProductActivity instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMDeliveryBasketRepository(instance, mDeliveryBasketRepositoryProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMToast(instance, mToastProvider.get());
    injectUpdateAppManager(instance, updateAppManagerProvider.get());
  }

  /**
   * Each setter below assigns a field of the activity directly, so those fields must stay visible
   * from this package and must not be final.
   */
  public static void injectMAllApi(CatalogProductActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMContext(CatalogProductActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDeliveryBasketRepository(CatalogProductActivity instance,
      DeliveryBasketRepository mDeliveryBasketRepository) {
    instance.mDeliveryBasketRepository = mDeliveryBasketRepository;
  }

  public static void injectMFilialLocalStore(CatalogProductActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectAnalyticsManager(CatalogProductActivity instance,
      AmplitudeAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMToast(CatalogProductActivity instance, CustomTSnackbarMain mToast) {
    instance.mToast = mToast;
  }

  public static void injectUpdateAppManager(CatalogProductActivity instance,
      UpdateAppManager updateAppManager) {
    instance.updateAppManager = updateAppManager;
  }
}
