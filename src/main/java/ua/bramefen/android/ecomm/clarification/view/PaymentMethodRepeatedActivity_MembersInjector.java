/*
 * Fills the injected fields of PaymentMethodRepeatedActivity through Dagger's MembersInjector. One
 * Provider is held per dependency, and each injectMembers call takes one value from every provider
 * and writes it into the matching activity field. Each static inject method sets a single field
 * and can also be called on its own. Injection has to finish before the activity reads any of
 * these fields.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class PaymentMethodRepeatedActivity_MembersInjector implements MembersInjector<PaymentMethodRepeatedActivity> {
  /**
   * Each provider is queried once per injectMembers call, so whether the activity gets a shared or
   * a new instance depends on how that provider is bound.
   */
  private final Provider<Props> mPropsProvider;

  private final Provider<DTO> dtoProvider;

  private final Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider;

  private final Provider<QrGen> mQrGenProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  /**
   * Stores the nine providers in the same order that injectMembers later uses them.
   */
  public PaymentMethodRepeatedActivity_MembersInjector(Provider<Props> mPropsProvider,
      Provider<DTO> dtoProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<QrGen> mQrGenProvider, Provider<AllApi> allApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider) {
    this.mPropsProvider = mPropsProvider;
    this.dtoProvider = dtoProvider;
    this.mDeliveryBasketRepositoryProvider = mDeliveryBasketRepositoryProvider;
    this.mQrGenProvider = mQrGenProvider;
    this.allApiProvider = allApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<PaymentMethodRepeatedActivity> create(
      Provider<Props> mPropsProvider, Provider<DTO> dtoProvider,
      Provider<DeliveryBasketRepository> mDeliveryBasketRepositoryProvider,
      Provider<QrGen> mQrGenProvider, Provider<AllApi> allApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider) {
    return new PaymentMethodRepeatedActivity_MembersInjector(mPropsProvider, dtoProvider, mDeliveryBasketRepositoryProvider, mQrGenProvider, allApiProvider, mNetworkManagerProvider, mUserLocalStoreProvider, mRequestModelProvider, mCardsLocalStoreProvider);
  }

  @Override
  public void injectMembers(PaymentMethodRepeatedActivity instance) {
    injectMProps(instance, mPropsProvider.get());
    injectDto(instance, dtoProvider.get());
    injectMDeliveryBasketRepository(instance, mDeliveryBasketRepositoryProvider.get());
    injectMQrGen(instance, mQrGenProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
  }

  /**
   * The annotation marks this Props as the one qualified with the name Delivery, so the provider
   * passed as mPropsProvider should supply that binding.
   */
  @Named("Delivery")
  public static void injectMProps(PaymentMethodRepeatedActivity instance, Props mProps) {
    instance.mProps = mProps;
  }

  /**
   * Each inject method assigns the activity field directly, so these fields must not be private,
   * and every call overwrites any value already there.
   */
  public static void injectDto(PaymentMethodRepeatedActivity instance, DTO dto) {
    instance.dto = dto;
  }

  public static void injectMDeliveryBasketRepository(PaymentMethodRepeatedActivity instance,
      DeliveryBasketRepository mDeliveryBasketRepository) {
    instance.mDeliveryBasketRepository = mDeliveryBasketRepository;
  }

  public static void injectMQrGen(PaymentMethodRepeatedActivity instance, QrGen mQrGen) {
    instance.mQrGen = mQrGen;
  }

  public static void injectAllApi(PaymentMethodRepeatedActivity instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectMNetworkManager(PaymentMethodRepeatedActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMUserLocalStore(PaymentMethodRepeatedActivity instance,
      UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMRequestModel(PaymentMethodRepeatedActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMCardsLocalStore(PaymentMethodRepeatedActivity instance,
      CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }
}
