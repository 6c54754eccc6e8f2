/*
 * Background task that fetches the voucher providers through a GiftVoucherRepository that
 * ServiceFactory creates when the task is constructed. The constructor also sets the scheduler id
 * to -4. run ignores its agent and returns the repository's reply.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.GetVouchersProvidersResponse;

/**
 * This task handles the voucher providers' fetch request.
 */
public class VouchersProvidersTask extends BaseRunTask<GetVouchersProvidersResponse, Void> {

    protected GiftVoucherRepository repository;

    public VouchersProvidersTask() {
        super();

        repository = new ServiceFactory().create();

        setSchedulerId(-4);
    }

    @Override
    public GetVouchersProvidersResponse run(TaskAgent<Void> taskAgent) {
         return repository.fetchVoucherProviders();
    }
}
