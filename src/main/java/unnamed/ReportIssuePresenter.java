package unnamed;

import android.view.View;

import javax.inject.Inject;

import pegasus.function.sendmoney.offer.bean.ComplainRequest;

/**
 * Presenter of the report-an-issue screen: loads the issue categories, checks the form's fields
 * and sends the report. Results reach the screen only while it is attached.
 */
public class ReportIssuePresenter extends ScreenPresenter<ReportIssueView> {
    private final Navigator2 formHelper;

    @Inject
    public ReportIssuePresenter(Navigator2 formHelper) {
        this.formHelper = formHelper;
    }

    /**
     * The form's fields are the validated inputs under this view.
     */
    public void initViews(View view) {
        formHelper.attachView(view);
    }

    public boolean isFormValid() {
        return formHelper.isValid();
    }

    public void loadComplainsMetaData() {
        if (screen != null) {
            screen.showLoader();
        }
        executeTask(new ComplainsMetaDataTask());
    }

    public void submitComplain(ComplainRequest request) {
        if (screen != null) {
            screen.showLoader();
        }
        executeTask(new ComplaintTask(request));
    }

    public void onTaskResult(ComplainsMetaDataTask task) {
        if (screen != null) {
            screen.hideLoader();
            if (!task.hasError() && task.getResult() != null) {
                screen.onMetaDataLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(ComplaintTask task) {
        if (screen != null) {
            screen.hideLoader();
            if (!task.hasError() && task.getResult() != null) {
                screen.onComplainSubmitted(task.getResult());
            }
        }
    }
}
