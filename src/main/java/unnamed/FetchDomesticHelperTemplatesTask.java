/*
 * Task that returns the domestic helper template list fetched from a WalletPaymentService.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

public class FetchDomesticHelperTemplatesTask extends BaseRunTask<List<DomesticHelperTemplate>, Void> {

    /**
     * Each task instance builds its own service from a new builder when the object is created.
     */
    protected WalletPaymentService service =  new DomesticHelperRepositoryBuilder().create();

    public FetchDomesticHelperTemplatesTask() {
        super();
        this.setSchedulerId(0);
    }

    @Override
    public List<DomesticHelperTemplate> run(TaskAgent<Void> taskAgent) {
        // Whatever the service returns or throws passes straight out of run.
        return service.getDomesticHelperTemplates();
    }

}
