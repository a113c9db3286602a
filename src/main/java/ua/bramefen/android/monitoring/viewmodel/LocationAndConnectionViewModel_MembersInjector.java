/*
 * Fills the two injected fields of LocationAndConnectionViewModel from Dagger providers, writing
 * the fields directly because they are package-visible. injectMembers asks each provider for a
 * value on every call, context first and then repository. The static inject methods set a single
 * field from a value the caller already holds.
 */
package ua.bramefen.android.monitoring.viewmodel;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;

public final class LocationAndConnectionViewModel_MembersInjector implements MembersInjector<LocationAndConnectionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationAndConnectionRepository> repositoryProvider;

  public LocationAndConnectionViewModel_MembersInjector(Provider<Context> contextProvider,
      Provider<LocationAndConnectionRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LocationAndConnectionViewModel> create(
      Provider<Context> contextProvider,
      Provider<LocationAndConnectionRepository> repositoryProvider) {
    return new LocationAndConnectionViewModel_MembersInjector(contextProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LocationAndConnectionViewModel instance) {
    // Each provider's get runs again on every injection, so whether view models share one
    // repository depends on how that provider is bound.
    injectContext(instance, contextProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectContext(LocationAndConnectionViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectRepository(LocationAndConnectionViewModel instance,
      LocationAndConnectionRepository repository) {
    instance.repository = repository;
  }
}
