/*
 * Holds a service response whose only content is a list of active order details, read through one
 * getter.
 */
package pegasus.component.payment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ActiveOrdersResponse extends PegasusResponseData
{

    /**
     * active orders
     */
    private List<EcomOrderDetails> activeOrders;

    /**
     * Returns the stored list as it is, or null if none was set.
     */
    public List<EcomOrderDetails> getActiveOrders()
    {
        return activeOrders;
    }
}
