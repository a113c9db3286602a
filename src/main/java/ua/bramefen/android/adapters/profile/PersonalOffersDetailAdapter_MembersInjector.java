/*
 * Fills the two injected fields of PersonalOffersDetailAdapter from providers. injectMembers takes
 * one instance from each provider, then hands it to a static setter that writes the
 * package-visible field directly. This class therefore has to stay in the adapter's package.
 */
package ua.bramefen.android.adapters.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.view.CouponView;

public final class PersonalOffersDetailAdapter_MembersInjector implements MembersInjector<PersonalOffersDetailAdapter> {
  private final Provider<CouponView> mCouponViewProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  public PersonalOffersDetailAdapter_MembersInjector(Provider<CouponView> mCouponViewProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mCouponViewProvider = mCouponViewProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  public static MembersInjector<PersonalOffersDetailAdapter> create(
      Provider<CouponView> mCouponViewProvider, Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new PersonalOffersDetailAdapter_MembersInjector(mCouponViewProvider, mFilialLocalStoreProvider);
  }

  @Override
  public void injectMembers(PersonalOffersDetailAdapter instance) {
    // The coupon view is set before the filial store, and both are set before the adapter
    // constructor reads the filial id.
    injectMCouponView(instance, mCouponViewProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  /**
   * Usable on its own to set a single field.
   */
  public static void injectMCouponView(PersonalOffersDetailAdapter instance, CouponView mCouponView) {
    instance.mCouponView = mCouponView;
  }

  public static void injectMFilialLocalStore(PersonalOffersDetailAdapter instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
