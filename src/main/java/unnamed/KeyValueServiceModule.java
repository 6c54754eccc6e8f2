package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's CoreRepository to the invite and contact tasks that construct this
 * module.
 */
public class KeyValueServiceModule {

    @Inject
    protected CoreRepository repository;

    public KeyValueServiceModule() {
        // FabApplication.component must be set before any instance is constructed.
        FabApplication.component.injectKeyValueServiceModule(this);
    }

    public CoreRepository create() {
        return repository;
    }

    public CoreRepository getRepository() {
        return repository;
    }
}
