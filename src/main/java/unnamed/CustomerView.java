/*
 * Callback contract for a screen showing customer company and risk-rating data: it receives each
 * successful response or a failure, and can show or remove a progress dialog.
 */
package unnamed;

import pegasus.project.nbad.component.customer.bean.GetCompaniesResponse;
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse;

public interface CustomerView {

    void onCompaniesLoaded(GetCompaniesResponse response) ;

    void onLoadFailed();

    void showProgressDialog();

    void removeProgressDialog();

    void onRiskRatingsLoaded(RiskRatingListValuesResponse response);
}
