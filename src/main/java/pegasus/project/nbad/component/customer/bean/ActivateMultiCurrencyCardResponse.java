/*
 * Response to a multi-currency card activation, carrying the resulting MultiCurrencyCard. The
 * class offers only a getter, so callers can read the card but not replace it.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The response data object that represents an response.
 * <p>
 */

public class ActivateMultiCurrencyCardResponse extends PegasusResponseData
{
    private MultiCurrencyCard multiCurrencyCard;

    public ActivateMultiCurrencyCardResponse()
    {
        super();
    }

    public MultiCurrencyCard getMultiCurrencyCard()
    {
        return multiCurrencyCard;
    }

}
