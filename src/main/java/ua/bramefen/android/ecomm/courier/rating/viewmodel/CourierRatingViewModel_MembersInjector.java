/*
 * Gives a CourierRatingViewModel its CourierRatingRepository. The constructor keeps the provider,
 * and injectMembers asks it for one repository and assigns it through injectRatingRepository to
 * the view model's field.
 */
package ua.bramefen.android.ecomm.courier.rating.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository;

public final class CourierRatingViewModel_MembersInjector implements MembersInjector<CourierRatingViewModel> {
  private final Provider<CourierRatingRepository> ratingRepositoryProvider;

  public CourierRatingViewModel_MembersInjector(
      Provider<CourierRatingRepository> ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  public static MembersInjector<CourierRatingViewModel> create(
      Provider<CourierRatingRepository> ratingRepositoryProvider) {
    return new CourierRatingViewModel_MembersInjector(ratingRepositoryProvider);
  }

  /**
   * Makes one get() per call. Calling this again replaces the earlier repository with whatever the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(CourierRatingViewModel instance) {
    injectRatingRepository(instance, ratingRepositoryProvider.get());
  }

  public static void injectRatingRepository(CourierRatingViewModel instance,
      CourierRatingRepository ratingRepository) {
    instance.ratingRepository = ratingRepository;
  }
}
