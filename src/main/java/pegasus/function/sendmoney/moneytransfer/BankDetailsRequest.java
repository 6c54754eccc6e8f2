/*
 * Request payload that sends a single IBAN to look up the bank behind it.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BankDetailsRequest extends PegasusRequestData {

    private String iban;

    public String getIban() {
        return iban;
    }

    public void setIban(final String iban) {

        this.iban = iban;
    }

}
