/*
 * Populates nine fields of a DeliveryBasketRepository. They range from the request model and
 * Android Context, through network, Realm and DTO helpers, to a SingleDeliveryTimeRepository and
 * an AllApi. The providers are captured once, by the constructor or by create. injectMembers then
 * requests one value from each provider and hands it to a static setter for that field, which
 * assigns the field directly. A setter can also be called on its own to set a single field without
 * any provider.
 */
package ua.bramefen.android.ecomm.deliverybasket.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class DeliveryBasketRepository_MembersInjector implements MembersInjector<DeliveryBasketRepository> {
  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<DTO> mDTOProvider;

  private final Provider<Props> mPropsProvider;

  private final Provider<SingleDeliveryTimeRepository> singleDeliveryTimeRepositoryProvider;

  private final Provider<AllApi> allApiProvider;

  /**
   * Only keeps the references and queries no provider, so a missing or failing dependency shows up
   * when injectMembers runs, not when the injector is built.
   */
  public DeliveryBasketRepository_MembersInjector(
      Provider<BaseRequestModel> mRequestModelProvider, Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EcommApi> mEcommApiProvider,
      Provider<RealmManager> mRealmManagerProvider, Provider<DTO> mDTOProvider,
      Provider<Props> mPropsProvider,
      Provider<SingleDeliveryTimeRepository> singleDeliveryTimeRepositoryProvider,
      Provider<AllApi> allApiProvider) {
    this.mRequestModelProvider = mRequestModelProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcommApiProvider = mEcommApiProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mDTOProvider = mDTOProvider;
    this.mPropsProvider = mPropsProvider;
    this.singleDeliveryTimeRepositoryProvider = singleDeliveryTimeRepositoryProvider;
    this.allApiProvider = allApiProvider;
  }

  public static MembersInjector<DeliveryBasketRepository> create(
      Provider<BaseRequestModel> mRequestModelProvider, Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EcommApi> mEcommApiProvider,
      Provider<RealmManager> mRealmManagerProvider, Provider<DTO> mDTOProvider,
      Provider<Props> mPropsProvider,
      Provider<SingleDeliveryTimeRepository> singleDeliveryTimeRepositoryProvider,
      Provider<AllApi> allApiProvider) {
    // The arguments must stay in the constructor's order.
    return new DeliveryBasketRepository_MembersInjector(mRequestModelProvider, mContextProvider, mNetworkManagerProvider, mEcommApiProvider, mRealmManagerProvider, mDTOProvider, mPropsProvider, singleDeliveryTimeRepositoryProvider, allApiProvider);
  }

  /**
   * Resolves and assigns the fields in declaration order, from the request model first to AllApi
   * last. Each call runs get() once per provider, so injecting another repository queries all nine
   * again. If the fifth provider (RealmManager) throws, the first four fields are set and the last
   * five, RealmManager included, are not.
   */
  @Override
  public void injectMembers(DeliveryBasketRepository instance) {
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectMDTO(instance, mDTOProvider.get());
    injectMProps(instance, mPropsProvider.get());
    // get() returns a finished SingleDeliveryTimeRepository, so this repository holds a reference
    // to another repository instead of building one itself.
    injectSingleDeliveryTimeRepository(instance, singleDeliveryTimeRepositoryProvider.get());
    injectAllApi(instance, allApiProvider.get());
  }

  public static void injectMRequestModel(DeliveryBasketRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMContext(DeliveryBasketRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(DeliveryBasketRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcommApi(DeliveryBasketRepository instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }

  public static void injectMRealmManager(DeliveryBasketRepository instance,
      RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  public static void injectMDTO(DeliveryBasketRepository instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }

  /**
   * The "Delivery" qualifier selects which Props binding feeds this field. In JSR-330, a qualified
   * Props and an unqualified Props are separate bindings.
   */
  @Named("Delivery")
  public static void injectMProps(DeliveryBasketRepository instance, Props mProps) {
    instance.mProps = mProps;
  }

  public static void injectSingleDeliveryTimeRepository(DeliveryBasketRepository instance,
      SingleDeliveryTimeRepository singleDeliveryTimeRepository) {
    instance.singleDeliveryTimeRepository = singleDeliveryTimeRepository;
  }

  public static void injectAllApi(DeliveryBasketRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }
}
