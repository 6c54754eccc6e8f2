package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's StorageService to the tasks that construct this holder. The field is
 * filled from the application component in the constructor.
 */
public class StorageServiceModule {

    @Inject
    protected StorageService storageService;

    public StorageServiceModule() {
        FabApplication.component.injectStorageServiceModule(this);
    }

    public StorageService create() {
        return storageService;
    }
}
