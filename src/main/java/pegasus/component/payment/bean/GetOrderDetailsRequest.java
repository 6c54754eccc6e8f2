package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request POJO for getOrderDetails(..)
 * @exclude
 */
public class GetOrderDetailsRequest extends PegasusRequestData
{
    /**
     * This class has a setter only; the value is never read back through it.
     */
    private String orderId;

    //--------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------

    //------------------------------------------
    // Setter methods
    //------------------------------------------

    public void setOrderId( String orderId )
    {
        this.orderId = orderId;
    }
}
