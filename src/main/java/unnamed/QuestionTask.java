/*
 * Background task that submits one question request through the API from the factory and returns
 * the response as its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.complain.bean.QuestionRequestBean;
import pegasus.function.sendmoney.complain.bean.QuestionResponse;

public class QuestionTask extends BaseRunTask<QuestionResponse, Void> {
    /**
     * A new API instance is created by the factory for each task object.
     */
    protected QuestionApi questionApi = new QuestionApiFactory().create();

    QuestionRequestBean request;

    public QuestionTask(QuestionRequestBean request) {
        setSchedulerId(0);
        this.request = request;
    }


    @Override
    public QuestionResponse run(TaskAgent<Void> agent) {
        return questionApi.submitQuestion(request);
    }
}
