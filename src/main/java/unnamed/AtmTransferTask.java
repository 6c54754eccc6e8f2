/*
 * Sends one cardless-withdrawal request with the phone number to the repository on scheduler 0 and
 * returns its transfer response as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.TransfertomobileAtmRequest;

/**
 * Creates a cardless ATM withdrawal for the wallet owner's phone.
 */
public class AtmTransferTask extends BaseRunTask<TransferResponse, Void> {

    protected AtmSearchRepository repository = new ComponentInjected().getComponent();

    TransfertomobileAtmRequest request;
    String phoneNumber;

    /**
     * Both values are only stored here; the repository call happens when run is invoked.
     */
    public AtmTransferTask(TransfertomobileAtmRequest request, String phoneNumber) {
        setSchedulerId(0);
        this.request = request;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return repository.createTransferToMobileAtm(request, phoneNumber);
    }
}
