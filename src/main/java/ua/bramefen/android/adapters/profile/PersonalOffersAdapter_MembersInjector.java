/*
 * Fills the mFilialLocalStore field of a PersonalOffersAdapter from a Provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectMFilialLocalStore, which
 * assigns the field directly, so that field must be visible from this package.
 */
package ua.bramefen.android.adapters.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.FilialLocalStore;

public final class PersonalOffersAdapter_MembersInjector implements MembersInjector<PersonalOffersAdapter> {
  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  public PersonalOffersAdapter_MembersInjector(Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  public static MembersInjector<PersonalOffersAdapter> create(
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new PersonalOffersAdapter_MembersInjector(mFilialLocalStoreProvider);
  }

  @Override
  public void injectMembers(PersonalOffersAdapter instance) {
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  public static void injectMFilialLocalStore(PersonalOffersAdapter instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
