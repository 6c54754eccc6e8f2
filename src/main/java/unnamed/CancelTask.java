package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Ends a card top-up that was not confirmed: the payment balance is refreshed from the server so
 * nothing of the unfinished top-up stays shown.
 */
public class CancelTask extends BaseRunTask<Void, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    public CancelTask() {
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.refreshPaymentBalance();
        return null;
    }
}
