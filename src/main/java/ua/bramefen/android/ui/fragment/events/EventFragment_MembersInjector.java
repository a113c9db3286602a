/*
 * Sets the three injectable fields of an EventFragment (the user store, the filial store and Gson)
 * from Providers kept since construction. injectMembers calls get() on each Provider and hands the
 * result to the matching static method, which assigns the fragment's field directly.
 */
package ua.bramefen.android.ui.fragment.events;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<UserLocalStore> userStoreProvider;

  private final Provider<FilialLocalStore> filialLocalStoreProvider;

  private final Provider<Gson> gsonProvider;

  public EventFragment_MembersInjector(Provider<UserLocalStore> userStoreProvider,
      Provider<FilialLocalStore> filialLocalStoreProvider, Provider<Gson> gsonProvider) {
    this.userStoreProvider = userStoreProvider;
    this.filialLocalStoreProvider = filialLocalStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new injector on every call and keeps no instances of its own.
   */
  public static MembersInjector<EventFragment> create(Provider<UserLocalStore> userStoreProvider,
      Provider<FilialLocalStore> filialLocalStoreProvider, Provider<Gson> gsonProvider) {
    return new EventFragment_MembersInjector(userStoreProvider, filialLocalStoreProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // The order is user store, filial store, then Gson. Each call fetches values again, so
    // re-injecting replaces all three fields.
    injectUserStore(instance, userStoreProvider.get());
    injectFilialLocalStore(instance, filialLocalStoreProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserStore(EventFragment instance, UserLocalStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectFilialLocalStore(EventFragment instance,
      FilialLocalStore filialLocalStore) {
    instance.filialLocalStore = filialLocalStore;
  }

  public static void injectGson(EventFragment instance, Gson gson) {
    // The value is written as given, with no null check.
    instance.gson = gson;
  }
}
