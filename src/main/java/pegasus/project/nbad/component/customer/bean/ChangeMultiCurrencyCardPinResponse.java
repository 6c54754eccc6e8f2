package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The response data object that represents an response.
 * <p>
 */

public class ChangeMultiCurrencyCardPinResponse extends PegasusResponseData
{
    /**
     * There is no setter. A missing value reads as false, the same as a failure.
     */
    private boolean success;

    public ChangeMultiCurrencyCardPinResponse()
    {
        super();
    }

    public boolean isSuccess()
    {
        return success;
    }

}
