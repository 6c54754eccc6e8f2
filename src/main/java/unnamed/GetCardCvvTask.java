package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardCvvResponse;

/**
 * Reads the card's CVV with the PIN credential; the result holds the decrypted CVV.
 */
public class GetCardCvvTask extends BaseRunTask<GetMultiCurrencyCardCvvResponse, Void> {
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    String credential;

    public GetCardCvvTask(String credential) {
        setSchedulerId(0);
        this.credential = credential;
    }

    @Override
    public GetMultiCurrencyCardCvvResponse run(TaskAgent<Void> agent) {
        return service.getCardCvv(credential);
    }
}
