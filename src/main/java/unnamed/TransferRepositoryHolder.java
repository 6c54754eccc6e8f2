package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class TransferRepositoryHolder {

    @Inject
    protected TransferRepository dependency;

    public TransferRepository getDependency() {
        return dependency;
    }

    public TransferRepositoryHolder() {
        // dependency is filled from the application component when the holder is constructed.
        FabApplication.component.inject(this);
    }

}
