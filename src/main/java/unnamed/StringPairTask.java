/*
 * When run, passes the two stored strings, in constructor order, to
 * TokenActivationManager.requestRatibiOtp. The manager comes from a new MainInjectionBase, and
 * scheduler id 0 is set at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Task whose result is the string returned by requestRatibiOtp.
 */
public class StringPairTask extends BaseRunTask<String, Void> {

    protected TokenActivationManager manager;

    String primaryArg, secondaryArg;

    public StringPairTask(String first, String second) {
        this.manager = new MainInjectionBase().getRepository();
        setSchedulerId(0);
        primaryArg = first;
        secondaryArg = second;
    }

    @Override
    public String run(TaskAgent<Void> taskAgent) {
        return manager.requestRatibiOtp(primaryArg, secondaryArg);
    }
}
