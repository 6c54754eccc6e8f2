package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/***
 * Component Injected class.
 */
public class ComponentInjected {
    @Inject
    protected AtmSearchRepository component;

    public ComponentInjected() {
        // Injection happens in the constructor, so the application component must exist before any
        // instance is created.
        FabApplication.component.inject(this);
    }

    /**
     * Retrieves instantiated instance of component.
     *
     * @return instance.
     */
    public AtmSearchRepository getComponent() {
        return component;
    }
}
