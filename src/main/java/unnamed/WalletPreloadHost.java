package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's WalletPreloadController to the tasks that construct this holder. The
 * field is filled from the application component in the constructor.
 */
public class WalletPreloadHost {
    @Inject
    protected WalletPreloadController preloadController;

    public WalletPreloadHost() {
        FabApplication.component.inject(this);
    }

    public WalletPreloadController getPreloadController() {
        return preloadController;
    }
}
