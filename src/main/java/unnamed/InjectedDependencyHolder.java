package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Holds a Navigator2 that the application component injects when the holder is constructed.
 */
public class InjectedDependencyHolder {
    @Inject
    protected Navigator2 dependency;

    public InjectedDependencyHolder() {
        // Injection runs inside the constructor, so the field is set once construction returns.
        FabApplication.appComponent.injectDependencyHolder(this);
    }

    public Navigator2 getDependency() {
        return dependency;
    }
}
