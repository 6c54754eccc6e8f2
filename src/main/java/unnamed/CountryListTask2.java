/*
 * Fetches the remittance preload from the transfer service and returns only its list of countries
 * with payment info; the rest of the preload is dropped.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

/**
 * Loads the destination countries with their payment info from the remittance preload.
 */
public class CountryListTask2 extends BaseRunTask<List<CountryPaymentInfo>, Void> {

    /**
     * Built once for each task instance, when the task object is created.
     */
    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    public CountryListTask2() {
        setSchedulerId(0);
    }

    @Override
    public List<CountryPaymentInfo> run(TaskAgent<Void> agent) {
        return service.loadRemittancePreload().getCountryPaymentInfo();
    }
}
