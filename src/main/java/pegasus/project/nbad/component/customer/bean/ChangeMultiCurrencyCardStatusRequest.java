/*
 * Request body for changing a multi-currency card's status, with an integer status and an optional
 * reason.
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
public class ChangeMultiCurrencyCardStatusRequest extends PegasusRequestData
{

    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String changeReason;
    private int status;

    /**
     * Stores into changeReason, which is omitted from the JSON when null; status carries no such
     * rule and is 0 if unset.
     */
    public void setReason(String reason)
    {
        this.changeReason = reason;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

}
