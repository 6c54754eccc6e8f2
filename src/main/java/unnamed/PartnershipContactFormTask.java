/*
 * Background task with no result: run hands the stored form to submitPartnershipForm and always
 * returns null, so the result carries no data.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.MerchantPartnershipContactForm;

/**
 * Sends a prospective merchant partner's contact form.
 */
public class PartnershipContactFormTask extends BaseRunTask<Void, Void> {
    /**
     * Each task builds its own client through a new ActivationRepositoryBuilder.
     */
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    MerchantPartnershipContactForm form;

    public PartnershipContactFormTask(MerchantPartnershipContactForm form) {
        setSchedulerId(0);
        this.form = form;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        activationService.submitPartnershipForm(form);
        return null;
    }
}
