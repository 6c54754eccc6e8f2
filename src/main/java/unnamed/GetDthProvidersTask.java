/*
 * Wraps a parameterless DTH providers fetch as a task that returns the repository's response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.GetDthProvidersResponse;

/**
 * Loads the satellite TV (DTH) providers that can be registered.
 */
public class GetDthProvidersTask extends BaseRunTask<GetDthProvidersResponse, Void> {

    /**
     * Created from a new factory each time a task is built.
     */
    protected BillerRepository service = new AccountServiceFactory().create();

    public GetDthProvidersTask() {
        setSchedulerId(0);
    }

    @Override
    public GetDthProvidersResponse run(TaskAgent<Void> taskAgent) {
        // The response is returned unchanged as the task result.
        return service.getDthProviders();
    }
}
