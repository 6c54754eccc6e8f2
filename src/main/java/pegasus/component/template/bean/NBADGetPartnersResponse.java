package pegasus.component.template.bean;

import java.util.List;

/**
 * Extension of GetPartnersResponse to provide additional template details
 * 
 */
public class NBADGetPartnersResponse extends GetPartnersResponse {

    /**
     * Only a getter is declared, so code here never assigns this list.
     */
    private List<NBADTemplateDetails> templateDetails;

    public List<NBADTemplateDetails> getTemplateDetails() {
        return this.templateDetails;
    }

}
