/*
 * Dagger injector that fills the activity's three @Inject fields from providers. injectMembers
 * takes one instance from each provider per call and assigns it directly. This works because the
 * fields are package-private and in the same package.
 */
package ua.bramefen.android.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class ChooseLocationActivity_MembersInjector implements MembersInjector<ChooseLocationActivity> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  public ChooseLocationActivity_MembersInjector(
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  public static MembersInjector<ChooseLocationActivity> create(
      Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new ChooseLocationActivity_MembersInjector(
        mAllApiProvider, mRequestModelProvider, mFilialLocalStoreProvider);
  }

  /**
   * Called through the app component's inject in onCreate. Whether a provider returns a new or a
   * shared instance depends on its binding.
   */
  @Override
  public void injectMembers(ChooseLocationActivity instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  /**
   * Static setters let a component inject a single field without building an injector.
   */
  public static void injectMAllApi(ChooseLocationActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(
      ChooseLocationActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMFilialLocalStore(
      ChooseLocationActivity instance, FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
