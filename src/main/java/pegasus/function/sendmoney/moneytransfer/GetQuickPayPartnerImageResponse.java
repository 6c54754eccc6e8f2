/*
 * Response carrying one partner image as a single string.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class GetQuickPayPartnerImageResponse extends PegasusResponse {

    /**
     * Package access, and null until set.
     */
    String avatarBase64;

    public String getAvatarBase64() {
        return avatarBase64;
    }

    public void setAvatarBase64(String avatarBase64) {
        this.avatarBase64 = avatarBase64;
    }
}
