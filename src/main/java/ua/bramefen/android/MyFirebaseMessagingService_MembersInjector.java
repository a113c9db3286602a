/*
 * Fills ten fields of the messaging service: basket and address repositories, JSON, user and token
 * stores, the API, request model, DTO, Realm manager and a Context. The constructor only keeps the
 * ten providers and fetches nothing. Fetching waits until injectMembers runs, which calls get on
 * each provider once and passes the result to the matching static setter. Each setter only assigns
 * one field, so it can also be used on its own, for example with objects built by hand in a test.
 */
package ua.bramefen.android;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * One provider per injected field, each final and set once in the constructor; their order
   * matches the parameter order of the constructor and create.
   */
  private final Provider<DeliveryBasketRepository> mBasketRepositoryProvider;

  private final Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserLocalStore> storeProvider;

  private final Provider<TokenLocalStore> mTokenStoreProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<DTO> mDTOProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * The ten providers must be given in exactly this order. Each is stored as given with no null
   * check, so a null provider fails only later, when injectMembers calls get on it.
   */
  public MyFirebaseMessagingService_MembersInjector(
      Provider<DeliveryBasketRepository> mBasketRepositoryProvider,
      Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserLocalStore> storeProvider,
      Provider<TokenLocalStore> mTokenStoreProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<DTO> mDTOProvider,
      Provider<RealmManager> mRealmManagerProvider,
      Provider<Context> mContextProvider) {
    this.mBasketRepositoryProvider = mBasketRepositoryProvider;
    this.mDeliveryAddressesRepositoryProvider = mDeliveryAddressesRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.storeProvider = storeProvider;
    this.mTokenStoreProvider = mTokenStoreProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mDTOProvider = mDTOProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning a new injector.
   * Because it holds only providers, one injector can serve many service instances.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<DeliveryBasketRepository> mBasketRepositoryProvider,
      Provider<DeliveryAddressesRepository> mDeliveryAddressesRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserLocalStore> storeProvider,
      Provider<TokenLocalStore> mTokenStoreProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<DTO> mDTOProvider,
      Provider<RealmManager> mRealmManagerProvider,
      Provider<Context> mContextProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mBasketRepositoryProvider, mDeliveryAddressesRepositoryProvider, mGsonProvider, storeProvider, mTokenStoreProvider, mAllApiProvider, mRequestModelProvider, mDTOProvider, mRealmManagerProvider, mContextProvider);
  }

  /**
   * Fields are set one after another in declaration order. If a provider throws, the fields after
   * it stay unset while the earlier ones keep their new values. The service must already exist, so
   * this runs after construction and before any code that reads these fields.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectMBasketRepository(instance, mBasketRepositoryProvider.get());
    injectMDeliveryAddressesRepository(instance, mDeliveryAddressesRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectStore(instance, storeProvider.get());
    injectMTokenStore(instance, mTokenStoreProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMDTO(instance, mDTOProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMBasketRepository(MyFirebaseMessagingService instance,
      DeliveryBasketRepository mBasketRepository) {
    instance.mBasketRepository = mBasketRepository;
  }

  public static void injectMDeliveryAddressesRepository(MyFirebaseMessagingService instance,
      DeliveryAddressesRepository mDeliveryAddressesRepository) {
    instance.mDeliveryAddressesRepository = mDeliveryAddressesRepository;
  }

  public static void injectMGson(MyFirebaseMessagingService instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The field is named store, not with the m prefix like the rest, and the setter follows that
   * name; renaming the field means renaming this setter too.
   */
  public static void injectStore(MyFirebaseMessagingService instance, UserLocalStore store) {
    instance.store = store;
  }

  public static void injectMTokenStore(MyFirebaseMessagingService instance,
      TokenLocalStore mTokenStore) {
    instance.mTokenStore = mTokenStore;
  }

  public static void injectMAllApi(MyFirebaseMessagingService instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(MyFirebaseMessagingService instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMDTO(MyFirebaseMessagingService instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }

  public static void injectMRealmManager(MyFirebaseMessagingService instance,
      RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  /**
   * Last in the sequence, so the Context is assigned only after every other field has been set.
   */
  public static void injectMContext(MyFirebaseMessagingService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
