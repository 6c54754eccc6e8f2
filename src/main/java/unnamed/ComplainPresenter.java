/*
 * Starts complaint and question submissions as tasks and passes their results to the screen. Each
 * submit shows the loading state before the task runs. The matching onTaskResult hides it and
 * forwards the result only when the task reports no error. Every screen call is skipped while
 * screen is null, so a result arriving with no screen is dropped.
 */
package unnamed;

import android.view.View;

import javax.inject.Inject;

import pegasus.function.sendmoney.complain.bean.ComplainRequestBean;
import pegasus.function.sendmoney.complain.bean.QuestionRequestBean;

public class ComplainPresenter extends BasePresenter3<ComplainScreen> {
    @Inject
    public ComplainPresenter(Navigator2 navigator) {
        this.interactor = navigator;
    }

    private Navigator2 interactor;

    public void submitComplain(ComplainRequestBean requestBean){
        if(screen != null)
            screen.showLoading();
        executeTask(new ComplainTask(requestBean));
    }

    public void onClickView(View view){
        interactor.attachView(view);
    }

    public void submitQuestion(QuestionRequestBean requestBean){
        if(screen != null)
            screen.showLoading();
        executeTask(new QuestionTask(requestBean));
    }

    /**
     * Readiness comes entirely from the injected Navigator2.
     */
    public boolean isReady(){
        return interactor.isValid();
    }

    public void onTaskResult(QuestionTask task){
        if(screen != null){
            screen.hideLoading();
            if(!task.hasError())
                screen.onQuestionResponse(task.getResult());
        }
    }

    public void onTaskResult (ComplainTask task){
        if(screen != null){
            screen.hideLoading();
            if(!task.hasError())
                screen.onComplainResponse(task.getResult());
        }
    }
}
