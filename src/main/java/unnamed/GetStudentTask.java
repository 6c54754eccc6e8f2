/*
 * Wraps one student search as a task: the constructor keeps the request and selects scheduler 0,
 * and run passes that request to the biller repository's searchStudents, returning its response as
 * the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudentRequest;
import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudentResponse;

/**
 * Searches a school for the student the search fields describe.
 */
public class GetStudentTask extends BaseRunTask<GetStudentResponse, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    GetStudentRequest request;

    public GetStudentTask(GetStudentRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GetStudentResponse run(TaskAgent<Void> taskAgent) {
        return service.searchStudents(request);
    }
}
