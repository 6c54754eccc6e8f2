/*
 * Wraps one cash-out forecast request: run passes it to the remittance service's
 * requestCashOutForecast and returns that TransferResponse as the task result, and getRequest
 * hands back the same request object.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;

/**
 * Sends a domestic bank transfer (cash out to an IBAN) for confirmation.
 */
public class CashOutTransferTask extends BaseRunTask<TransferResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Final, so the request sent is the one given at construction.
     */
    final CashOutTransferForecastRequest request;

    public CashOutTransferTask(CashOutTransferForecastRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public CashOutTransferForecastRequest getRequest() {
        return request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        return service.requestCashOutForecast(request);
    }
}
