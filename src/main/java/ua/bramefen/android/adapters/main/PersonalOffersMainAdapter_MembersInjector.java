/*
 * Sets the mFilialLocalStore field of a PersonalOffersMainAdapter from a Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static setter, which callers can
 * also use directly with a store they already hold.
 */
package ua.bramefen.android.adapters.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.FilialLocalStore;

public final class PersonalOffersMainAdapter_MembersInjector
    implements MembersInjector<PersonalOffersMainAdapter> {
  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  public PersonalOffersMainAdapter_MembersInjector(
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  public static MembersInjector<PersonalOffersMainAdapter> create(
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new PersonalOffersMainAdapter_MembersInjector(mFilialLocalStoreProvider);
  }

  @Override
  public void injectMembers(PersonalOffersMainAdapter instance) {
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  public static void injectMFilialLocalStore(PersonalOffersMainAdapter instance,
      FilialLocalStore mFilialLocalStore) {
    // Assigns the field directly from another class, so the adapter's field cannot be private.
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
