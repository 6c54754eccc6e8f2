/*
 * International dialing rule for one country: its ISO code, the dialing prefix, and the minimum
 * and maximum lengths of a number.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class IntDialingInfo extends PegasusResponseData {
    private String iso;
    /**
     * The lengths are boxed Integers, so a missing value stays null, and unboxing it into an int
     * without a null check throws NullPointerException.
     */
    private Integer maxLength;
    private Integer minLength;
    private String prefix;

    public String getIso() {
        return iso;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }
}
