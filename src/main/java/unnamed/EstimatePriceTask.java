/*
 * Runs one price estimate in the background: the constructor keeps the request and sets scheduler
 * id 0, and run returns the repository's estimatePrice response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.EstimatePriceRequest;
import pegasus.function.sendmoney.billpayment.bean.EstimatePriceResponse;

/**
 * Task for estimating prices.
 */

public class EstimatePriceTask extends BaseRunTask<EstimatePriceResponse, Void> {

    /**
     * Each task builds its own repository here, before its constructor body runs.
     */
    protected BillerRepository service = new AccountServiceFactory().create();

    EstimatePriceRequest request;

    public EstimatePriceTask(EstimatePriceRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public EstimatePriceResponse run(TaskAgent<Void> taskAgent) {
        return service.estimatePrice(request);
    }
}
