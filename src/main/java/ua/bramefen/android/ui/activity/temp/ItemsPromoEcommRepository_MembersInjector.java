/*
 * Fills the five injectable fields of ItemsPromoEcommRepository from providers passed in at
 * construction. injectMembers takes one value from each provider and writes it straight into the
 * matching field, which works because those fields have package access and this class is in the
 * same package. Each static inject method sets one field and can be called on its own.
 */
package ua.bramefen.android.ui.activity.temp;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class ItemsPromoEcommRepository_MembersInjector implements MembersInjector<ItemsPromoEcommRepository> {
  /**
   * One provider per injected field; whether get returns a fresh or shared instance depends on the
   * provider supplied.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EcomRawApi> mEcomRawApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  public ItemsPromoEcommRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EcomRawApi> mEcomRawApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<RealmManager> mRealmManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEcomRawApiProvider = mEcomRawApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ItemsPromoEcommRepository> create(
      Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EcomRawApi> mEcomRawApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<RealmManager> mRealmManagerProvider) {
    return new ItemsPromoEcommRepository_MembersInjector(mContextProvider, mNetworkManagerProvider, mEcomRawApiProvider, mRequestModelProvider, mRealmManagerProvider);
  }

  @Override
  public void injectMembers(ItemsPromoEcommRepository instance) {
    // The providers are asked at injection time, not at construction, so each injected repository
    // triggers one get per provider. The five assignments do not depend on each other, so their
    // order has no effect.
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEcomRawApi(instance, mEcomRawApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
  }

  /**
   * Writes the field directly, with no setter in between; a null argument is stored as null.
   */
  public static void injectMContext(ItemsPromoEcommRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(ItemsPromoEcommRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEcomRawApi(ItemsPromoEcommRepository instance, EcomRawApi mEcomRawApi) {
    instance.mEcomRawApi = mEcomRawApi;
  }

  public static void injectMRequestModel(ItemsPromoEcommRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMRealmManager(ItemsPromoEcommRepository instance,
      RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }
}
