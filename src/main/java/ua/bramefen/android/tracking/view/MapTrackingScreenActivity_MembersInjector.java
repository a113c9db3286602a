/*
 * Sets the token store and Gson fields of a MapTrackingScreenActivity from two Dagger providers.
 * When injectMembers runs, it asks each provider for a value and passes it to the static setter
 * for that field, token store first. The setters write the field directly and can be called on
 * their own.
 */
package ua.bramefen.android.tracking.view;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.TokenLocalStore;

public final class MapTrackingScreenActivity_MembersInjector implements MembersInjector<MapTrackingScreenActivity> {
  private final Provider<TokenLocalStore> tokenLocalStoreProvider;

  private final Provider<Gson> gsonProvider;

  public MapTrackingScreenActivity_MembersInjector(
      Provider<TokenLocalStore> tokenLocalStoreProvider, Provider<Gson> gsonProvider) {
    this.tokenLocalStoreProvider = tokenLocalStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MapTrackingScreenActivity> create(
      Provider<TokenLocalStore> tokenLocalStoreProvider, Provider<Gson> gsonProvider) {
    return new MapTrackingScreenActivity_MembersInjector(tokenLocalStoreProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MapTrackingScreenActivity instance) {
    // Fields are assigned one after the other, so if the Gson provider throws, the token store has
    // already been set while gson has not.
    injectTokenLocalStore(instance, tokenLocalStoreProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectTokenLocalStore(MapTrackingScreenActivity instance,
      TokenLocalStore tokenLocalStore) {
    instance.tokenLocalStore = tokenLocalStore;
  }

  public static void injectGson(MapTrackingScreenActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
