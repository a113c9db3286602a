/*
 * Supplies MyFragmentManager to the Dagger graph through ManagerModule.provideMyFragmentManager,
 * which constructs a new one; the factory caches nothing, so each direct get() yields a fresh
 * instance.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.common.manager.MyFragmentManager;

public final class ManagerModule_ProvideMyFragmentManagerFactory implements Factory<MyFragmentManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideMyFragmentManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public MyFragmentManager get() {
    return provideMyFragmentManager(module);
  }

  public static ManagerModule_ProvideMyFragmentManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideMyFragmentManagerFactory(module);
  }

  public static MyFragmentManager provideMyFragmentManager(ManagerModule instance) {
    // A null from the module would throw NullPointerException here rather than reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMyFragmentManager());
  }
}
