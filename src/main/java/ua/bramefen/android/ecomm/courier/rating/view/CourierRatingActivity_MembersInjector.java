/*
 * Sets four fields of a CourierRatingActivity: a CardsLocalStore, a DTO, an EcommApi and a
 * BaseRequestModel. The values come from providers captured when the injector is built.
 * injectMembers takes one value per provider and routes it through a static setter for each field,
 * and the setter writes the field directly. Because of that, the fields must be non-final and
 * visible within this package.
 */
package ua.bramefen.android.ecomm.courier.rating.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class CourierRatingActivity_MembersInjector implements MembersInjector<CourierRatingActivity> {
  private final Provider<CardsLocalStore> mCardsLocalStoreProvider;

  private final Provider<DTO> dtoProvider;

  private final Provider<EcommApi> ecommApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  public CourierRatingActivity_MembersInjector(
      Provider<CardsLocalStore> mCardsLocalStoreProvider, Provider<DTO> dtoProvider,
      Provider<EcommApi> ecommApiProvider, Provider<BaseRequestModel> requestModelProvider) {
    this.mCardsLocalStoreProvider = mCardsLocalStoreProvider;
    this.dtoProvider = dtoProvider;
    this.ecommApiProvider = ecommApiProvider;
    this.requestModelProvider = requestModelProvider;
  }

  public static MembersInjector<CourierRatingActivity> create(
      Provider<CardsLocalStore> mCardsLocalStoreProvider, Provider<DTO> dtoProvider,
      Provider<EcommApi> ecommApiProvider, Provider<BaseRequestModel> requestModelProvider) {
    return new CourierRatingActivity_MembersInjector(mCardsLocalStoreProvider, dtoProvider, ecommApiProvider, requestModelProvider);
  }

  /**
   * Each call queries all four providers again, so repeated injection can replace objects the
   * activity already holds. If the third provider throws, mCardsLocalStore and dto are already set
   * but ecommApi and requestModel are not.
   */
  @Override
  public void injectMembers(CourierRatingActivity instance) {
    injectMCardsLocalStore(instance, mCardsLocalStoreProvider.get());
    injectDto(instance, dtoProvider.get());
    injectEcommApi(instance, ecommApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
  }

  public static void injectMCardsLocalStore(CourierRatingActivity instance,
      CardsLocalStore mCardsLocalStore) {
    instance.mCardsLocalStore = mCardsLocalStore;
  }

  public static void injectDto(CourierRatingActivity instance, DTO dto) {
    instance.dto = dto;
  }

  public static void injectEcommApi(CourierRatingActivity instance, EcommApi ecommApi) {
    instance.ecommApi = ecommApi;
  }

  public static void injectRequestModel(CourierRatingActivity instance,
      BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }
}
