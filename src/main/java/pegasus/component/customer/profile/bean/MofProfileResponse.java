/*
 * Profile response for MOF: a status string plus terms text and titles in Arabic and English, all
 * read through getters.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class MofProfileResponse extends PegasusResponse {

    /**
     * All five fields are Strings declared together. The getters return them as stored, so each is
     * null until it is filled.
     */
    private String mofStatus,mofTermsTextAr,mofTermsTextArTitle,mofTermsTextEn,mofTermsTextEnTitle;

    public String getMofStatus() {
        return mofStatus;
    }

    public String getMofTermsTextAr() {
        return mofTermsTextAr;
    }

    public String getMofTermsTextArTitle() {
        return mofTermsTextArTitle;
    }

    public String getMofTermsTextEn() {
        return mofTermsTextEn;
    }

    public String getMofTermsTextEnTitle() {
        return mofTermsTextEnTitle;
    }
}
