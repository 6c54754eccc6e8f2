package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;

/**
 * Has the server check the wallet PIN, under a fraud-check operation when one is given. The
 * reply's result is false for a wrong PIN.
 */
public class ValidatePinTask extends BaseRunTask<ValidatePinChangeReply, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    private final String operationUuid;
    private final String pin;

    public ValidatePinTask(String pin) {
        this(null, pin);
    }

    public ValidatePinTask(String operationUuid, String pin) {
        setSchedulerId(0);
        this.operationUuid = operationUuid;
        this.pin = pin;
    }

    @Override
    public ValidatePinChangeReply run(TaskAgent<Void> agent) {
        return service.validatePin(operationUuid, pin);
    }
}
