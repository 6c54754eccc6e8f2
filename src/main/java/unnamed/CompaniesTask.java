/*
 * Carries one companies search request: run passes it to the account-upgrade repository's
 * getRiskRatingCompanies and returns the reply as the task result, ignoring the agent.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetCompaniesRequest;
import pegasus.project.nbad.component.customer.bean.GetCompaniesResponse;

/**
 * Searches the companies of the risk rating questions.
 */
public class CompaniesTask extends BaseRunTask<GetCompaniesResponse, Void> {

    GetCompaniesRequest request;

    /**
     * Resolved through a new holder whenever a task is constructed.
     */
    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public CompaniesTask(GetCompaniesRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GetCompaniesResponse run(TaskAgent<Void> agent) {
        return api.getRiskRatingCompanies(request);
    }
}
