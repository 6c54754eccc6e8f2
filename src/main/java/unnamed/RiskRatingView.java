/*
 * Declares the screen callbacks a risk-rating flow uses: delivering rating values and company
 * lists, and showing or hiding progress and a generic error.
 */
package unnamed;

import pegasus.project.nbad.component.customer.bean.GetCompaniesResponse;
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse;

public interface RiskRatingView {

    void showRiskRatings(RiskRatingListValuesResponse riskRatings);
    void showCompanies(GetCompaniesResponse companyList);

    void showProgressDialog();
    void removeProgressDialog();
    void showError();
}
