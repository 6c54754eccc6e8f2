package unnamed;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeResponse;

/**
 * The confirmation screen shown before a dispute is raised.
 */
public interface BeforeWeProceedView {

    void onRaiseDisputeResponse(RaiseDisputeResponse response);

    void showLoading();

    void hideLoading();
}
