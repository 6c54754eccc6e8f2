/*
 * Obtains a TemplateRepository by field injection from the application component when constructed,
 * and exposes it through a getter.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class DependencyHolder {
    @Inject
    protected TemplateRepository injectedComponent;

    public DependencyHolder() {
        FabApplication.component.inject(this);
    }

    public TemplateRepository getInjectedComponent() {
        return injectedComponent;
    }
}
