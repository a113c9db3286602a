/*
 * Sets the mapFilialsRepository field of a MapFilialsViewModel through Dagger's MembersInjector
 * contract. The provider is stored by the constructor or create; each injectMembers call takes a
 * repository from it and hands it to the static injectMapFilialsRepository.
 */
package ua.bramefen.android.mapwidget.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.timeslots.data.MapFilialsRepository;

public final class MapFilialsViewModel_MembersInjector implements MembersInjector<MapFilialsViewModel> {
  private final Provider<MapFilialsRepository> mapFilialsRepositoryProvider;

  public MapFilialsViewModel_MembersInjector(
      Provider<MapFilialsRepository> mapFilialsRepositoryProvider) {
    this.mapFilialsRepositoryProvider = mapFilialsRepositoryProvider;
  }

  public static MembersInjector<MapFilialsViewModel> create(
      Provider<MapFilialsRepository> mapFilialsRepositoryProvider) {
    return new MapFilialsViewModel_MembersInjector(mapFilialsRepositoryProvider);
  }

  @Override
  public void injectMembers(MapFilialsViewModel instance) {
    // Whether get returns a new or a shared repository depends on the Provider supplied.
    injectMapFilialsRepository(instance, mapFilialsRepositoryProvider.get());
  }

  public static void injectMapFilialsRepository(MapFilialsViewModel instance,
      MapFilialsRepository mapFilialsRepository) {
    instance.mapFilialsRepository = mapFilialsRepository;
  }
}
