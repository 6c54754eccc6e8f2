package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.nbad.parameter.remittanceproductconfig.bean.RemittanceBestRateByNationalityResponse;

/**
 * Loads the best remittance rate for the customer's nationality, shown in the home exchange-rate
 * widget.
 */
public class RemittanceBestRateTask extends BaseRunTask<RemittanceBestRateByNationalityResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    public RemittanceBestRateTask() {
        setSchedulerId(0);
    }

    @Override
    public RemittanceBestRateByNationalityResponse run(TaskAgent<Void> agent) {
        return service.getBestRateByNationality();
    }
}
