/*
 * Request body carrying one UpdateCustomerInfo as its customer payload, held in a single field
 * with a getter and setter.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class UpdateCustomerRequest extends PegasusRequestData {
    private UpdateCustomerInfo customer;

    public UpdateCustomerInfo getCustomer() {
        return customer;
    }

    public void setCustomer(UpdateCustomerInfo customer) {
        this.customer = customer;
    }
}
