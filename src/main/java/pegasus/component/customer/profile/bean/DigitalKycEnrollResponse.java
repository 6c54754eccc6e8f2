/*
 * Response payload with a success flag and an imageCount; both are primitives, so unset values
 * read as false and 0 rather than null.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class DigitalKycEnrollResponse extends PegasusResponseData {
    private int imageCount;
    private boolean success;

    public int getImageCount() {
        return this.imageCount;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
