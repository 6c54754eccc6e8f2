/*
 * Background task that, when run by the task library, returns the string that the repository's
 * formatFlagOff gives for the mode fixed at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class ProcessingTask extends BaseRunTask<String, Void> {

  protected GiftVoucherRepository processor;
  boolean mode;

  public ProcessingTask(boolean mode) {
    processor = new ServiceFactory().create();
    setSchedulerId(0);
    this.mode = mode;
  }

  @Override
  public String run(TaskAgent<Void> taskAgent) {
    return processor.formatFlagOff(mode);
  }
}
