/*
 * Runs one service call as a task. The constructor stores the DoOperationsReply and sets scheduler
 * id 0. run passes that reply to RemittanceTransferService.executeOperations and returns its
 * OperationResult. Each task instance builds its own service from RemittanceRepositoryBuilder.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Task that executes the given operations in the background.
 */
public class ExecuteOperationsTask extends BaseRunTask<OperationResult, Void>
{

   protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();
   DoOperationsReply operations;


   public ExecuteOperationsTask(DoOperationsReply operations)
   {
      setSchedulerId(0);
      this.operations = operations;
   }

   /**
    * Run the task
    */
   @Override
   public OperationResult run(TaskAgent<Void> agent)
   {
      return service.executeOperations(operations);
   }
}
