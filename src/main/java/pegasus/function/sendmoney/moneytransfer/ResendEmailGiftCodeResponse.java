/*
 * Response with one success flag. As a primitive boolean, it reads false whenever the flag was
 * never set.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ResendEmailGiftCodeResponse extends PegasusResponseData {
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
    
    public void setSuccess(boolean success) {
        this.success = success;
    }
}
