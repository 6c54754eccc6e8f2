/*
 * Receives a TopupCardService by field injection from the application's component at construction
 * and exposes it through a getter.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class InjectedBase3 {
    @Inject
    protected TopupCardService dependency;

    public InjectedBase3() {
        FabApplication.component.inject(this);
    }

    public TopupCardService getDependency() {
        return dependency;
    }
}
