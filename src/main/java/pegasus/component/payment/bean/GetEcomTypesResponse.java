package pegasus.component.payment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * @exclude Bean class representing the e-com types response data received from the server.
 *
 */

public class GetEcomTypesResponse extends PegasusResponseData
{
    private List<EcomType> ecomTypes;

    //--------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------

    //------------------------------------------
    // Getter and Setter methods
    //------------------------------------------

    public List<EcomType> getEcomTypes()
    {
        return ecomTypes;
    }

    /**
     * The list is kept and returned by reference, not copied, and is null until set.
     */
    public void setEcomTypes( List<EcomType> ecomTypes )
    {
        this.ecomTypes = ecomTypes;
    }
}
