/*
 * Holds the bank's local currency, set once through create and read back with getLocalCurrency.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BankParameter implements ServiceTypeMarker {

    /**
     * Local currency of the bank.
     */
    private String localCurrency;

    private BankParameter() {
        super();
    }

    /**
     * The private constructor makes this the only way to build one, and it stores whatever
     * currency string it gets, null included.
     */
    public static BankParameter create(String localCurrency) {
        BankParameter parameter = new BankParameter();
        parameter.localCurrency = localCurrency;
        return parameter;
    }

    /**
     * @return the localCurrency
     */
    public String getLocalCurrency() {
        return this.localCurrency;
    }

}
