package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

/**
 * Loads the saved G2 card templates; with a template id, only that card with its top-up limit.
 */
public class G2SunsetTask extends BaseRunTask<GTwoSunsetTemplateResponse, Void> {

    protected TemplateRepository repository = new DependencyHolder().getInjectedComponent();
    Long templateId;

    public G2SunsetTask(Long templateId) {
        super();
        setSchedulerId(0);
        this.templateId = templateId;
    }

    @Override
    public GTwoSunsetTemplateResponse run(TaskAgent<Void> agent) {
        return repository.getTemplates(templateId);
    }
}
