package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request POJO for getOrderDetails(..)
 * @exclude
 */
public class GetOrderDetailsRequest extends PegasusRequestData
{
    /**
     * The order whose details are asked for.
     */
    private String orderId;

    //--------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------

    //------------------------------------------
    // Getter and Setter methods
    //------------------------------------------

    public void setOrderId( String orderId )
    {
        this.orderId = orderId;
    }

    public String getOrderId()
    {
        return orderId;
    }
}
