/*
 * Task whose run passes the stored DomesticHelperTemplateRequest to
 * WalletPaymentService.createDomesticHelperTemplate and returns the resulting list of templates.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.dh.bean.DomesticHelperTemplateRequest;

public class DomesticHelperTemplatesTask extends BaseRunTask<List<DomesticHelperTemplate>, Void> {

    /**
     * Built once per task object: the field initializer runs right after super() and before the
     * constructor stores the request.
     */
    protected WalletPaymentService repository = new DomesticHelperRepositoryBuilder().build();
    DomesticHelperTemplateRequest request;

    public DomesticHelperTemplatesTask(DomesticHelperTemplateRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public List<DomesticHelperTemplate> run(TaskAgent<Void> agent) {
        return repository.createDomesticHelperTemplate(request);
    }

}
