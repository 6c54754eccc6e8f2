/*
 * When run, sends the stored template request to the wallet payment service's delete call and
 * returns the list of templates that call gives back.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.dh.bean.DomesticHelperTemplateRequest;

/**
 * Removes an employee (domestic helper template) and returns the remaining templates.
 */
public class CreateTemplateTask extends BaseRunTask<List<DomesticHelperTemplate>, Void> {

    protected WalletPaymentService repository = new DomesticHelperRepositoryBuilder().build();
    /**
     * Held by reference and read only when run is called, so changes made to the request before
     * the task runs are what gets sent.
     */
    DomesticHelperTemplateRequest request;

    public CreateTemplateTask(DomesticHelperTemplateRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public List<DomesticHelperTemplate> run(TaskAgent<Void> agent) {
        return repository.deleteDomesticHelperTemplate(request);
    }
}
