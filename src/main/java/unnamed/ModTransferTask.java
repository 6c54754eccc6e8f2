/*
 * Task whose run submits the stored MODTransferRequest through TransferRepository.transfer and
 * returns its TransferResponse; the repository is obtained from TransferRepositoryHolder once per
 * task object.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.mod.bean.MODTransferRequest;

public class ModTransferTask extends BaseRunTask<TransferResponse, Void> {

    protected TransferRepository repository = new TransferRepositoryHolder().getDependency();
    MODTransferRequest request;

    public ModTransferTask(MODTransferRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        return repository.transfer(request);
    }

}
