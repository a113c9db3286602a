/*
 * Fills the repository field of DeliveryAddressesViewModel from a Dagger Provider. injectMembers
 * asks the provider for a repository on each call and passes it to injectRepository, which writes
 * the field directly. That works because the field is package-private and both classes share one
 * package.
 */
package ua.bramefen.android.ecomm.address.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;

public final class DeliveryAddressesViewModel_MembersInjector implements MembersInjector<DeliveryAddressesViewModel> {
    private final Provider<DeliveryAddressesRepository> repositoryProvider;

    public DeliveryAddressesViewModel_MembersInjector(Provider<DeliveryAddressesRepository> repositoryProvider) {  
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<DeliveryAddressesViewModel> create(Provider<DeliveryAddressesRepository> repositoryProvider) {  
        return new DeliveryAddressesViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(DeliveryAddressesViewModel instance) {  
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectRepository(DeliveryAddressesViewModel instance, 
    DeliveryAddressesRepository repository) {
        instance.repository = repository;
    }
}
