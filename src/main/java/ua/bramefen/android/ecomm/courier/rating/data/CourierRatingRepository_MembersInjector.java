/*
 * Fills six fields of a CourierRatingRepository after it has been built: a Gson, a Context, a
 * NetworkManager, an EcommApi, a BaseRequestModel and a QrGen. The constructor only stores one
 * provider per field. injectMembers later asks each provider for a value and passes it to a static
 * setter for that field, which writes straight into the repository. The setters assign the fields
 * directly, so those fields must be non-final and reachable from this package.
 */
package ua.bramefen.android.ecomm.courier.rating.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class CourierRatingRepository_MembersInjector implements MembersInjector<CourierRatingRepository> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcommApi> mEcommApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<QrGen> mQrGenProvider;

  /**
   * Only stores the references and calls no provider, so a provider that fails surfaces at
   * injection time, not here.
   */
  public CourierRatingRepository_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<QrGen> mQrGenProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcommApiProvider = mEcommApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mQrGenProvider = mQrGenProvider;
  }

  /**
   * Does the same as the constructor and takes the providers in the same order.
   */
  public static MembersInjector<CourierRatingRepository> create(Provider<Gson> mGsonProvider,
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcommApi> mEcommApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<QrGen> mQrGenProvider) {
    return new CourierRatingRepository_MembersInjector(mGsonProvider, mContextProvider, mNetworkManagerProvider, mEcommApiProvider, mRequestModelProvider, mQrGenProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting a second repository asks all six
   * again. Whether instances are shared depends on the providers. Fields are set from Gson through
   * QrGen. If a provider throws, the fields before it are already set and the ones after it stay
   * untouched.
   */
  @Override
  public void injectMembers(CourierRatingRepository instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcommApi(instance, mEcommApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMQrGen(instance, mQrGenProvider.get());
  }

  public static void injectMGson(CourierRatingRepository instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMContext(CourierRatingRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(CourierRatingRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcommApi(CourierRatingRepository instance, EcommApi mEcommApi) {
    instance.mEcommApi = mEcommApi;
  }

  public static void injectMRequestModel(CourierRatingRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMQrGen(CourierRatingRepository instance, QrGen mQrGen) {
    instance.mQrGen = mQrGen;
  }
}
