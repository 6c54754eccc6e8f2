package unnamed;

import pegasus.project.nbad.component.customer.bean.GetStatementResponse;

/**
 * The card statement request screen as its presenter drives it.
 */
public interface VcStatementRequestView {

    void onStatementLoaded(GetStatementResponse response);

    void showProgressDialog();

    void removeProgressDialog();
}
