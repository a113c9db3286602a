/*
 * Fills eight fields of a PaymentMethodActivity from providers: delivery Props, DTO, QR generator,
 * API, base request model, user and card local stores, and network manager. The constructor and
 * the static create keep one provider per field. injectMembers then takes one value from each
 * provider and assigns it through a matching static inject method, and each of those can also set
 * its field alone. The assignment order is fixed, but each step is a plain field write that does
 * not read any other field.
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
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<Props> mPropsProvider;

  private final Provider<DTO> dtoProvider;

  private final Provider<QrGen> mQrGenProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public PaymentMethodActivity_MembersInjector(Provider<Props> mPropsProvider,
      Provider<DTO> dtoProvider, Provider<QrGen> mQrGenProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    // Providers are only stored here and not called; no values are obtained until injectMembers
    // runs.
    this.mPropsProvider = mPropsProvider;
    this.dtoProvider = dtoProvider;
    this.mQrGenProvider = mQrGenProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<PaymentMethodActivity> create(Provider<Props> mPropsProvider,
      Provider<DTO> dtoProvider, Provider<QrGen> mQrGenProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new PaymentMethodActivity_MembersInjector(mPropsProvider, dtoProvider, mQrGenProvider, mAllApiProvider, mRequestModelProvider, mUserLocalStoreProvider, mCardsLocalStoreProvider, mNetworkManagerProvider);
  }

  /**
   * Calls get() once per provider on every injection, so whether the activity receives shared or
   * fresh instances depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    injectMProps(instance, mPropsProvider.get());
    injectDto(instance, dtoProvider.get());
    injectMQrGen(instance, mQrGenProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * The Delivery name qualifier marks which Props binding fills mProps.
   */
  @Named("Delivery")
  public static void injectMProps(PaymentMethodActivity instance, Props mProps) {
    instance.mProps = mProps;
  }

  public static void injectDto(PaymentMethodActivity instance, DTO dto) {
    instance.dto = dto;
  }

  public static void injectMQrGen(PaymentMethodActivity instance, QrGen mQrGen) {
    instance.mQrGen = mQrGen;
  }

  public static void injectMAllApi(PaymentMethodActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  /**
   * Like the other static injectors, this writes the argument straight into the activity's field,
   * so a direct call overrides whatever injectMembers set.
   */
  public static void injectMRequestModel(PaymentMethodActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMUserLocalStore(PaymentMethodActivity instance,
      UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMCardsLocalStore(PaymentMethodActivity instance,
      CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }

  public static void injectMNetworkManager(PaymentMethodActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
