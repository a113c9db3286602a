/*
 * Sets the FavoriteManager field of a PackageHorizontalItemsAdapter from a provider. injectMembers
 * takes one value from the provider on each call and assigns it through the static
 * injectMFavoriteManager. That method can also be called directly to set the field alone.
 */
package ua.bramefen.android.ecomm.clarification.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageHorizontalItemsAdapter_MembersInjector implements MembersInjector<PackageHorizontalItemsAdapter> {
  private final Provider<FavoriteManager> mFavoriteManagerProvider;

  public PackageHorizontalItemsAdapter_MembersInjector(
      Provider<FavoriteManager> mFavoriteManagerProvider) {
    this.mFavoriteManagerProvider = mFavoriteManagerProvider;
  }

  public static MembersInjector<PackageHorizontalItemsAdapter> create(
      Provider<FavoriteManager> mFavoriteManagerProvider) {
    return new PackageHorizontalItemsAdapter_MembersInjector(mFavoriteManagerProvider);
  }

  @Override
  public void injectMembers(PackageHorizontalItemsAdapter instance) {
    injectMFavoriteManager(instance, mFavoriteManagerProvider.get());
  }

  public static void injectMFavoriteManager(PackageHorizontalItemsAdapter instance,
      FavoriteManager mFavoriteManager) {
    instance.mFavoriteManager = mFavoriteManager;
  }
}
