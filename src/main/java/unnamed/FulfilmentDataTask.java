/*
 * Wraps a single fetch of risk rating list values as a task that takes no input.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse;

/**
 * Loads the list values of the risk rating questions.
 */
public class FulfilmentDataTask extends BaseRunTask<RiskRatingListValuesResponse, Void> {

    /**
     * Obtained from a new holder each time a task instance is created.
     */
    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public FulfilmentDataTask() {
        setSchedulerId(0);
    }

    @Override
    public RiskRatingListValuesResponse run(TaskAgent<Void> agent) {
        // Returns the repository's answer unchanged as the task result.
        return api.getRiskRatingMetadata();
    }
}
