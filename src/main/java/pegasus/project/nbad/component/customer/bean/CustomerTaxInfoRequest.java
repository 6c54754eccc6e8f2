/*
 * Tax info request that adds a registration reference to its parent's payload, and each
 * constructor only forwards its arguments to the matching parent constructor.
 */
package pegasus.project.nbad.component.customer.bean;

import java.util.List;

public class CustomerTaxInfoRequest extends SaveTaxInfoRequest {
    private String registrationRef;

    public CustomerTaxInfoRequest(boolean firstFlag, boolean secondFlag, boolean thirdFlag, List<TaxJurisdiction> jurisdictions, List<TaxJurisdiction> additionalJurisdictions) {
        super(firstFlag, secondFlag, thirdFlag, jurisdictions, additionalJurisdictions);
    }

    /**
     * Told apart from the other constructor by parameter order: the list comes third here, and a
     * String is added at the end.
     */
    public CustomerTaxInfoRequest(boolean firstFlag, boolean secondFlag, List<TaxAdditionalDetails> additionalDetails, boolean thirdFlag, String text) {
        super(firstFlag, secondFlag, additionalDetails, thirdFlag, text);
    }

    public void setRegistrationRef(String registrationRef) {
        this.registrationRef = registrationRef;
    }
}
