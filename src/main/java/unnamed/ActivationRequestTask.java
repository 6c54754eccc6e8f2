package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Asks the backend to text an activation code to the customer found by email and phone number.
 * The result is the OTP text the reply carries, or null.
 */
public class ActivationRequestTask extends BaseRunTask<String, Void> {
    protected TokenActivationManager activationService = new MainInjectionBase().getRepository();
    String email;
    String phoneNumber;

    public ActivationRequestTask(String email, String phoneNumber) {
        setSchedulerId(0);
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String run(TaskAgent<Void> agent) {
        return activationService.requestFabWalletOtp(email, phoneNumber);
    }
}
