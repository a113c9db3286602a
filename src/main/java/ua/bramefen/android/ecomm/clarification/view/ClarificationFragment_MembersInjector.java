/*
 * Fills the dependency fields of a ClarificationFragment from fourteen providers, following
 * Dagger's MembersInjector contract. The providers are stored at construction, usually through
 * create, and each injectMembers call pulls one value from every provider and writes it into the
 * fragment. The first three values are written through the static helpers of
 * TimeSlotsBaseFragment_MembersInjector. The other eleven are written by this class's own static
 * inject methods, which assign the fragment's fields directly, so those fields must be visible
 * from this package.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment_MembersInjector;

public final class ClarificationFragment_MembersInjector implements MembersInjector<ClarificationFragment> {
  /**
   * There is one provider per injected field, and each is queried on every injectMembers call, so
   * the provider's own scope decides whether the fragment gets a shared instance or a fresh one.
   */
  private final Provider<UpdateAppManager> updateAppManagerProvider;

  private final Provider<Props> propsProvider;

  private final Provider<DTO> mDTOProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider;

  private final Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the CustomTSnackbar that ends up in the fragment's mToast field.
   */
  private final Provider<CustomTSnackbar> mToastProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<QrGen> mQrGenProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency; values are obtained only when injectMembers runs.
   */
  public ClarificationFragment_MembersInjector(
      Provider<UpdateAppManager> updateAppManagerProvider,
      Provider<Props> propsProvider, Provider<DTO> mDTOProvider,
      Provider<Context> mContextProvider,
      Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider,
      Provider<RealmManager> mRealmManagerProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider,
      Provider<CustomTSnackbar> mToastProvider, Provider<Gson> mGsonProvider,
      Provider<QrGen> mQrGenProvider) {
    this.updateAppManagerProvider = updateAppManagerProvider;
    this.propsProvider = propsProvider;
    this.mDTOProvider = mDTOProvider;
    this.mContextProvider = mContextProvider;
    this.mDeliveryAddressesRepositoryProvider = mDeliveryAddressesRepositoryProvider;
    this.mDeliveryBasketRepositoryProvider = mDeliveryBasketRepositoryProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mToastProvider = mToastProvider;
    this.mGsonProvider = mGsonProvider;
    this.mQrGenProvider = mQrGenProvider;
  }

  /**
   * Static factory that takes the same fourteen providers in the same order and passes them
   * straight to the constructor.
   */
  public static MembersInjector<ClarificationFragment> create(
      Provider<UpdateAppManager> updateAppManagerProvider,
      Provider<Props> propsProvider, Provider<DTO> mDTOProvider,
      Provider<Context> mContextProvider,
      Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider,
      Provider<RealmManager> mRealmManagerProvider,
      Provider<AmplitudeAnalyticsManager> analyticsManagerProvider,
      Provider<CustomTSnackbar> mToastProvider, Provider<Gson> mGsonProvider,
      Provider<QrGen> mQrGenProvider) {
    return new ClarificationFragment_MembersInjector(updateAppManagerProvider, propsProvider, mDTOProvider, mContextProvider, mDeliveryAddressesRepositoryProvider, mDeliveryBasketRepositoryProvider, mNetworkManagerProvider, mUserLocalStoreProvider, mCardsLocalStoreProvider, mRealmManagerProvider, analyticsManagerProvider, mToastProvider, mGsonProvider, mQrGenProvider);
  }

  /**
   * Reads every provider exactly once, in field order, and assigns each result as it goes; a
   * provider that throws stops injection part way and leaves the later fields at their previous
   * values.
   */
  @Override
  public void injectMembers(ClarificationFragment instance) {
    // These three fields are set through TimeSlotsBaseFragment_MembersInjector's helpers rather
    // than this class, so any change to how they are assigned belongs in that injector.
    TimeSlotsBaseFragment_MembersInjector.injectUpdateAppManager(instance, updateAppManagerProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectProps(instance, propsProvider.get());
    TimeSlotsBaseFragment_MembersInjector.injectMDTO(instance, mDTOProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMDeliveryAddressesRepository(instance, mDeliveryAddressesRepositoryProvider.get());
    injectMDeliveryBasketRepository(instance, mDeliveryBasketRepositoryProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMToast(instance, mToastProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMQrGen(instance, mQrGenProvider.get());
  }

  /**
   * Each static inject method writes one field with no null check, so a null from a provider is
   * stored as is, and the method can also set a single dependency by hand, for example in a test.
   */
  public static void injectMContext(ClarificationFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDeliveryAddressesRepository(ClarificationFragment instance,
      DeliveryAddressesRepository mDeliveryAddressesRepository) {
    instance.mDeliveryAddressesRepository = mDeliveryAddressesRepository;
  }

  public static void injectMDeliveryBasketRepository(ClarificationFragment instance,
      DeliveryBasketRepository mDeliveryBasketRepository) {
    instance.mDeliveryBasketRepository = mDeliveryBasketRepository;
  }

  public static void injectMNetworkManager(ClarificationFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMUserLocalStore(ClarificationFragment instance,
      UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMCardsLocalStore(ClarificationFragment instance,
      CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }

  public static void injectMRealmManager(ClarificationFragment instance,
      RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  public static void injectAnalyticsManager(ClarificationFragment instance,
      AmplitudeAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The field receives a CustomTSnackbar, the type that CustomTSnackbar_Factory builds from a
   * Context.
   */
  public static void injectMToast(ClarificationFragment instance, CustomTSnackbar mToast) {
    instance.mToast = mToast;
  }

  public static void injectMGson(ClarificationFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Last of the assignments; injectMembers calls it after mGson, matching the provider order.
   */
  public static void injectMQrGen(ClarificationFragment instance, QrGen mQrGen) {
    instance.mQrGen = mQrGen;
  }
}
