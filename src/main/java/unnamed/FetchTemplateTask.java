/*
 * Task that asks a TemplateRepository for one template, identified by a template code and a
 * language code, and returns the response unchanged.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;

public class FetchTemplateTask extends BaseRunTask<GTwoSunsetTemplateResponse, Void> {

    /**
     * Obtained from a fresh DependencyHolder for each task instance.
     */
    protected TemplateRepository repository =  new DependencyHolder().getInjectedComponent();
    String templateCode;
    String languageCode;


    public FetchTemplateTask( String templateCode, String languageCode) {
        super();
        this.setSchedulerId(0);
        this.templateCode = templateCode;
        this.languageCode = languageCode;
    }

    @Override
    public GTwoSunsetTemplateResponse run(TaskAgent<Void> taskAgent) {
        // Arguments go in the order template code, then language code; neither is checked for null
        // here.
        return repository.getTemplate(templateCode, languageCode);
    }
}
