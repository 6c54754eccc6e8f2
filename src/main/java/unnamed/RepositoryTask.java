/*
 * Task for the axolotl task library that fetches the countries list from a repository built by
 * ServiceFactory.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;

public class RepositoryTask extends BaseRunTask<GetCountriesResponse, Void> {

    protected GiftVoucherRepository repository;

    public RepositoryTask() {
        // Each task instance builds its own repository instead of receiving one by injection.
        repository = (new ServiceFactory()).createRepository();
        setSchedulerId(-4);
    }

    @Override
    public GetCountriesResponse run(TaskAgent<Void> taskAgent) {
        return repository.fetchCountries();
    }
}
