/*
 * Fills its TokenRepository from the application's injection component during construction, so
 * getRepository is usable as soon as the object exists.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class SecondaryInjectionBase {
    @Inject
    protected TokenRepository repository;

    public SecondaryInjectionBase() {
        FabApplication.component.inject(this);
    }

    public TokenRepository getRepository() {
        return repository;
    }
}
