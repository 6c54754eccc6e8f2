/*
 * Holds a field-injected MultiCurrencyCardRepository, filled by FabApplication.component during
 * construction, and exposes it through a getter.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class MultiCurrencyCardRepositoryHolder {

    @Inject
    protected MultiCurrencyCardRepository dependency;

    public MultiCurrencyCardRepository getDependency() {
        return dependency;
    }

    public MultiCurrencyCardRepositoryHolder() {
        FabApplication.component.inject(this);
    }

}
