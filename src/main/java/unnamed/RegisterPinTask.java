package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Creates the soft token under the chosen PIN and finishes the activation with the backend,
 * which links this device.
 */
public class RegisterPinTask extends BaseRunTask<Void, Void> {
    protected TokenActivationManager authService = new MainInjectionBase().getRepository();
    String pin;

    public RegisterPinTask(String pin) {
        setSchedulerId(0);
        this.pin = pin;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        authService.verifyCredentials(pin);
        return null;
    }
}
