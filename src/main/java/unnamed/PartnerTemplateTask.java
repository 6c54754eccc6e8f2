/*
 * Background task whose run passes the stored request to the service's getPartnerAndTemplate and
 * returns that response as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.project.nbad.component.nbadtemplate.bean.NBADGetPartnerAndTemplateRequest;

/**
 * Loads the payee's partner entry with its saved payment templates.
 */
public class PartnerTemplateTask extends BaseRunTask<GetPartnersResponse, Void> {

    /**
     * Each task builds its own service through a new builder when the task is constructed.
     */
    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    NBADGetPartnerAndTemplateRequest request;

    public PartnerTemplateTask(NBADGetPartnerAndTemplateRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GetPartnersResponse run(TaskAgent<Void> taskAgent) {
        return service.getPartnerAndTemplate(request);
    }
}
