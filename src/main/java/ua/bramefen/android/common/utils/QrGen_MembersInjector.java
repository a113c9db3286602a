/*
 * Writes four dependencies straight into QrGen's fields: a context and the user, cards and token
 * local stores. injectMembers pulls one value from each stored provider and passes it to the
 * matching static setter; QrGen_Factory also calls these static setters directly, so both routes
 * assign the same fields.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QrGen_MembersInjector implements MembersInjector<QrGen> {
  private final Provider<Context> contextProvider;

  private final Provider<UserLocalStore> userLocalStoreProvider;

  private final Provider<CardsLocalStore> cardsLocalStoreProvider;

  private final Provider<TokenLocalStore> tokenLocalStoreProvider;

  public QrGen_MembersInjector(Provider<Context> contextProvider,
      Provider<UserLocalStore> userLocalStoreProvider,
      Provider<CardsLocalStore> cardsLocalStoreProvider,
      Provider<TokenLocalStore> tokenLocalStoreProvider) {
    this.contextProvider = contextProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
    this.cardsLocalStoreProvider = cardsLocalStoreProvider;
    this.tokenLocalStoreProvider = tokenLocalStoreProvider;
  }

  public static MembersInjector<QrGen> create(Provider<Context> contextProvider,
      Provider<UserLocalStore> userLocalStoreProvider,
      Provider<CardsLocalStore> cardsLocalStoreProvider,
      Provider<TokenLocalStore> tokenLocalStoreProvider) {
    return new QrGen_MembersInjector(contextProvider, userLocalStoreProvider, cardsLocalStoreProvider, tokenLocalStoreProvider);
  }

  @Override
  public void injectMembers(QrGen instance) {
    // Each provider is queried once per injectMembers call, in this fixed order; a provider that
    // throws stops the remaining fields from being set.
    injectContext(instance, contextProvider.get());
    injectUserLocalStore(instance, userLocalStoreProvider.get());
    injectCardsLocalStore(instance, cardsLocalStoreProvider.get());
    injectTokenLocalStore(instance, tokenLocalStoreProvider.get());
  }

  /**
   * Assigns the field directly, so QrGen's field must be visible to this package rather than
   * private; a null argument is stored as is.
   */
  public static void injectContext(QrGen instance, Context context) {
    instance.context = context;
  }

  public static void injectUserLocalStore(QrGen instance, UserLocalStore userLocalStore) {
    instance.userLocalStore = userLocalStore;
  }

  public static void injectCardsLocalStore(QrGen instance, CardsLocalStore cardsLocalStore) {
    instance.cardsLocalStore = cardsLocalStore;
  }

  public static void injectTokenLocalStore(QrGen instance, TokenLocalStore tokenLocalStore) {
    instance.tokenLocalStore = tokenLocalStore;
  }
}
