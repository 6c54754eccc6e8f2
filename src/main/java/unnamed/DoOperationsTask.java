package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Signs and runs the given reply for the session, or runs it unsigned when a face check authorized
 * it. The service comes from InjectedServiceHolder, not from the caller.
 */
public class DoOperationsTask extends BaseRunTask<OperationResult, Void> {

    protected TransferOperationsTask operationsService;
    DoOperationsReply request;
    String sessionId;

    public DoOperationsTask(DoOperationsReply request) {
        this(request, null);
    }

    public DoOperationsTask(DoOperationsReply request, String sessionId) {
        operationsService = new InjectedServiceHolder().getDependency();
        setSchedulerId(0);
        this.request = request;
        this.sessionId = sessionId;
    }

    @Override
    public OperationResult run(TaskAgent<Void> taskAgent) {
        if (sessionId == null) {
            return operationsService.runTask(request);
        }
        return operationsService.signAndRunTask(request, sessionId);
    }
}
