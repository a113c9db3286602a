/*
 * Fills six dependency fields of a FavoritesActivity through Dagger's MembersInjector contract:
 * the user and filial stores, a Gson instance, the network manager, the AllApi service and a base
 * request model. Providers are captured once at construction, either directly or through create.
 * Each injectMembers call asks every provider for a value and passes it to a static setter that
 * assigns the activity field. The setters can also be used on their own to set a single field.
 * Since they write the fields from outside the class, those fields cannot be private.
 */
package ua.bramefen.android.ui.activity;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<UserLocalStore> userStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  public FavoritesActivity_MembersInjector(Provider<UserLocalStore> userStoreProvider,
      Provider<Gson> gsonProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.userStoreProvider = userStoreProvider;
    this.gsonProvider = gsonProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  public static MembersInjector<FavoritesActivity> create(
      Provider<UserLocalStore> userStoreProvider, Provider<Gson> gsonProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new FavoritesActivity_MembersInjector(userStoreProvider, gsonProvider, mNetworkManagerProvider, mAllApiProvider, mRequestModelProvider, mFilialLocalStoreProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // Fields are assigned in declaration order. If a provider throws, every field after it stays
    // unset.
    injectUserStore(instance, userStoreProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAllApi(instance, mAllApiProvider.get());
    // The request model is fetched from its provider on each injection. Whether two activities
    // share one depends on the provider's binding, not on this class.
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  /**
   * No null check, so whatever the provider returned is assigned as is.
   */
  public static void injectUserStore(FavoritesActivity instance, UserLocalStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectGson(FavoritesActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMNetworkManager(FavoritesActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMAllApi(FavoritesActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(FavoritesActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMFilialLocalStore(FavoritesActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
