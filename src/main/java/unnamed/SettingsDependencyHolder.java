/*
 * Gets a BudgetRpcClient by field injection from the application component when constructed, and
 * exposes it through getSettings().
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class SettingsDependencyHolder {
    @Inject
    protected BudgetRpcClient settings;

    public SettingsDependencyHolder(){
        FabApplication.appComponent.inject(this);
    }

    public BudgetRpcClient getSettings() {
        return settings;
    }
}
