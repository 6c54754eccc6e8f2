/*
 * Request body for activating a multi-currency card, filled by callers through setters only. Field
 * visibility ANY lets Jackson serialize the private fields without getters.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The request data object that represents an request.
 * <p>
 */

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class ActivateMultiCurrencyCardRequest extends PegasusRequestData
{
    /**
     * Left out of the JSON when null. The other fields carry no such rule, so primitives go out as
     * 0 or false when never set.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String color;
    private String configCardName;
    private int configId;
    /**
     * This and the other acceptance flags default to false, so a caller must set each one the user
     * accepted.
     */
    private boolean coolingPeriodAcceptance;
    private boolean marketingAcceptance;
    private String displayName;
    private boolean ridersAcceptance;

    public void setColor(String color)
    {
        this.color = color;
    }

    public void setConfigCardName(String configCardName)
    {
        this.configCardName = configCardName;
    }

    public void setConfigId(int configId)
    {
        this.configId = configId;
    }

    public void setCoolingPeriodAcceptance(boolean coolingPeriodAcceptance)
    {
        this.coolingPeriodAcceptance = coolingPeriodAcceptance;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setMarketingAcceptance(boolean marketingAcceptance)
    {
        this.marketingAcceptance = marketingAcceptance;
    }

    public void setRidersAcceptance(boolean ridersAcceptance)
    {
        this.ridersAcceptance = ridersAcceptance;
    }

}
