/*
 * Sets the FavoriteManager field of a PackageVerticalItemsAdapter from a provider. injectMembers
 * takes one value from the provider on each call and assigns it through the static
 * injectMFavoriteManager. That method can also be called directly to set the field alone.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageVerticalItemsAdapter_MembersInjector implements MembersInjector<PackageVerticalItemsAdapter> {
  private final Provider<FavoriteManager> mFavoriteManagerProvider;

  public PackageVerticalItemsAdapter_MembersInjector(
      Provider<FavoriteManager> mFavoriteManagerProvider) {
    this.mFavoriteManagerProvider = mFavoriteManagerProvider;
  }

  public static MembersInjector<PackageVerticalItemsAdapter> create(
      Provider<FavoriteManager> mFavoriteManagerProvider) {
    return new PackageVerticalItemsAdapter_MembersInjector(mFavoriteManagerProvider);
  }

  @Override
  public void injectMembers(PackageVerticalItemsAdapter instance) {
    injectMFavoriteManager(instance, mFavoriteManagerProvider.get());
  }

  public static void injectMFavoriteManager(PackageVerticalItemsAdapter instance,
      FavoriteManager mFavoriteManager) {
    instance.mFavoriteManager = mFavoriteManager;
  }
}
