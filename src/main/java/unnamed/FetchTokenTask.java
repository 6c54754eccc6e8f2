/*
 * Task whose run fetches a TokenResponse from a TokenRepository.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.TokenResponse;

/**
 * FetchTokenTask - Model class that represents the Task
 *                  fetching the token
 *
 */
public class FetchTokenTask extends BaseRunTask<TokenResponse, Void> {

    /**
     * Each task gets its repository from a new SecondaryInjectionBase at construction.
     */
    protected TokenRepository repository =  new SecondaryInjectionBase().getRepository();


    public FetchTokenTask() {
        super();
        this.setSchedulerId(0);
    }

    @Override
    public TokenResponse run(TaskAgent<Void> taskAgent) {
        // Takes no input and returns the repository's result, or lets its exception pass, as is.
        return repository.getToken();
    }

}
