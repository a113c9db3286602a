/*
 * Supplies a RealmManager from ManagerModule.provideRealmManager, holding only the module and
 * creating nothing until get() is called. Each get() calls the module method again, and a null
 * result throws a NullPointerException instead of being injected.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.common.utils.RealmManager;

public final class ManagerModule_ProvideRealmManagerFactory implements Factory<RealmManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideRealmManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public RealmManager get() {
    return provideRealmManager(module);
  }

  public static ManagerModule_ProvideRealmManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideRealmManagerFactory(module);
  }

  public static RealmManager provideRealmManager(ManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmManager());
  }
}
