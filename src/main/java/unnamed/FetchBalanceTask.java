/*
 * Background task that asks the TemplateRepository from DependencyHolder for the balance of the
 * template id it was given, and returns that response as its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

/**
 * Loads the available balance of one saved G2 card.
 */
public class FetchBalanceTask extends BaseRunTask<GTwoSunsetTemplateResponse, Void> {

    protected TemplateRepository repository = new DependencyHolder().getInjectedComponent();
    Long templateId;

    public FetchBalanceTask(Long templateId) {
        super();
        setSchedulerId(0);
        // The id is a boxed Long, so it can be null; it is passed on unchanged.
        this.templateId = templateId;
    }

    @Override
    public GTwoSunsetTemplateResponse run(TaskAgent<Void> agent) {
        return repository.getBalance(templateId);
    }
}
