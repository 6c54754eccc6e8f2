/*
 * Response body for a card replacement, giving the resulting multi-currency card and a success
 * flag; it exposes getters only.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ReplaceCardResponse extends PegasusResponseData {
    private MultiCurrencyCard multiCurrencyCard;
    private boolean success;

    public MultiCurrencyCard getMultiCurrencyCard() {
        return multiCurrencyCard;
    }

    public boolean isSuccess() {
        return success;
    }
}
