/*
 * Eligibility result for a MOD loan, filled by deserialization because it has getters only. It
 * holds the eligible amount, VAT, a title and description, a reference, and a list of
 * amount-and-fee slabs.
 */
package pegasus.component.payment.mod.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ModEligibilityResponse extends PegasusResponseData {

    private BigDecimal eligibleAmount;
    private BigDecimal vat;
    private String modEligibilityTitle;
    private String modEligibilityDescription;
    /**
     * The same reference is carried by the quote request, which ties a quote to this eligibility
     * result.
     */
    private String eligibilityReference;
    private List<Slab> slab;

    public String getEligibilityReference() {
        return eligibilityReference;
    }

    public BigDecimal getEligibleAmount() {
        return eligibleAmount;
    }

    public String getModEligibilityDescription() {
        return modEligibilityDescription;
    }

    public String getModEligibilityTitle() {
        return modEligibilityTitle;
    }

    public List<Slab> getSlab() {
        return slab;
    }

    public BigDecimal getVat() {
        return vat;
    }
}
