package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.GetSchoolFeesRequest;

/**
 * Loads the open fees of a saved school or enterprise bill, as category headers each followed by
 * its fees.
 */
public class GetFeesResult extends BaseRunTask<List<BaseBean>, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    GetSchoolFeesRequest request;

    public GetFeesResult(GetSchoolFeesRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public List<BaseBean> run(TaskAgent<Void> taskAgent) {
        return service.getSchoolFees(request);
    }
}
