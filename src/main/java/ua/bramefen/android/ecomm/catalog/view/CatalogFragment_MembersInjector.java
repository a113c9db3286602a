/*
 * Dagger members injector for CatalogFragment. It keeps one Provider per injected field.
 * injectMembers asks each provider for a value and stores it in the fragment. The first three
 * values go through the static helpers of TimeSlotsBaseFragment_MembersInjector, and the rest go
 * through this class's own static helpers, which assign the fragment's fields directly. Those
 * fields therefore cannot be private.
 */
package ua.bramefen.android.ecomm.catalog.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment_MembersInjector;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<UpdateAppManager> updateAppManagerProvider;

  private final Provider<Props> propsProvider;

  private final Provider<DTO> mDTOProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcomRawApi> ecomRawApiProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> localStoreProvider;

  private final Provider<AmplitudeAnalyticsManager> analyticsManagerProvider;

  /**
   * This is a second DTO provider, separate from mDTOProvider. The two fill different fields, and
   * nothing here requires them to return the same object.
   */
  private final Provider<DTO> dtoProvider;

  /**
   * Each provider is stored unchanged. No values are requested until injectMembers runs.
   */
  public CatalogFragment_MembersInjector(Provider<UpdateAppManager> updateAppManagerProvider,
      Provider<Props> propsProvider, Provider<DTO> mDTOProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EcomRawApi> ecomRawApiProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> localStoreProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider, Provider<DTO> dtoProvider) {
    this.updateAppManagerProvider = updateAppManagerProvider;
    this.propsProvider = propsProvider;
    this.mDTOProvider = mDTOProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.ecomRawApiProvider = ecomRawApiProvider;
    this.mEcommApiProvider = mEcommApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.localStoreProvider = localStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dtoProvider = dtoProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Swapping the two DTO
   * providers here would quietly fill the wrong fields, because both have the same type.
   */
  public static MembersInjector<CatalogFragment> create(
      Provider<UpdateAppManager> updateAppManagerProvider, Provider<Props> propsProvider,
      Provider<DTO> mDTOProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcomRawApi> ecomRawApiProvider, Provider<EcommApi> mEcommApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider, Provider<UserLocalStore> localStoreProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider, Provider<DTO> dtoProvider) {
    return new CatalogFragment_MembersInjector(updateAppManagerProvider, propsProvider, mDTOProvider, mNetworkManagerProvider, ecomRawApiProvider, mEcommApiProvider, mRequestModelProvider, localStoreProvider, analyticsManagerProvider, dtoProvider);
  }

  /**
   * Calls get() on every provider once per injection, so each injected fragment receives whatever
   * each provider returns at that moment.
   */
  @Override
  public void injectMembers(CatalogFragment instance) {
    // These three fields are filled through the base fragment's injector helpers, which accept the
    // CatalogFragment instance.
    TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, updateAppManagerProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectProps(instance, propsProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, mDTOProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectEcomRawApi(instance, ecomRawApiProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectLocalStore(instance, localStoreProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDto(instance, dtoProvider.get());
  }

  /**
   * Public static setters let other code fill a single field without building a whole injector.
   */
  public static void injectMNetworkManager(CatalogFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectEcomRawApi(CatalogFragment instance, EcomRawApi ecomRawApi) {
    instance.ecomRawApi = ecomRawApi;
  }

  public static void injectMEcommApi(CatalogFragment instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }

  public static void injectMRequestModel(CatalogFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectLocalStore(CatalogFragment instance, UserLocalStore localStore) {
    instance.localStore = localStore;
  }

  public static void injectAnalyticsManager(CatalogFragment instance,
      AmplitudeAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDto(CatalogFragment instance, DTO dto) {
    instance.dto = dto;
  }
}
