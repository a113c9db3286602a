/*
 * Fills the gson, context, networkManager, filialLocalStore and fusedLocationClient fields of a
 * LocationAndConnectionRepository from five providers. The repository's constructor triggers this
 * through getAppComponent().inject(this), before it reads context or builds any location request.
 * injectMembers takes one value from each provider in a fixed order and hands it to a static
 * inject method. That method assigns the package-visible field directly, which is why those fields
 * carry @Inject and are not private. The static methods can also set a single field without a
 * provider.
 */
package ua.bramefen.android.monitoring.data;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;

public final class LocationAndConnectionRepository_MembersInjector implements MembersInjector<LocationAndConnectionRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<FilialLocalStore> filialLocalStoreProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  /**
   * Keeps the providers without calling them; no value is fetched until injectMembers runs.
   */
  public LocationAndConnectionRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<FilialLocalStore> filialLocalStoreProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.filialLocalStoreProvider = filialLocalStoreProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  public static MembersInjector<LocationAndConnectionRepository> create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FilialLocalStore> filialLocalStoreProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new LocationAndConnectionRepository_MembersInjector(gsonProvider, contextProvider, networkManagerProvider, filialLocalStoreProvider, fusedLocationClientProvider);
  }

  /**
   * Each run calls get() on all five providers. Whether the repository shares the fused location
   * client or other values with other objects therefore depends on how each provider is bound.
   */
  @Override
  public void injectMembers(LocationAndConnectionRepository instance) {
    // Gson is assigned first, although the repository reads only context and fusedLocationClient,
    // and only once all five assignments have finished.
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectFilialLocalStore(instance, filialLocalStoreProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
  }

  public static void injectGson(LocationAndConnectionRepository instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The repository needs this value in its constructor to open its SharedPreferences, so this
   * provider must be ready before any repository is created.
   */
  public static void injectContext(LocationAndConnectionRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkManager(LocationAndConnectionRepository instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectFilialLocalStore(LocationAndConnectionRepository instance,
      FilialLocalStore filialLocalStore) {
    instance.filialLocalStore = filialLocalStore;
  }

  /**
   * The repository uses this client in trackLocation and stopTrackLocation, so both depend on this
   * assignment having run.
   */
  public static void injectFusedLocationClient(LocationAndConnectionRepository instance,
      FusedLocationProviderClient fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }
}
