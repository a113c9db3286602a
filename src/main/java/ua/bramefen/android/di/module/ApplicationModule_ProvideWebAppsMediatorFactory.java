/*
 * Supplies a WebAppsMediator by passing a context, user store and network manager to
 * ApplicationModule.provideWebAppsMediator. The three dependencies are held as Providers and are
 * only resolved when get() runs, in argument order: context, user store, network manager. No built
 * instance is kept here, so every get() calls the module method again. A null result from that
 * method raises a NullPointerException instead of being handed out.
 */
package ua.bramefen.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.webapps.WebAppsMediator;

public final class ApplicationModule_ProvideWebAppsMediatorFactory implements Factory<WebAppsMediator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserLocalStore> userStoreProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ApplicationModule_ProvideWebAppsMediatorFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<UserLocalStore> userStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public WebAppsMediator get() {
    // Each provider is queried here rather than in the constructor, so the lookup happens again on
    // every call.
    return provideWebAppsMediator(module, contextProvider.get(), userStoreProvider.get(), networkManagerProvider.get());
  }

  public static ApplicationModule_ProvideWebAppsMediatorFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UserLocalStore> userStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ApplicationModule_ProvideWebAppsMediatorFactory(module, contextProvider, userStoreProvider, networkManagerProvider);
  }

  public static WebAppsMediator provideWebAppsMediator(ApplicationModule instance, Context context,
      UserLocalStore userStore, NetworkManager networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebAppsMediator(context, userStore, networkManager));
  }
}
