package unnamed;

import java.util.Date;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.GetStatementRequest;

/**
 * Requests the card statement for the chosen date range and hands the reply to the screen.
 */
public class VcStatementRequestPresenter extends BasePresenter<VcStatementRequestView> {

    @Inject
    public VcStatementRequestPresenter() {
    }

    public void getStatement(Date startDate, Date endDate) {
        if (screen != null) {
            screen.showProgressDialog();
        }
        GetStatementRequest request = new GetStatementRequest();
        request.setFromDate(startDate);
        request.setToDate(endDate);
        executeTask(new GetStatementTask(request));
    }

    /**
     * Progress ends even on error; only an error-free reply reaches the screen.
     */
    public void onTaskResult(GetStatementTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onStatementLoaded(task.getResult());
            }
        }
    }
}
