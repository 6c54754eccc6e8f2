package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;
import hu.axolotl.tasklib.exception.TaskException;

/**
 * Checks that the ID-card toolkit can use the NFC reader; a reader that is not ready ends the task
 * with an error.
 */
public class NfcCheckTask extends BaseRunTask<Boolean, Void> {

    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public NfcCheckTask() {
        setSchedulerId(0);
    }

    @Override
    public Boolean run(TaskAgent<Void> agent) {
        if (!api.isReaderReady()) {
            throw new TaskException(0);
        }
        return Boolean.TRUE;
    }
}
