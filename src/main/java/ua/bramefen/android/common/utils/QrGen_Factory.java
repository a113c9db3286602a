/*
 * Builds QrGen objects for Dagger: get() calls the no-argument constructor and then sets four
 * fields through QrGen_MembersInjector's static setters, drawing each value from its own provider.
 * Each call to get() asks every provider again, so whether QrGen instances share a context or
 * stores depends on how those providers are scoped.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QrGen_Factory implements Factory<QrGen> {
  private final Provider<Context> contextProvider;

  private final Provider<UserLocalStore> userLocalStoreProvider;

  private final Provider<CardsLocalStore> cardsLocalStoreProvider;

  private final Provider<TokenLocalStore> tokenLocalStoreProvider;

  public QrGen_Factory(Provider<Context> contextProvider,
      Provider<UserLocalStore> userLocalStoreProvider,
      Provider<CardsLocalStore> cardsLocalStoreProvider,
      Provider<TokenLocalStore> tokenLocalStoreProvider) {
    this.contextProvider = contextProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
    this.cardsLocalStoreProvider = cardsLocalStoreProvider;
    this.tokenLocalStoreProvider = tokenLocalStoreProvider;
  }

  @Override
  public QrGen get() {
    // Construction comes first so the injector setters have an object to write into; the four
    // injections then follow the constructor's provider order.
    QrGen instance = newInstance();
    QrGen_MembersInjector.injectContext(instance, contextProvider.get());
    QrGen_MembersInjector.injectUserLocalStore(instance, userLocalStoreProvider.get());
    QrGen_MembersInjector.injectCardsLocalStore(instance, cardsLocalStoreProvider.get());
    QrGen_MembersInjector.injectTokenLocalStore(instance, tokenLocalStoreProvider.get());
    return instance;
  }

  public static QrGen_Factory create(Provider<Context> contextProvider,
      Provider<UserLocalStore> userLocalStoreProvider,
      Provider<CardsLocalStore> cardsLocalStoreProvider,
      Provider<TokenLocalStore> tokenLocalStoreProvider) {
    return new QrGen_Factory(contextProvider, userLocalStoreProvider, cardsLocalStoreProvider, tokenLocalStoreProvider);
  }

  public static QrGen newInstance() {
    return new QrGen();
  }
}
