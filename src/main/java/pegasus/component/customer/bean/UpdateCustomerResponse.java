/*
 * Response type for the customer update; it adds no fields to PegasusResponseData.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class UpdateCustomerResponse extends PegasusResponseData {
}
