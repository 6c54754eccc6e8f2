/*
 * Carries static text content (about, fees, privacy policy, two terms and conditions variants and
 * a fAQ string) plus a ContactUs object, all through plain accessors. Unlike the other reply beans
 * here, it extends PegasusResponse itself rather than PegasusResponseData.
 */
package publicdata.function.nbad.project.pegasus.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.project.nbad.component.common.contact.bean.ContactUs;

/**
 * Bean to get response from Static Content
 */
public class StaticDataReply extends PegasusResponse
{

    private String about;
    /**
     * Stored by reference: the object passed to setContactUs is the one getContactUs returns.
     */
    private ContactUs contactUs;
    private String fees;
    private String privacyPolicy;
    private String termsAndConditions;
    /**
     * A second terms and conditions text, kept apart from termsAndConditions with its own getter
     * and setter.
     */
    private String termsAndConditionsMOD;
    /**
     * The accessors getfAQ and setfAQ keep the field's lowercase f, so they read as fAQ rather
     * than FAQ.
     */
    private String fAQ;

    public String getAbout() {
        return about;
    }

    public ContactUs getContactUs() {
        return contactUs;
    }

    public String getFees() {
        return fees;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTermsAndConditionsMOD() {
        return termsAndConditionsMOD;
    }

    public String getfAQ() {
        return fAQ;
    }

    public void setAbout(final String about) {
        this.about = about;
    }

    public void setContactUs(final ContactUs contactUs) {
        this.contactUs = contactUs;
    }

    public void setFees(final String fees) {
        this.fees = fees;
    }

    public void setPrivacyPolicy(final String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setTermsAndConditions(final String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setTermsAndConditionsMOD(final String termsAndConditionsMOD) {
        this.termsAndConditionsMOD = termsAndConditionsMOD;
    }

    public void setfAQ(final String fAQ) {
        this.fAQ = fAQ;
    }
}
