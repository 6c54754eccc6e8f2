/*
 * Response payload with one nullable Boolean, redirectToMicropayment; a null here means the value
 * was never set, which is distinct from false.
 */
package pegasus.component.customer.fundingsource.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ExternalCardPreloadReply extends PegasusResponseData {
    Boolean redirectToMicropayment;

    public Boolean getRedirectToMicropayment() {
        return redirectToMicropayment;
    }

    public void setRedirectToMicropayment(Boolean redirectToMicropayment) {
        this.redirectToMicropayment = redirectToMicropayment;
    }
}
