/*
 * Runs one G2 sunset transfer as a task and returns the repository's TransferResponse for the
 * request given at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.G2SunSetTransferRequest;

/**
 * Moves the chosen amount of an old G2 card's balance to the wallet.
 */
public class G2SunSetTransferTask extends BaseRunTask<TransferResponse, Void> {

    /**
     * Resolved from a new DependencyHolder for each task instance.
     */
    protected TemplateRepository repository = new DependencyHolder().getInjectedComponent();
    G2SunSetTransferRequest request;

    public G2SunSetTransferTask(G2SunSetTransferRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        // The request is passed exactly as stored; a null request reaches the repository as null.
        return repository.transfer(request);
    }
}
