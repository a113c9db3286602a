/*
 * Dagger MembersInjector that fills CustomResponseInterceptor's store and userStore fields from
 * two providers. injectMembers asks each provider for a value on every call and hands it to a
 * static setter. The setters write the fields directly, which works because those fields are
 * package-private and this class shares their package.
 */
package ua.bramefen.android.common.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomResponseInterceptor_MembersInjector
        implements MembersInjector<CustomResponseInterceptor> {
    private final Provider<TokenLocalStore> storeProvider;
    private final Provider<UserLocalStore> userStoreProvider;

    public CustomResponseInterceptor_MembersInjector(Provider<TokenLocalStore> storeProvider,
          Provider<UserLocalStore> userStoreProvider) {
        this.storeProvider = storeProvider;
        this.userStoreProvider = userStoreProvider;
    }

    public static MembersInjector<CustomResponseInterceptor> create(
          Provider<TokenLocalStore> storeProvider, Provider<UserLocalStore> userStoreProvider) {
        return new CustomResponseInterceptor_MembersInjector(storeProvider, userStoreProvider);
    }

    @Override
    public void injectMembers(CustomResponseInterceptor instance) {
        // The TokenLocalStore is set first, then the UserLocalStore; both are in place before
        // injectMembers returns.
        injectStore(instance, storeProvider.get());
        injectUserStore(instance, userStoreProvider.get());
    }

    public static void injectStore(CustomResponseInterceptor instance, TokenLocalStore store) {
        instance.store = store;
    }

    public static void injectUserStore(CustomResponseInterceptor instance, UserLocalStore userStore) {
        instance.userStore = userStore;
    }
}
