/*
 * Request bean for cancelling an order, holding the order id to send with the framework's request
 * data.
 */
package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 *  POJO class for cancel order request
 */

public class CancelOrderRequest extends PegasusRequestData
{
    /**
     * Left null until setOrderId is called.
     */
    private String orderId ;

    /**
     * Initialised to an empty string rather than left null.
     */
    private String message = "";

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
