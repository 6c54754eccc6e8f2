package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.TokenResponse;

/**
 * Cancels the current cardless payment auth code and returns a new one.
 */
public class RegenerateTokenTask extends BaseRunTask<TokenResponse, Void> {

    protected TokenRepository repository = new SecondaryInjectionBase().getRepository();

    public RegenerateTokenTask() {
        super();
        setSchedulerId(0);
    }

    @Override
    public TokenResponse run(TaskAgent<Void> agent) {
        return repository.regenerateToken();
    }
}
