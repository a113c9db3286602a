/*
 * Supplies a SubscribeEventsRepository by asking ApplicationModule for one on each request.
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.bramefen.android.tracking.data.SubscribeEventsRepository;

public final class ApplicationModule_ProvideSubscribeEventsRepositoryFactory implements Factory<SubscribeEventsRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSubscribeEventsRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method below. No result is stored, so each call re-runs
   * provideSubscribeEventsRepository on the module.
   */
  @Override
  public SubscribeEventsRepository get() {
    return provideSubscribeEventsRepository(module);
  }

  public static ApplicationModule_ProvideSubscribeEventsRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSubscribeEventsRepositoryFactory(module);
  }

  public static SubscribeEventsRepository provideSubscribeEventsRepository(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeEventsRepository());
  }
}
