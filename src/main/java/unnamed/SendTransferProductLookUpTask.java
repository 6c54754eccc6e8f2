/*
 * Runs one remittance service call, lookUpTransferProductField, with the key and value fixed at
 * construction, and returns its response as the task result. Each task gets its service from a new
 * RemittanceRepositoryBuilder.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.MasterSendTransferProductLookUpResponse;

/**
 * Task that performs the send-money transfer product look-up.
 */
public class SendTransferProductLookUpTask extends BaseRunTask<MasterSendTransferProductLookUpResponse, Void>{
    protected RemittanceTransferService api = new RemittanceRepositoryBuilder().getService();
    String key;
    String value;
    public SendTransferProductLookUpTask(String key, String value){
        setSchedulerId(0);
        this.key=key;
        this.value=value;
    }

    @Override
    public MasterSendTransferProductLookUpResponse run(TaskAgent<Void> taskAgent) {
        return api.lookUpTransferProductField(key,value);
    }
}
