/*
 * Task that hands the list of limit configurations to the multi-currency card repository on
 * scheduler 0 and returns the update response.
 */
package unnamed;

import java.util.List;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.LimitConfig;
import pegasus.project.nbad.component.customer.bean.UpdateCardLimitResponse;

/**
 * Sends new limits for the multi-currency card.
 */
public class UpdateCardLimitsTask extends BaseRunTask<UpdateCardLimitResponse, Void> {

    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    /**
     * Passed to the repository as is, null or empty included; the task checks nothing itself.
     */
    List<LimitConfig> limits;

    public UpdateCardLimitsTask(List<LimitConfig> limits) {
        setSchedulerId(0);
        this.limits = limits;
    }

    @Override
    public UpdateCardLimitResponse run(TaskAgent<Void> agent) {
        return service.updateCardLimits(limits);
    }
}
