/*
 * Response bundling a customer address, an sla string and the list of card configuration entries.
 * It has getters only, and each field is null until filled.
 */
package pegasus.project.nbad.component.customer.bean;

import java.util.ArrayList;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class MultiCurrencyCardConfigResponse extends PegasusResponseData {
    private CustomerAddress customerAddress;
    private String sla;
    /**
     * Typed as the concrete ArrayList, so callers get ArrayList methods without a cast.
     */
    private ArrayList<MultiCurrencyCardConfig> virtualCards;

    public CustomerAddress getCustomerAddress() {
        return this.customerAddress;
    }

    public String getSla() {
        return this.sla;
    }

    public ArrayList<MultiCurrencyCardConfig> getVirtualCards() {
        return this.virtualCards;
    }
}
