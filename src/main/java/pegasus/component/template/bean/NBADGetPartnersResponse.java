/*
 * Adds a list of template details to the partner response it extends; the list is stored and
 * returned as given and may be null.
 */
package pegasus.component.template.bean;

import java.util.List;

/**
 * Extension of GetPartnersResponse to provide additional template details
 * 
 */
public class NBADGetPartnersResponse extends GetPartnersResponse {

    private List<NBADTemplateDetails> templateDetails;

    public List<NBADTemplateDetails> getTemplateDetails() {
        return this.templateDetails;
    }

    public void setTemplateDetails(List<NBADTemplateDetails> templateDetails) {
        this.templateDetails = templateDetails;
    }

}
