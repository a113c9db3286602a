/*
 * Fills the three injected fields of a BonusActivity (the user store, the Gson instance and the
 * network manager) from providers handed in at construction. injectMembers asks each provider for
 * a value once per call and writes it straight into the field through the static setters, which
 * can also be called one at a time.
 */
package ua.bramefen.android.bonus.view;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;

public final class BonusActivity_MembersInjector implements MembersInjector<BonusActivity> {
  private final Provider<UserLocalStore> userStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public BonusActivity_MembersInjector(Provider<UserLocalStore> userStoreProvider, Provider<Gson> gsonProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.gsonProvider = gsonProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<BonusActivity> create(Provider<UserLocalStore> userStoreProvider,
      Provider<Gson> gsonProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new BonusActivity_MembersInjector(userStoreProvider, gsonProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(BonusActivity instance) {
    // Fields are set in the order user store, Gson, network manager; a provider that throws leaves
    // the later fields unset.
    injectUserStore(instance, userStoreProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectUserStore(BonusActivity instance, UserLocalStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectGson(BonusActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMNetworkManager(BonusActivity instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
