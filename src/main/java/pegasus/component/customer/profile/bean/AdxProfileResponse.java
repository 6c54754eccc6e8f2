/*
 * Holds Adx profile data: the stored adxNin and adxTermsAccepted flag, a status with its display
 * and description texts, the main link text, inputs for checking an entered adxNin, and terms
 * texts with titles in Ar and En variants. It extends PegasusResponse, while the link request and
 * response beans in this package extend PegasusRequestData and PegasusResponseData. The getters
 * and setters only copy values, and nothing here tests adxNin against adxNinRegExp or
 * adxNinLengthMin.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class AdxProfileResponse extends PegasusResponse {
    /**
     * These two fields are spelled with a leading capital A. Their accessors
     * (getAdxTermsTextArTitle and the others) read and write them directly, so renaming a field
     * means editing its pair of accessors as well.
     */
    private String AdxTermsTextArTitle;
    private String AdxTermsTextEnTitle;
    private String adxLinkMainText;
    private String adxNin;
    /**
     * A primitive int, so it reads 0 rather than null until setAdxNinLengthMin is called.
     */
    private int adxNinLengthMin;
    private String adxNinRegExp;
    private String adxStatus;
    private String adxStatusDescriptionText;
    private String adxStatusDisplayText;
    private boolean adxTermsAccepted;
    private String adxTermsTextAr;
    private String adxTermsTextEn;

    public String getAdxLinkMainText() {
        return this.adxLinkMainText;
    }

    public String getAdxNin() {
        return this.adxNin;
    }

    public int getAdxNinLengthMin() {
        return this.adxNinLengthMin;
    }

    public String getAdxNinRegExp() {
        return this.adxNinRegExp;
    }

    public String getAdxStatus() {
        return this.adxStatus;
    }

    public String getAdxStatusDescriptionText() {
        return this.adxStatusDescriptionText;
    }

    public String getAdxStatusDisplayText() {
        return this.adxStatusDisplayText;
    }

    public String getAdxTermsTextAr() {
        return this.adxTermsTextAr;
    }

    public String getAdxTermsTextArTitle() {
        return this.AdxTermsTextArTitle;
    }

    public String getAdxTermsTextEn() {
        return this.adxTermsTextEn;
    }

    public String getAdxTermsTextEnTitle() {
        return this.AdxTermsTextEnTitle;
    }

    public boolean isAdxTermsAccepted() {
        return this.adxTermsAccepted;
    }

    public void setAdxLinkMainText(String adxLinkMainText) {
        this.adxLinkMainText = adxLinkMainText;
    }

    public void setAdxNin(String adxNin) {
        this.adxNin = adxNin;
    }

    public void setAdxNinLengthMin(int adxNinLengthMin) {
        this.adxNinLengthMin = adxNinLengthMin;
    }

    public void setAdxNinRegExp(String adxNinRegExp) {
        this.adxNinRegExp = adxNinRegExp;
    }

    public void setAdxStatus(String adxStatus) {
        this.adxStatus = adxStatus;
    }

    public void setAdxStatusDescriptionText(String adxStatusDescriptionText) {
        this.adxStatusDescriptionText = adxStatusDescriptionText;
    }

    public void setAdxStatusDisplayText(String adxStatusDisplayText) {
        this.adxStatusDisplayText = adxStatusDisplayText;
    }

    public void setAdxTermsAccepted(boolean adxTermsAccepted) {
        this.adxTermsAccepted = adxTermsAccepted;
    }

    public void setAdxTermsTextAr(String adxTermsTextAr) {
        this.adxTermsTextAr = adxTermsTextAr;
    }

    public void setAdxTermsTextArTitle(String adxTermsTextArTitle) {
        this.AdxTermsTextArTitle = adxTermsTextArTitle;
    }

    public void setAdxTermsTextEn(String adxTermsTextEn) {
        this.adxTermsTextEn = adxTermsTextEn;
    }

    public void setAdxTermsTextEnTitle(String adxTermsTextEnTitle) {
        this.AdxTermsTextEnTitle = adxTermsTextEnTitle;
    }
}
