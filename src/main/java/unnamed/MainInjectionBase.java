/*
 * Fills its TokenActivationManager from the application's injection component during construction,
 * so getRepository is usable as soon as the object exists.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class MainInjectionBase {
    @Inject
    protected TokenActivationManager repository;

    public MainInjectionBase() {
        FabApplication.component.inject(this);
    }

    public TokenActivationManager getRepository() {
        return repository;
    }
}
