package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * <b>Description:</b><br>
 * Model class for a zone
 */
public class Zone implements Serializable
{

    private String zoneId;
    @JsonProperty("name")
    private String   zoneName;


    /**
     * getName reads zoneName, which the reply carries as "name". There are no setters.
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
