package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The response data object that represents an response.
 * <p>
 */

public class ActivatePhysicalCardResponse extends PegasusResponseData
{
    /**
     * There is no setter, and a missing value reads as false.
     */
    private boolean success;

    public ActivatePhysicalCardResponse()
    {
        super();
    }

    public boolean isSuccess()
    {
        return success;
    }

}
