/*
 * Background task whose result is the response of the token repository's acceptTerms call.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.MOFWalletResponse;

/**
 * Accepts the government (MOF) cardless payment terms, which registers the wallet.
 */
public class AcceptTermsTask extends BaseRunTask<MOFWalletResponse, Void> {

    /**
     * Each task makes a new SecondaryInjectionBase when it is constructed, so the repository is
     * fetched then and not when run executes.
     */
    protected TokenRepository repository = new SecondaryInjectionBase().getRepository();

    public AcceptTermsTask() {
        super();
        setSchedulerId(0);
    }

    @Override
    public MOFWalletResponse run(TaskAgent<Void> agent) {
        return repository.acceptTerms();
    }
}
