/*
 * Keeps the complaint request given at construction; run sends it through the question API's
 * submitComplain and returns that reply as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.complain.bean.ComplainRequestBean;
import pegasus.function.sendmoney.complain.bean.ComplainResponse;

/**
 * Sends a self-help complaint; the reply says whether it was registered.
 */
public class ComplainTask extends BaseRunTask<ComplainResponse, Void> {

    /**
     * Created by a new factory for every task instance.
     */
    protected QuestionApi questionApi = new QuestionApiFactory().create();

    ComplainRequestBean request;

    public ComplainTask(ComplainRequestBean request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ComplainResponse run(TaskAgent<Void> agent) {
        return questionApi.submitComplain(request);
    }
}
