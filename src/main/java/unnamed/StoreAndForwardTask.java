/*
 * Background task that confirms an operations reply. The constructor takes a ConfirmationTask from
 * InjectionHost and sets scheduler id 0, and run passes the reply and session id to
 * confirmWithToken and returns its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.storeandforward.bean.DoOperationsReply;

public class StoreAndForwardTask extends BaseRunTask<OperationResult, Void> {

    DoOperationsReply operationsReply;
    String sessionId;
    protected ConfirmationTask operationsProcessor;

    public StoreAndForwardTask(DoOperationsReply operationsReply, String sessionId) {
        this.operationsProcessor = new InjectionHost().getHelper();
        this.setSchedulerId(0);
        this.operationsReply = operationsReply;
        this.sessionId = sessionId;
    }

    @Override
    public OperationResult run(TaskAgent<Void> agent) {
        // The agent argument is not used.
        return operationsProcessor.confirmWithToken(operationsReply, sessionId);
    }

}
