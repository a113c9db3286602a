/*
 * Implements Dagger's MembersInjector for MainActivity: it keeps one Provider for each of the 26
 * injected members. When injectMembers runs, it asks each provider for a value and writes it
 * straight into the matching MainActivity field. The constructor and the static create factory
 * take the same providers in the same order. The public static inject methods let one field be set
 * on its own. The fields are assigned directly, so they must be visible from this package; nothing
 * is cached here, and every injectMembers call calls get() on each provider again.
 */
package ua.bramefen.android.ui.activity;

import android.graphics.Typeface;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.manager.MyFragmentManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.webapps.WebAppsMediator;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field holds the Provider for one MainActivity member; the binding behind it decides
   * whether get() returns a shared or a new instance.
   */
  private final Provider<LocationAndConnectionRepository> locationAndConnectionRepositoryProvider;

  private final Provider<TokenLocalStore> tokenLocalStoreProvider;

  private final Provider<UserLocalStore> userStoreProvider;

  /**
   * Supplies the Typeface written to mFontGoogle.
   */
  private final Provider<Typeface> mFontGoogleProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  private final Provider<EcomRawApi> mEcomRawApiProvider;

  /**
   * Supplies the BaseRequestModel written to mRequestModel.
   */
  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<MyFragmentManager> myFragmentManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<QrGen> mQrGenProvider;

  /**
   * Two separate providers of the same type, CustomTSnackbarMain, feed mToast and mCustomSnackbar;
   * whether they yield the same object depends on their bindings.
   */
  private final Provider<CustomTSnackbarMain> mToastProvider;

  private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  private final Provider<DeliveryAddressesRepository> deliveryAddressesRepositoryProvider;

  private final Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<AmplitudeAnalyticsManager> analyticsManagerProvider;

  private final Provider<CustomTSnackbarMain> mCustomSnackbarProvider;

  private final Provider<GetSkuRepository> mGetSkuRepositoryProvider;

  private final Provider<UpdateAppManager> updateAppManagerProvider;

  private final Provider<WebAppsMediator> webAppsMediatorProvider;

  /**
   * Last provider; its value becomes the final field written by injectMembers.
   */
  private final Provider<DTO> mDTOProvider;

  /**
   * Only stores the providers and resolves nothing, so building the injector creates no
   * dependency; objects are made only in injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<LocationAndConnectionRepository> locationAndConnectionRepositoryProvider,
      Provider<TokenLocalStore> tokenLocalStoreProvider,
      Provider<UserLocalStore> userStoreProvider, Provider<Typeface> mFontGoogleProvider,
      Provider<Gson> gsonProvider, Provider<AllApi> mAllApiProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<EcomRawApi> mEcomRawApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider,
      Provider<RealmManager> mRealmManagerProvider, Provider<QrGen> mQrGenProvider,
      Provider<CustomTSnackbarMain> mToastProvider,
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider,
      Provider<DeliveryAddressesRepository> deliveryAddressesRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider,
      Provider<CustomTSnackbarMain> mCustomSnackbarProvider,
      Provider<GetSkuRepository> mGetSkuRepositoryProvider,
      Provider<UpdateAppManager> updateAppManagerProvider,
      Provider<WebAppsMediator> webAppsMediatorProvider, Provider<DTO> mDTOProvider) {
    this.locationAndConnectionRepositoryProvider = locationAndConnectionRepositoryProvider;
    this.tokenLocalStoreProvider = tokenLocalStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.mFontGoogleProvider = mFontGoogleProvider;
    this.gsonProvider = gsonProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mEcommApiProvider = mEcommApiProvider;
    this.mEcomRawApiProvider = mEcomRawApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.myFragmentManagerProvider = myFragmentManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mQrGenProvider = mQrGenProvider;
    this.mToastProvider = mToastProvider;
    this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
    this.deliveryAddressesRepositoryProvider = deliveryAddressesRepositoryProvider;
    this.mDeliveryBasketRepositoryProvider = mDeliveryBasketRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mCustomSnackbarProvider = mCustomSnackbarProvider;
    this.mGetSkuRepositoryProvider = mGetSkuRepositoryProvider;
    this.updateAppManagerProvider = updateAppManagerProvider;
    this.webAppsMediatorProvider = webAppsMediatorProvider;
    this.mDTOProvider = mDTOProvider;
  }

  /**
   * Takes the same parameter order as the constructor; the two CustomTSnackbarMain providers have
   * the same type, so swapping them compiles but crosses mToast and mCustomSnackbar.
   */
  public static MembersInjector<MainActivity> create(
      Provider<LocationAndConnectionRepository> locationAndConnectionRepositoryProvider,
      Provider<TokenLocalStore> tokenLocalStoreProvider,
      Provider<UserLocalStore> userStoreProvider, Provider<Typeface> mFontGoogleProvider,
      Provider<Gson> gsonProvider, Provider<AllApi> mAllApiProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<EcomRawApi> mEcomRawApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider,
      Provider<RealmManager> mRealmManagerProvider, Provider<QrGen> mQrGenProvider,
      Provider<CustomTSnackbarMain> mToastProvider,
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider,
      Provider<DeliveryAddressesRepository> deliveryAddressesRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider,
      Provider<CustomTSnackbarMain> mCustomSnackbarProvider,
      Provider<GetSkuRepository> mGetSkuRepositoryProvider,
      Provider<UpdateAppManager> updateAppManagerProvider,
      Provider<WebAppsMediator> webAppsMediatorProvider, Provider<DTO> mDTOProvider) {
    return new MainActivity_MembersInjector(locationAndConnectionRepositoryProvider, tokenLocalStoreProvider, userStoreProvider, mFontGoogleProvider, gsonProvider, mAllApiProvider, mEcommApiProvider, mEcomRawApiProvider, mRequestModelProvider, myFragmentManagerProvider, mNetworkManagerProvider, mFilialLocalStoreProvider, mCardsLocalStoreProvider, mRealmManagerProvider, mQrGenProvider, mToastProvider, profileInfoRepositoryProvider, deliveryAddressesRepositoryProvider, mDeliveryBasketRepositoryProvider, appConfigRepositoryProvider, analyticsManagerProvider, mCustomSnackbarProvider, mGetSkuRepositoryProvider, updateAppManagerProvider, webAppsMediatorProvider, mDTOProvider);
  }

  /**
   * Fields are filled in declaration order; if a provider throws, the fields already written keep
   * their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each line calls get() right before its setter, so a dependency is created only when its turn
    // comes.
    injectLocationAndConnectionRepository(instance, locationAndConnectionRepositoryProvider.get());
    injectTokenLocalStore(instance, tokenLocalStoreProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectMFontGoogle(instance, mFontGoogleProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
    injectMEcomRawApi(instance, mEcomRawApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMyFragmentManager(instance, myFragmentManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectMQrGen(instance, mQrGenProvider.get());
    // mToast and mCustomSnackbar each call get() on their own provider, six lines apart.
    injectMToast(instance, mToastProvider.get());
    injectProfileInfoRepository(instance, profileInfoRepositoryProvider.get());
    injectDeliveryAddressesRepository(instance, deliveryAddressesRepositoryProvider.get());
    injectMDeliveryBasketRepository(instance, mDeliveryBasketRepositoryProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMCustomSnackbar(instance, mCustomSnackbarProvider.get());
    injectMGetSkuRepository(instance, mGetSkuRepositoryProvider.get());
    injectUpdateAppManager(instance, updateAppManagerProvider.get());
    injectWebAppsMediator(instance, webAppsMediatorProvider.get());
    // Called last, so mDTO is always the final field assigned.
    injectMDTO(instance, mDTOProvider.get());
  }

  /**
   * The static setters do no null check, so a null argument is stored as is; injectMembers uses
   * them, and other code may call them to set one field.
   */
  public static void injectLocationAndConnectionRepository(MainActivity instance,
      LocationAndConnectionRepository locationAndConnectionRepository) {
    instance.locationAndConnectionRepository = locationAndConnectionRepository;
  }

  /**
   * Plain assignment replaces any earlier value, so after a second injectMembers call the field
   * holds the second provider result.
   */
  public static void injectTokenLocalStore(MainActivity instance,
      TokenLocalStore tokenLocalStore) {
    instance.tokenLocalStore = tokenLocalStore;
  }

  /**
   * userStoreProvider feeds the field named userStore, not one with a Provider suffix.
   */
  public static void injectUserStore(MainActivity instance, UserLocalStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * Setter names are inject plus the field name with its first letter capitalised; for example,
   * mFontGoogle becomes injectMFontGoogle.
   */
  public static void injectMFontGoogle(MainActivity instance, Typeface mFontGoogle) {
    instance.mFontGoogle = mFontGoogle;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * mAllApi, mEcommApi and mEcomRawApi are set by three separate setters, each fed by its own
   * provider.
   */
  public static void injectMAllApi(MainActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMEcommApi(MainActivity instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }

  public static void injectMEcomRawApi(MainActivity instance, EcomRawApi mEcomRawApi) {
    instance.mEcomRawApi = mEcomRawApi;
  }

  /**
   * Stores the request model supplied by mRequestModelProvider.
   */
  public static void injectMRequestModel(MainActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMyFragmentManager(MainActivity instance,
      MyFragmentManager myFragmentManager) {
    // Assigns myFragmentManager; its setter keeps the field's lowercase spelling after inject.
    instance.myFragmentManager = myFragmentManager;
  }

  public static void injectMNetworkManager(MainActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(MainActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMCardsLocalStore(MainActivity instance,
      CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }

  /**
   * Stores the RealmManager obtained from its own provider.
   */
  public static void injectMRealmManager(MainActivity instance, RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  public static void injectMQrGen(MainActivity instance, QrGen mQrGen) {
    instance.mQrGen = mQrGen;
  }

  /**
   * Writes mToast only; mCustomSnackbar is set separately by injectMCustomSnackbar.
   */
  public static void injectMToast(MainActivity instance, CustomTSnackbarMain mToast) {
    instance.mToast = mToast;
  }

  public static void injectProfileInfoRepository(MainActivity instance,
      ProfileInfoRepository profileInfoRepository) {
    // The profile, delivery-address and delivery-basket repositories are written one after another
    // in this order.
    instance.profileInfoRepository = profileInfoRepository;
  }

  public static void injectDeliveryAddressesRepository(MainActivity instance,
      DeliveryAddressesRepository deliveryAddressesRepository) {
    instance.deliveryAddressesRepository = deliveryAddressesRepository;
  }

  public static void injectMDeliveryBasketRepository(MainActivity instance,
      DeliveryBasketRepository mDeliveryBasketRepository) {
    instance.mDeliveryBasketRepository = mDeliveryBasketRepository;
  }

  public static void injectAppConfigRepository(MainActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectAnalyticsManager(MainActivity instance,
      AmplitudeAnalyticsManager analyticsManager) {
    // Stores the AmplitudeAnalyticsManager in the field named analyticsManager.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMCustomSnackbar(MainActivity instance,
      CustomTSnackbarMain mCustomSnackbar) {
    // Writes mCustomSnackbar, the second of the two CustomTSnackbarMain fields.
    instance.mCustomSnackbar = mCustomSnackbar;
  }

  public static void injectMGetSkuRepository(MainActivity instance,
      GetSkuRepository mGetSkuRepository) {
    instance.mGetSkuRepository = mGetSkuRepository;
  }

  public static void injectUpdateAppManager(MainActivity instance,
      UpdateAppManager updateAppManager) {
    // Stores the UpdateAppManager obtained from updateAppManagerProvider.
    instance.updateAppManager = updateAppManager;
  }

  public static void injectWebAppsMediator(MainActivity instance,
      WebAppsMediator webAppsMediator) {
    // Stores the WebAppsMediator; injectMembers calls this second to last.
    instance.webAppsMediator = webAppsMediator;
  }

  public static void injectMDTO(MainActivity instance, DTO mDTO) {
    // Last of the 26 setters; like the others, it only assigns the field.
    instance.mDTO = mDTO;
  }
}
