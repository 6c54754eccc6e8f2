package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BankDetailsRequest extends PegasusRequestData {

    private String iban;

    /**
     * Only a setter exists, so iban is written here but never read back through this class.
     */
    public void setIban(final String iban) {

        this.iban = iban;
    }

}
