/*
 * Gives ScanActivityFragment its API client and request builder. injectMembers calls get() on the
 * two providers held since construction and passes each value to a static setter that only assigns
 * the matching field, API first.
 */
package ua.bramefen.android.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class ScanActivityFragment_MembersInjector implements MembersInjector<ScanActivityFragment> {
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public ScanActivityFragment_MembersInjector(
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order; their types differ, so swapping
   * them would not compile.
   */
  public static MembersInjector<ScanActivityFragment> create(
      Provider<AllApi> mAllApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new ScanActivityFragment_MembersInjector(mAllApiProvider, mRequestModelProvider);
  }

  @Override
  public void injectMembers(ScanActivityFragment instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  public static void injectMAllApi(ScanActivityFragment instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ScanActivityFragment instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
