/*
 * Sets the view model's package-visible cheques repository field from a provider, letting the
 * component's inject call fill it before the constructor uses it.
 */
package ua.bramefen.android.common.mvvm.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.ChequesRepository;

public final class ChequesViewModel_MembersInjector implements MembersInjector<ChequesViewModel> {
  private final Provider<ChequesRepository> chequesRepositoryProvider;

  public ChequesViewModel_MembersInjector(Provider<ChequesRepository> chequesRepositoryProvider) {
    this.chequesRepositoryProvider = chequesRepositoryProvider;
  }

  public static MembersInjector<ChequesViewModel> create(
      Provider<ChequesRepository> chequesRepositoryProvider) {
    return new ChequesViewModel_MembersInjector(chequesRepositoryProvider);
  }

  @Override
  public void injectMembers(ChequesViewModel instance) {
    injectChequesRepository(instance, chequesRepositoryProvider.get());
  }

  /**
   * Static so a repository already in hand can be assigned without building an injector; it writes
   * the field directly, which needs the field not to be private.
   */
  public static void injectChequesRepository(ChequesViewModel instance,
      ChequesRepository chequesRepository) {
    instance.chequesRepository = chequesRepository;
  }
}
