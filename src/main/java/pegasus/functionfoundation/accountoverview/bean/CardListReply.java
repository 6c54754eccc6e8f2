/*
 * Response data carrying a list of cards with their preferences and a required boolean flag for
 * whether more cards are available.
 */
package pegasus.functionfoundation.accountoverview.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.component.customer.bean.CardWithPreferences;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

@SuppressWarnings("serial")
public class CardListReply extends PegasusResponseData
{
    /**
     * Has no required marker, so the list may be absent and stay null.
     */
    private List<CardWithPreferences> items;

    /**
     * Required in the JSON; as a primitive it reads false if never set.
     */
    @JsonProperty(required = true)
    private boolean moreCardsAvailable;

    /**
     * @return items items
     */
    public List<CardWithPreferences> getItems()
    {
        return items;
    }

    /**
     * @return the moreCardsAvailable
     */
    public boolean isMoreCardsAvailable()
    {
        return moreCardsAvailable;
    }

    /**
     * @param items items to set
     */
    public void setItems(List<CardWithPreferences> items)
    {
        // Keeps the given list reference as is, without copying it.
        this.items = items;
    }

    /**
     * @param moreCardsAvailable the moreCardsAvailable to set
     */
    public void setMoreCardsAvailable(boolean moreCardsAvailable)
    {
        this.moreCardsAvailable = moreCardsAvailable;
    }
}
