/*
 * Request data holding one flag that says whether the terms and conditions were signed.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TermsAndConditionsStatusRequest extends PegasusRequestData {
    private boolean tcSigned;

    public boolean isTcSigned() {
        return tcSigned;
    }

    public void setTcSigned(final boolean tcSigned) {
        this.tcSigned = tcSigned;
    }
}
