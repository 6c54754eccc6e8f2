/*
 * Request for one quick-pay partner's image, identified by a logo reference id.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetQuickPayPartnerImage extends PegasusRequestData {

    /**
     * A primitive long, so it defaults to 0 until set.
     */
    private long logoReferenceId;

    public long getLogoReferenceId() {
        return logoReferenceId;
    }

    public void setLogoReferenceId(long logoReferenceId) {
        this.logoReferenceId = logoReferenceId;
    }

}
