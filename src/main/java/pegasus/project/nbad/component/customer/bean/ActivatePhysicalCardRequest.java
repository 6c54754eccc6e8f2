/*
 * Request body for activating a physical card by its id, with an optional expiry date; Jackson
 * reads the private fields directly.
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
public class ActivatePhysicalCardRequest extends PegasusRequestData
{
    private String cardId;
    /**
     * Omitted from the JSON when null, so callers may leave it unset.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String expiryDate;

    public void setCardId(String cardId)
    {
        this.cardId = cardId;
    }

    public void setExpiryDate(String expiryDate)
    {
        this.expiryDate = expiryDate;
    }

}
