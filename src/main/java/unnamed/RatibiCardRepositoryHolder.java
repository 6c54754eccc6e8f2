package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class RatibiCardRepositoryHolder {

    @Inject
    protected RatibiCardRepository dependency;

    public RatibiCardRepository getDependency() {
        return dependency;
    }

    public RatibiCardRepositoryHolder() {
        // dependency is filled from the application component when the holder is constructed.
        FabApplication.component.inject(this);
    }

}
