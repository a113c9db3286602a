/*
 * Dagger members injector that fills the API client and base request model fields of a
 * WhatsNewBottomSheet from two providers given at construction. The fields are assigned directly,
 * so they must be reachable from this package.
 */
package ua.bramefen.android.appupdate.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class WhatsNewBottomSheet_MembersInjector implements MembersInjector<WhatsNewBottomSheet> {
  private final Provider<AllApi> allApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  public WhatsNewBottomSheet_MembersInjector(Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    this.allApiProvider = allApiProvider;
    this.requestModelProvider = requestModelProvider;
  }

  public static MembersInjector<WhatsNewBottomSheet> create(Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    return new WhatsNewBottomSheet_MembersInjector(allApiProvider, requestModelProvider);
  }

  @Override
  public void injectMembers(WhatsNewBottomSheet instance) {
    // Each call asks both providers anew, API first and then the request model; whether that
    // yields fresh or shared instances depends on how each provider is bound.
    injectAllApi(instance, allApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
  }

  /**
   * The static setters let other injection code assign a value it already holds, without going
   * through a provider.
   */
  public static void injectAllApi(WhatsNewBottomSheet instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectRequestModel(WhatsNewBottomSheet instance,
      BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }
}
