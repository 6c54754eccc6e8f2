/*
 * Request body describing a scan error: a function value, an error code and description, and two
 * free-text remarks, each a plain String with a getter and setter and null until set.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class NfcScanErrorRequest extends PegasusRequestData {
    /**
     * Function value as free text; no fixed set is checked.
     */
    private String function;
    private String remarkOne;
    /**
     * Error code as text, paired with errorDesc; the two are set independently.
     */
    private String errorCode;
    private String errorDesc;
    private String remarkTwo;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getFunction() {
        return function;
    }

    public String getRemarkOne() {
        return remarkOne;
    }

    public String getRemarkTwo() {
        return remarkTwo;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setRemarkOne(String remarkOne) {
        this.remarkOne = remarkOne;
    }

    public void setRemarkTwo(String remarkTwo) {
        this.remarkTwo = remarkTwo;
    }
}
