/*
 * Response data holding one HTML result string, read through getResultHtml; it is null when the
 * reply has none.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class InitiateTopupFromBankResponse extends PegasusResponseData {

    private String resultHtml;

    public String getResultHtml() {
        return this.resultHtml;
    }
}
