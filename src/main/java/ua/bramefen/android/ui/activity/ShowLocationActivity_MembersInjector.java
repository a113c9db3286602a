/*
 * Sets the two injected fields of ShowLocationActivity, the REST API and the request model, from
 * Providers held since construction. injectMembers resolves both providers on each call and passes
 * the results to the static setters, which assign the package-visible fields directly. create is a
 * static shortcut for the constructor.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class ShowLocationActivity_MembersInjector implements MembersInjector<ShowLocationActivity> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public ShowLocationActivity_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<ShowLocationActivity> create(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new ShowLocationActivity_MembersInjector(mAllApiProvider, mRequestModelProvider);
  }

  /**
   * onMapReady reads both fields, so this has to finish before the map callback;
   * ShowLocationActivity ensures that by injecting in onCreate before it requests the map.
   */
  @Override
  public void injectMembers(ShowLocationActivity instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectMAllApi(ShowLocationActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ShowLocationActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
