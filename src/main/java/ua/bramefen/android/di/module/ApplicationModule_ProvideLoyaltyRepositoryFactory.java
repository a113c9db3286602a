/*
 * Supplies a SiteAuthorizationLinkRepository. It is obtained from the module method named
 * provideLoyaltyRepository, which is the only method this factory calls.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.loyalty.SiteAuthorizationLinkRepository;

public final class ApplicationModule_ProvideLoyaltyRepositoryFactory implements Factory<SiteAuthorizationLinkRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoyaltyRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SiteAuthorizationLinkRepository get() {
    return provideLoyaltyRepository(module);
  }

  public static ApplicationModule_ProvideLoyaltyRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoyaltyRepositoryFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null return fails with
   * NullPointerException here instead of surfacing later in the consumer.
   */
  public static SiteAuthorizationLinkRepository provideLoyaltyRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository());
  }
}
