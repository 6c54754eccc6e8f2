/*
 * Dagger members injector for StorageServiceModule. It fills the holder's protected storageService
 * field, which the holder's create returns, with a value taken from the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StorageServiceModule_MembersInjector implements MembersInjector<StorageServiceModule> {
    private final Provider<StorageService> storageServiceProvider;

    public StorageServiceModule_MembersInjector(Provider<StorageService> storageServiceProvider) {
        this.storageServiceProvider = storageServiceProvider;
    }

    public static MembersInjector<StorageServiceModule> create(Provider<StorageService> storageServiceProvider) {
        return new StorageServiceModule_MembersInjector(storageServiceProvider);
    }

    @Override
    public void injectMembers(StorageServiceModule instance) {
        // The holder's constructor asks the application component to inject it, so the provider's
        // value is in place when the constructor returns.
        injectStorageService(instance, storageServiceProvider.get());
    }

    public static void injectStorageService(StorageServiceModule instance, StorageService storageService) {
        instance.storageService = storageService;
    }
}
