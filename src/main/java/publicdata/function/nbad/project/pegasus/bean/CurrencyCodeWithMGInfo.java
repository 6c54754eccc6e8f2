/*
 * Holds one currency code with three optional flags (allowed in MG, allowed in SWIFT, popular),
 * each stored and returned unchanged.
 */
package publicdata.function.nbad.project.pegasus.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CurrencyCodeWithMGInfo implements ServiceTypeMarker {

    /**
     * All three flags are Boolean wrappers left null until set, so code like if (getAllowedInMG())
     * throws NullPointerException on an unset flag.
     */
    private Boolean allowedInMG;
    private Boolean allowedInSWIFT;
    private String currencyCode;
    private Boolean popular;

    public Boolean getAllowedInMG() {
        return allowedInMG;
    }

    public Boolean getAllowedInSWIFT() {
        return allowedInSWIFT;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Boolean getPopular() {
        return popular;
    }

    public void setAllowedInMG(Boolean allowedInMG) {
        this.allowedInMG = allowedInMG;
    }

    public void setAllowedInSWIFT(Boolean allowedInSWIFT) {
        this.allowedInSWIFT = allowedInSWIFT;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setPopular(Boolean popular) {
        this.popular = popular;
    }
}
