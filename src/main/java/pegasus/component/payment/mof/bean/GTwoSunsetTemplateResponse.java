/*
 * Carries a service reply that combines an available top-up limit, a list of sunset templates with
 * their balances, and a validation outcome made of a ValidationStatus plus title and description
 * text. Only the template list has a setter here; the other four fields are exposed through
 * getters alone.
 */
package pegasus.component.payment.mof.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GTwoSunsetTemplateResponse extends PegasusResponseData {
    private BigDecimal availableTopUpLimit;
    private List<GTwoSunSetTemplate> gTwoSunSetTemplate;
    private String validationDescription;
    private ValidationStatus validationStatus;
    private String validationTitle;

    public BigDecimal getAvailableTopUpLimit() {
        return availableTopUpLimit;
    }

    /**
     * Returns the stored list reference itself, so a caller that edits the list edits this
     * response's list; null until set.
     */
    public List<GTwoSunSetTemplate> getGTwoSunSetTemplate() {
        return gTwoSunSetTemplate;
    }

    public String getValidationDescription() {
        return validationDescription;
    }

    public ValidationStatus getValidationStatus() {
        return validationStatus;
    }

    public String getValidationTitle() {
        return validationTitle;
    }

    public void setgTwoSunSetTemplate(List<GTwoSunSetTemplate> gTwoSunSetTemplate){
        this.gTwoSunSetTemplate = gTwoSunSetTemplate;
    }
}
