package pegasus.component.payment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Bean class representing the get e-com locations response data received from the server.
 * @exclude
 */

public class GetEcomLocationsResponse extends PegasusResponseData
{
    // A member for storing the e-com locations list.
    List<EcomLocation> ecomLocations;

    //--------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------

    //------------------------------------------
    // Getter and Setter methods
    //------------------------------------------

    public List<EcomLocation> getEcomLocations()
    {
        return ecomLocations;
    }

    /**
     * The list is stored by reference. The field has package access, so code in this package can
     * read or replace it without these accessors.
     */
    public void setEcomLocations( List<EcomLocation> ecomLocations )
    {
        this.ecomLocations = ecomLocations;
    }
}
