package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;

/**
 * Reads the card's details; the result holds the decrypted card number and the expiry date.
 */
public class GetCardDetailsTask extends BaseRunTask<GetMultiCurrencyCardDetailsResponse, Void> {
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    public GetCardDetailsTask() {
        setSchedulerId(0);
    }

    @Override
    public GetMultiCurrencyCardDetailsResponse run(TaskAgent<Void> agent) {
        return service.getCardDetails();
    }
}
