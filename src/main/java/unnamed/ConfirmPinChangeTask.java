package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;

/**
 * Confirms a PIN change that needs no fraud confirmation with the current PIN, which the server
 * checks. The reply's result is false for a wrong PIN.
 */
public class ConfirmPinChangeTask extends BaseRunTask<ValidatePinChangeReply, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    private final String pin;

    public ConfirmPinChangeTask(String pin) {
        setSchedulerId(0);
        this.pin = pin;
    }

    @Override
    public ValidatePinChangeReply run(TaskAgent<Void> agent) {
        return service.validatePin(null, pin);
    }
}
