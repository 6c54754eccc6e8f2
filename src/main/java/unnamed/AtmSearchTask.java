/*
 * Runs one ATM search on scheduler 0 and returns the repository's list as the task result; the
 * request is fixed at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;

/**
 * Looks up the ATMs and branches near the request's position.
 */
public class AtmSearchTask extends BaseRunTask<List<Atm>, Void> {

    /**
     * Obtained from the component when the field is initialised, before the constructor body runs.
     */
    protected AtmSearchRepository repository = new ComponentInjected().getComponent();

    AtmSearchRequest request;

    public AtmSearchTask(AtmSearchRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public List<Atm> run(TaskAgent<Void> taskAgent) {
        return repository.searchAtms(request);
    }
}
