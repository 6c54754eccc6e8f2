package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class InjectedBase {
    @Inject
    protected TransactionCache appViewModel;

    public InjectedBase() {
        // FabApplication.component must exist before construction. appViewModel is filled before
        // any subclass constructor body runs.
        FabApplication.component.inject(this);
    }

    public TransactionCache getAppViewModel() {
        return appViewModel;
    }
}
