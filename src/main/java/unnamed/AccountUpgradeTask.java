/*
 * Background task whose result is the account fulfilment preload from AccountUpgradeRepository.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

/**
 * Loads the account upgrade (fulfilment) preload that decides the first upgrade screen.
 */
public class AccountUpgradeTask extends BaseRunTask<AccountFulfilmentPreloadResponse, Void> {

    /**
     * Each task builds a new holder at construction and keeps the repository it returns, which is
     * null if that holder was never injected.
     */
    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public AccountUpgradeTask() {
        setSchedulerId(0);
    }

    @Override
    public AccountFulfilmentPreloadResponse run(TaskAgent<Void> agent) {
        // Returns the repository's response as the task result.
        return api.preloadAccountFulfilment();
    }
}
