/*
 * Background task that fetches zones for one code: the constructor builds a service and stores the
 * code, and run returns the getZones response directly.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.GetZonesResponse;

public class GetZonesTask extends BaseRunTask<GetZonesResponse, Void> {
    protected GetProductsService zoneService;
    String zoneCode;

    public GetZonesTask(String code) {
        this.zoneService=new PaymentServiceFactory().create();
        setSchedulerId(0);
        this.zoneCode=code;
    }

    @Override
    public GetZonesResponse run(TaskAgent<Void> agent) {
        return zoneService.getZones(zoneCode);
    }
}
