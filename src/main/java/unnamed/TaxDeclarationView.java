package unnamed;

import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse;

/**
 * A sign-up tax declaration page (long or short visa validity): it fills its country and reason
 * lists once the risk-rating list values are loaded.
 */
public interface TaxDeclarationView {

    void onRiskRatingValuesLoaded(RiskRatingListValuesResponse riskRatingListValuesResponse);
}
