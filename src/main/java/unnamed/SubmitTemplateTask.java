/*
 * Background task that removes one saved G2 card. run hands the request, unchanged, to
 * TemplateRepository.deleteTemplate and returns its reply, which holds the remaining cards.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.g2sunset.bean.GTwoSunsetTemplateRequest;
import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

/**
 * Removes a saved G2 card; the result holds the remaining cards.
 */
public class SubmitTemplateTask extends BaseRunTask<GTwoSunsetTemplateResponse, Void> {

    /**
     * The field initializer runs before the constructor body, so the repository exists as soon as
     * the task is built.
     */
    protected TemplateRepository repository = new DependencyHolder().getInjectedComponent();
    GTwoSunsetTemplateRequest request;

    public SubmitTemplateTask(GTwoSunsetTemplateRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GTwoSunsetTemplateResponse run(TaskAgent<Void> agent) {
        return repository.deleteTemplate(request);
    }
}
