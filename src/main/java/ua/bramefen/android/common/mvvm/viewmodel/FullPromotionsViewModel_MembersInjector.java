/*
 * Assigns the view model's package-visible promotions repository field from a provider; the
 * component's inject call uses this so the field is set before the constructor reads it.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.FullPromotionsRepository;

public final class FullPromotionsViewModel_MembersInjector implements MembersInjector<FullPromotionsViewModel> {
  private final Provider<FullPromotionsRepository> fullPromotionsRepositoryProvider;

  public FullPromotionsViewModel_MembersInjector(Provider<FullPromotionsRepository> fullPromotionsRepositoryProvider) {
    this.fullPromotionsRepositoryProvider = fullPromotionsRepositoryProvider;
  }

  public static MembersInjector<FullPromotionsViewModel> create(
      Provider<FullPromotionsRepository> fullPromotionsRepositoryProvider) {
    return new FullPromotionsViewModel_MembersInjector(fullPromotionsRepositoryProvider);
  }

  @Override
  public void injectMembers(FullPromotionsViewModel instance) {
    // Looks up the provider on each injection, so one injector can hand different repositories to
    // different view models if the provider is unscoped.
    injectFullPromotionsRepository(instance, fullPromotionsRepositoryProvider.get());
  }

  public static void injectFullPromotionsRepository(FullPromotionsViewModel instance,
      FullPromotionsRepository fullPromotionsRepository) {
    instance.fullPromotionsRepository = fullPromotionsRepository;
  }
}
