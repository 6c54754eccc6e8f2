package pegasus.component.template.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Bean to encapsulate body of response from getPredefinedPartners service
 */
public class GetPredefinedPartnersResponse extends PegasusResponseData {

    /**
     * Null when the response carries no list. The setter stores the given list itself, so later
     * changes to that list show here.
     */
    private List<PredefinedPartner> predefinedPartners;

    /**
     * Default constructor
     */
    public GetPredefinedPartnersResponse() {
    }

    /**
     * @return the predefinedPartners
     */
    public List<PredefinedPartner> getPredefinedPartners() {
        return this.predefinedPartners;
    }

    /**
     * @param predefinedPartners the predefinedPartners to set
     */
    public void setPredefinedPartners(final List<PredefinedPartner> predefinedPartners) {
        this.predefinedPartners = predefinedPartners;
    }

}
