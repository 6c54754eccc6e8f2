package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.template.bean.NBADGetPartnersResponse;
import pegasus.project.nbad.component.nbadtemplate.bean.NBADGetPartnerAndTemplateRequest;

/**
 * Loads the customer's templates with their details, for the strip of beneficiaries whose cooling
 * period is over.
 */
public class TemplateResult extends BaseRunTask<NBADGetPartnersResponse, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    public TemplateResult() {
        setSchedulerId(0);
    }

    @Override
    public NBADGetPartnersResponse run(TaskAgent<Void> agent) {
        return service.getPartnerAndTemplateDetails(new NBADGetPartnerAndTemplateRequest());
    }
}
