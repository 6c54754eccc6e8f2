package pegasus.component.payment.bean;

import java.io.Serializable;

/**
 * <b>Description:</b><br>
 * Model class for a zone
 */
public class Zone implements Serializable
{

    private String zoneId;
    private String   zoneName;


    /**
     * getName reads zoneName, so the property is "name". There are no setters.
     */
    public String getName ()
    {
        return this.zoneName;
    }

    public String getZoneId ()
    {
        return this.zoneId;
    }

}
