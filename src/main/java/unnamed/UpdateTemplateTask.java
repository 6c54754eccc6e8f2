/*
 * Task that sends a domestic helper template request through the wallet payment service and
 * returns the list of templates the edit call gives back.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.dh.bean.DomesticHelperTemplateRequest;

/**
 * Saves an employee's changed salary and job function and returns the templates.
 */
public class UpdateTemplateTask extends BaseRunTask<List<DomesticHelperTemplate>, Void> {

    /**
     * Built by a new builder each time a task is created.
     */
    protected WalletPaymentService repository = new DomesticHelperRepositoryBuilder().build();
    DomesticHelperTemplateRequest request;

    public UpdateTemplateTask(DomesticHelperTemplateRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public List<DomesticHelperTemplate> run(TaskAgent<Void> agent) {
        return repository.editDomesticHelperTemplate(request);
    }
}
