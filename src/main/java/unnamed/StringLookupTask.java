/*
 * Runs one repository lookup as a background task on scheduler id 0. run passes the stored key and
 * defaultValue to requestFabForgotPasswordOtp and returns the string it yields.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class StringLookupTask extends BaseRunTask<String, Void> {
    protected TokenActivationManager lookupService;
    String key;
    String defaultValue;


    public StringLookupTask(String key, String defaultValue) {
        lookupService = new MainInjectionBase().getRepository();
        this.setSchedulerId(0);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String run(TaskAgent<Void> taskAgent) {
        return lookupService.requestFabForgotPasswordOtp(key, defaultValue);
    }
}
