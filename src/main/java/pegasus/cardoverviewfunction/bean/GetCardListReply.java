/*
 * Response holding the list of cards, each paired with its preferences. The list is stored and
 * returned by reference and is null until set.
 */
package pegasus.cardoverviewfunction.bean;

import java.util.List;

import pegasus.component.customer.bean.CardWithPreferences;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCardListReply extends PegasusResponseData {
    private List<CardWithPreferences> cardDetails;

    public List<CardWithPreferences> getCardDetails() {
        return this.cardDetails;
    }

    public void setCardDetails(List<CardWithPreferences> cardDetails) {
        this.cardDetails = cardDetails;
    }
}
