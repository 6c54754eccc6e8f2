package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Bean class representing the get e-com locations request data.
 * @exclude
 */
public class GetEcomLocationsRequest extends PegasusRequestData
{
    /**
     * Held as a plain String rather than an EcomType object. It stays null until setEcomType is
     * called.
     */
    private String ecomType;

    //--------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------

    //------------------------------------------
    // Getter and Setter methods
    //------------------------------------------

    public String getEcomType()
    {
        return ecomType;
    }

    public void setEcomType( String ecomType )
    {
        this.ecomType = ecomType;
    }
}
