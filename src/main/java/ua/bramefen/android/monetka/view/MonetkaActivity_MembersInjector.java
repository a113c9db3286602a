/*
 * Fills the context, realmManager and userStore fields of a MonetkaActivity from three providers.
 * injectMembers takes one value from each provider, in that order, each time it runs. The static
 * inject methods set one field at a time, so a caller can supply a single value without any
 * provider.
 */
package ua.bramefen.android.monetka.view;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.UserLocalStore;

public final class MonetkaActivity_MembersInjector implements MembersInjector<MonetkaActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserLocalStore> userStoreProvider;

  public MonetkaActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserLocalStore> userStoreProvider) {
    this.contextProvider = contextProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<MonetkaActivity> create(Provider<Context> contextProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserLocalStore> userStoreProvider) {
    return new MonetkaActivity_MembersInjector(contextProvider, realmManagerProvider, userStoreProvider);
  }

  /**
   * get() is called on every run, so whether an activity receives a shared or a fresh object
   * depends on how each provider is bound.
   */
  @Override
  public void injectMembers(MonetkaActivity instance) {
    injectContext(instance, contextProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Assigns the field directly, so MonetkaActivity's context, realmManager and userStore fields
   * must stay visible to this package and must not be private.
   */
  public static void injectContext(MonetkaActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectRealmManager(MonetkaActivity instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }

  public static void injectUserStore(MonetkaActivity instance, UserLocalStore userStore) {
    instance.userStore = userStore;
  }
}
