/*
 * Asks the gift voucher repository to resend a gift code email for a given request and returns the
 * response. The repository is created for each task, and the constructor sets scheduler id 0. run
 * calls the repository directly on whichever thread runs the task.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeRequest;
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeResponse;

public class ResendEmailGiftCodeTask extends BaseRunTask<ResendEmailGiftCodeResponse, Void> {
    protected GiftVoucherRepository api;
    ResendEmailGiftCodeRequest request;

    public ResendEmailGiftCodeTask(ResendEmailGiftCodeRequest request) {
        super();
        this.api = new ServiceFactory().createGiftVoucherRepository();
        this.setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ResendEmailGiftCodeResponse run(TaskAgent<Void> agent) {
        return this.api.resendGiftCodeEmail(this.request);
    }
}
