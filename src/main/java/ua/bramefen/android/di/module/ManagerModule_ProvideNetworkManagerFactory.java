/*
 * Supplies NetworkManager to the Dagger graph: get() fetches a Context from contextProvider and
 * passes it to ManagerModule.provideNetworkManager, which constructs a NetworkManager with it. The
 * factory holds no instance, so every get() builds a new one.
 */
package ua.bramefen.android.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.bramefen.android.common.manager.NetworkManager;

public final class ManagerModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideNetworkManagerFactory(ManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    return provideNetworkManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideNetworkManagerFactory create(ManagerModule module, Provider<Context> contextProvider) {
    return new ManagerModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  public static NetworkManager provideNetworkManager(ManagerModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so a NetworkManager is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(context));
  }
}
