/*
 * Response carrying one boolean result, read through isResult.
 */
package pegasus.component.inas.service.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ValidatePinChangeReply extends PegasusResponseData {
    /**
     * This is a primitive, so it is false unless setResult(true) was called.
     */
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
