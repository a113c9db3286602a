/*
 * Fills eight fields of an OrderActivity from Providers that this injector holds. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for a value
 * and passes it to the matching static setter, which assigns the activity's field directly, so
 * those fields must be reachable from this package. The static setters can also be called alone to
 * replace a single field, for example when supplying test values.
 */
package ua.bramefen.android.orders.view;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.webapps.WebAppsMediator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  // Each provider is fixed at construction and queried anew on every injection, so whether two
  // activities share an object depends on how that provider is scoped.
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<DTO> mDTOProvider;

  private final Provider<UserLocalStore> userLocalStoreProvider;

  private final Provider<CustomTSnackbarMain> mCustomSnackbarProvider;

  private final Provider<WebAppsMediator> webAppsMediatorProvider;

  // The argument order must match create's, since create forwards its parameters to this
  // constructor in the same positions.
  public OrderActivity_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider, Provider<Context> mContextProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<DTO> mDTOProvider,
      Provider<UserLocalStore> userLocalStoreProvider,
      Provider<CustomTSnackbarMain> mCustomSnackbarProvider,
      Provider<WebAppsMediator> webAppsMediatorProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mContextProvider = mContextProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mDTOProvider = mDTOProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
    this.mCustomSnackbarProvider = mCustomSnackbarProvider;
    this.webAppsMediatorProvider = webAppsMediatorProvider;
  }

  public static MembersInjector<OrderActivity> create(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider, Provider<Context> mContextProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<DTO> mDTOProvider,
      Provider<UserLocalStore> userLocalStoreProvider,
      Provider<CustomTSnackbarMain> mCustomSnackbarProvider,
      Provider<WebAppsMediator> webAppsMediatorProvider) {
    return new OrderActivity_MembersInjector(mAllApiProvider, mRequestModelProvider, mContextProvider, mFilialLocalStoreProvider, mDTOProvider, userLocalStoreProvider, mCustomSnackbarProvider, webAppsMediatorProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // The fields are filled in the order they are declared, one get() per provider, and no field
    // is read here, so the order has no effect on the values.
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMDTO(instance, mDTOProvider.get());
    injectUserLocalStore(instance, userLocalStoreProvider.get());
    injectMCustomSnackbar(instance, mCustomSnackbarProvider.get());
    injectWebAppsMediator(instance, webAppsMediatorProvider.get());
  }

  public static void injectMAllApi(OrderActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(OrderActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  // The Context written here is whatever the provider supplies, which is not necessarily the
  // activity being injected.
  public static void injectMContext(OrderActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFilialLocalStore(OrderActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  // A null DTO from the provider is stored as it is, because none of these setters check their
  // arguments.
  public static void injectMDTO(OrderActivity instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }

  public static void injectUserLocalStore(OrderActivity instance,
      UserLocalStore userLocalStore) {
    instance.userLocalStore = userLocalStore;
  }

  public static void injectMCustomSnackbar(OrderActivity instance,
      CustomTSnackbarMain mCustomSnackbar) {
    instance.mCustomSnackbar = mCustomSnackbar;
  }

  public static void injectWebAppsMediator(OrderActivity instance,
      WebAppsMediator webAppsMediator) {
    instance.webAppsMediator = webAppsMediator;
  }
}
