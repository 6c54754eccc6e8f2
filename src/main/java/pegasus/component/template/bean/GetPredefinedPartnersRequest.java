package pegasus.component.template.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Bean to encapsulate body of request to getPredefinedPartners service
 */
public class GetPredefinedPartnersRequest extends PegasusRequestData {

    /**
     * Default constructor
     */
    public GetPredefinedPartnersRequest() {
    }

}
