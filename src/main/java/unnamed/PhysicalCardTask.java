/*
 * Requests a physical card in the background on scheduler 0; run returns the repository's
 * upgradeToPhysicalCard response for the stored request.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetPhysicalCardRequest;
import pegasus.project.nbad.component.customer.bean.GetPhysicalCardResponse;

public class PhysicalCardTask extends BaseRunTask<GetPhysicalCardResponse, Void> {

    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    GetPhysicalCardRequest request;

    public PhysicalCardTask(GetPhysicalCardRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GetPhysicalCardResponse run(TaskAgent<Void> taskAgent) {
        // The task agent is not used; the call's result or exception passes straight out.
        return service.upgradeToPhysicalCard(request);
    }
}
