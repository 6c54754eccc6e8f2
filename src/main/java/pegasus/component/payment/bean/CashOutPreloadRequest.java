package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request bean for the CashOutPreload service operation.
 *
 *
 *
 */
public class CashOutPreloadRequest
extends PegasusRequestData
{
    //--------------------------------------------------------------
    // Member Variables
    //--------------------------------------------------------------

    // no attributes

}
