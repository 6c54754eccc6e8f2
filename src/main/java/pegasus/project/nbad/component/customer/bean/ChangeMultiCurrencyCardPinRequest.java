/*
 * Request body for changing a multi-currency card's PIN, carrying a credential and the new pin.
 * Callers set both, and Jackson reads them from the private fields.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The request data object that represents an request.
 * <p>
 */

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class ChangeMultiCurrencyCardPinRequest extends PegasusRequestData
{
    private String credential;
    private String pin;

    public void setCredential(String credential)
    {
        this.credential = credential;
    }

    public void setPin(String pin)
    {
        this.pin = pin;
    }
}
