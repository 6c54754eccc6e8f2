package unnamed;

import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse;

/**
 * An account upgrade tax declaration page: it fills its country and reason lists once the
 * risk-rating list values are loaded.
 */
public interface TaxInfoView {

    void setRiskRatingValues(RiskRatingListValuesResponse riskRatingListValuesResponse);
}
