/*
 * Holds a field-injected AccountUpgradeRepository, filled by FabApplication.component as soon as
 * the holder is constructed, and exposes it through a getter.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class AccountUpgradeRepositoryHolder {

    @Inject
    protected AccountUpgradeRepository dependency;

    public AccountUpgradeRepository getDependency() {
        return dependency;
    }

    public AccountUpgradeRepositoryHolder() {
        FabApplication.component.inject(this);
    }

}
