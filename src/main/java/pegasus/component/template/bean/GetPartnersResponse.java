/*
 * Response carrying two independent lists, partners and template details, and nothing here ties
 * their sizes or order together. The getters return the stored list references, so a change a
 * caller makes to a returned list shows up in this response.
 */
package pegasus.component.template.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetPartnersResponse extends PegasusResponseData {
    /**
     * Reads null until setPartners runs, so callers must not assume an empty list.
     */
    private List<Partner> partners;
    private List<NBADTemplateDetails> templateDetails;

    public List<Partner> getPartners() {
        return partners;
    }

    public List<NBADTemplateDetails> getTemplateDetails() {
        return templateDetails;
    }

    public void setPartners(List<Partner> partners) {
        this.partners = partners;
    }

    public void setTemplateDetails(List<NBADTemplateDetails> templateDetails) {
        this.templateDetails = templateDetails;
    }
}
