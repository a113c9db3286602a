/*
 * Injects six dependencies into an existing AddDeliveryAddressFromMap: the general API, an
 * Amplitude analytics manager, a Gson instance, the network manager, the e-commerce API and a
 * custom snackbar helper. The constructor and create only keep the providers. injectMembers
 * queries each provider once and routes the result through a static setter that writes the
 * matching field on the instance, so those fields must be reachable from this package.
 */
package ua.bramefen.android.ecomm.address.view;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcommApi;

public final class AddDeliveryAddressFromMap_MembersInjector implements MembersInjector<AddDeliveryAddressFromMap> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<AmplitudeAnalyticsManager> analyticsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  private final Provider<CustomTSnackbarMain> customSnackbarProvider;

  public AddDeliveryAddressFromMap_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EcommApi> mEcommApiProvider,
      Provider<CustomTSnackbarMain> customSnackbarProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcommApiProvider = mEcommApiProvider;
    this.customSnackbarProvider = customSnackbarProvider;
  }

  /**
   * Static factory that forwards its six providers to the constructor in the same order; no
   * provider is called here.
   */
  public static MembersInjector<AddDeliveryAddressFromMap> create(
      Provider<AllApi> mAllApiProvider, Provider<AmplitudeAnalyticsManager> analyticsManagerProvider,
      Provider<Gson> gsonProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<CustomTSnackbarMain> customSnackbarProvider) {
    return new AddDeliveryAddressFromMap_MembersInjector(mAllApiProvider, analyticsManagerProvider, gsonProvider, mNetworkManagerProvider, mEcommApiProvider, customSnackbarProvider);
  }

  @Override
  public void injectMembers(AddDeliveryAddressFromMap instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
    injectCustomSnackbar(instance, customSnackbarProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own without an injector
   * instance; none of them checks for null.
   */
  public static void injectMAllApi(AddDeliveryAddressFromMap instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectAnalyticsManager(AddDeliveryAddressFromMap instance,
      AmplitudeAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The Gson instance stored here is whatever gsonProvider yields, and this class applies no
   * configuration to it.
   */
  public static void injectGson(AddDeliveryAddressFromMap instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMNetworkManager(AddDeliveryAddressFromMap instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcommApi(AddDeliveryAddressFromMap instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }

  public static void injectCustomSnackbar(AddDeliveryAddressFromMap instance,
      CustomTSnackbarMain customSnackbar) {
    instance.customSnackbar = customSnackbar;
  }
}
