/*
 * Fills QrActivity's eight injected fields, from userStore to mRequestModel, with values drawn
 * from providers kept since construction. injectMembers asks each provider once per call, in the
 * order the fields are declared, and passes each value to its own public static setter. Each
 * setter assigns exactly one field, so the setters can also be called separately with values the
 * caller already holds.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class QrActivity_MembersInjector implements MembersInjector<QrActivity> {
  /**
   * The user store's provider comes first. It is named without the m prefix, matching the
   * activity's userStore field and the injectUserStore setter.
   */
  private final Provider<UserLocalStore> userStoreProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<QrGen> mQrGenProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  /**
   * The constructor keeps all eight providers and fetches nothing, so no value exists until
   * injectMembers runs. Its arguments follow the field order, and create passes them on in that
   * same order.
   */
  public QrActivity_MembersInjector(Provider<UserLocalStore> userStoreProvider, Provider<AllApi> mAllApiProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<CardsLocalStore> mCardsLocalStoreProvider, Provider<RealmManager> mRealmManagerProvider, Provider<QrGen> mQrGenProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.userStoreProvider = userStoreProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mQrGenProvider = mQrGenProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<QrActivity> create(Provider<UserLocalStore> userStoreProvider, Provider<AllApi> mAllApiProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<CardsLocalStore> mCardsLocalStoreProvider, Provider<RealmManager> mRealmManagerProvider, Provider<QrGen> mQrGenProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new QrActivity_MembersInjector(userStoreProvider, mAllApiProvider, mNetworkManagerProvider, mFilialLocalStoreProvider, mCardsLocalStoreProvider, mRealmManagerProvider, mQrGenProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(QrActivity instance) {
    // Each call draws all eight values again, so injecting the same activity twice replaces the
    // earlier values.
    injectUserStore(instance, userStoreProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectMQrGen(instance, mQrGenProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectUserStore(QrActivity instance, UserLocalStore userStore) {
    // The setters write the activity's package-visible fields directly, which is possible because
    // this class is in the same package.
    instance.userStore = userStore;
  }

  public static void injectMAllApi(QrActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMNetworkManager(QrActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(QrActivity instance, FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMCardsLocalStore(QrActivity instance, CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }

  public static void injectMRealmManager(QrActivity instance, RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  public static void injectMQrGen(QrActivity instance, QrGen mQrGen) {
    // Like the other setters, this one stores whatever value it is given, null included, without
    // checks.
    instance.mQrGen = mQrGen;
  }

  public static void injectMRequestModel(QrActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
