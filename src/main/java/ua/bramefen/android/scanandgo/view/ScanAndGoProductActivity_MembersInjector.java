/*
 * Sets the two injected fields of ScanAndGoProductActivity, the API client and the base request
 * model, from Dagger providers. injectMembers takes one value from each provider and hands it to a
 * static setter. The setter assigns the activity field directly, so those fields must stay visible
 * to this package.
 */
package ua.bramefen.android.scanandgo.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Dagger members injector for ScanAndGoProductActivity: one static setter per injected field.
 */
public final class ScanAndGoProductActivity_MembersInjector implements MembersInjector<ScanAndGoProductActivity> {
  private final Provider<AllApi> allApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public ScanAndGoProductActivity_MembersInjector(Provider<AllApi> allApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.allApiProvider = allApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<ScanAndGoProductActivity> create(Provider<AllApi> allApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new ScanAndGoProductActivity_MembersInjector(allApiProvider, mRequestModelProvider);
  }

  /**
   * Each call asks both providers again and overwrites the two fields with what they return at
   * that moment.
   */
  @Override
  public void injectMembers(ScanAndGoProductActivity instance) {
    injectAllApi(instance, allApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * The static setters can also be called on their own, with a value already in hand, and never
   * touch the providers.
   */
  public static void injectAllApi(ScanAndGoProductActivity instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectMRequestModel(ScanAndGoProductActivity instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
