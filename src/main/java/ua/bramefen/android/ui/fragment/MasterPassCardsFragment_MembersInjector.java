/*
 * Supplies a MasterPassCardsFragment with its nine dependencies by writing them straight into its
 * fields. The constructor or create() stores one Provider per field. injectMembers then calls
 * get() on each provider and passes the result to a static setter that only assigns the matching
 * field. Since the setters assign fields directly, those fields must be reachable from this
 * package. The two Props providers share a type, so which one fills mProps and which fills
 * mPropsDelivery depends only on the argument order the caller uses.
 */
package ua.bramefen.android.ui.fragment;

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

public final class MasterPassCardsFragment_MembersInjector implements MembersInjector<MasterPassCardsFragment> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  private final Provider<QrGen> mQrGenProvider;

  private final Provider<Props> mPropsProvider;

  /**
   * Same type as mPropsProvider; kept separate so the two Props bindings, marked by the Named
   * qualifiers on the setters below, reach different fields.
   */
  private final Provider<Props> mPropsDeliveryProvider;

  private final Provider<DTO> dtoProvider;

  public MasterPassCardsFragment_MembersInjector(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider,
      Provider<QrGen> mQrGenProvider,
      Provider<Props> mPropsProvider,
      Provider<Props> mPropsDeliveryProvider,
      Provider<DTO> dtoProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
    this.mQrGenProvider = mQrGenProvider;
    this.mPropsProvider = mPropsProvider;
    this.mPropsDeliveryProvider = mPropsDeliveryProvider;
    this.dtoProvider = dtoProvider;
  }

  /**
   * Only calls the constructor with the same nine providers in the same order. Swapping two
   * arguments of equal type, such as the two Props providers, still compiles and silently crosses
   * the fields.
   */
  public static MembersInjector<MasterPassCardsFragment> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<CardsLocalStore> mCardsLocalStoreProvider,
      Provider<QrGen> mQrGenProvider,
      Provider<Props> mPropsProvider,
      Provider<Props> mPropsDeliveryProvider,
      Provider<DTO> dtoProvider) {
    return new MasterPassCardsFragment_MembersInjector(
        mNetworkManagerProvider,
        mAllApiProvider,
        mRequestModelProvider,
        mUserLocalStoreProvider,
        mCardsLocalStoreProvider,
        mQrGenProvider,
        mPropsProvider,
        mPropsDeliveryProvider,
        dtoProvider);
  }

  /**
   * get() is called again on every injection, so whether two fragments share an object depends on
   * the scope behind each provider, not on this class. Fields are set in declaration order, so a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(MasterPassCardsFragment instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
    injectMQrGen(instance, mQrGenProvider.get());
    injectMProps(instance, mPropsProvider.get());
    injectMPropsDelivery(instance, mPropsDeliveryProvider.get());
    injectDto(instance, dtoProvider.get());
  }

  public static void injectMNetworkManager(MasterPassCardsFragment instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(MasterPassCardsFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(MasterPassCardsFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMUserLocalStore(MasterPassCardsFragment instance,
      UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMCardsLocalStore(MasterPassCardsFragment instance,
      CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }

  public static void injectMQrGen(MasterPassCardsFragment instance, QrGen mQrGen) {
    instance.mQrGen = mQrGen;
  }

  /**
   * The qualifier tells which of the two Props bindings this setter is meant for; the body itself
   * only assigns the field.
   */
  @Named("Dovira")
  public static void injectMProps(MasterPassCardsFragment instance, Props mProps) {
    instance.mProps = mProps;
  }

  @Named("Delivery")
  public static void injectMPropsDelivery(MasterPassCardsFragment instance, Props mPropsDelivery) {
    instance.mPropsDelivery = mPropsDelivery;
  }

  public static void injectDto(MasterPassCardsFragment instance, DTO dto) {
    instance.dto = dto;
  }
}
