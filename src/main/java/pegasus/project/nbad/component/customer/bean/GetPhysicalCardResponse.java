/*
 * Response with a card object and a success flag. Both have only getters, so the flag reads false
 * and the card reads null unless the object is filled in.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetPhysicalCardResponse extends PegasusResponseData {
    private MultiCurrencyCard multiCurrencyCard;
    private boolean success;

    public MultiCurrencyCard getMultiCurrencyCard() {
        return this.multiCurrencyCard;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
