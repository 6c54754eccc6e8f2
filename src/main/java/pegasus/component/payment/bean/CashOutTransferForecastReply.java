package pegasus.component.payment.bean;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * @exclude Reply bean for the cash-out transfer forecast service operation.
 */
public class CashOutTransferForecastReply
extends DoOperationsReply
{

    //--------------------------------------------------------------
    // Member Variables
    //--------------------------------------------------------------

    // no attributes

}
