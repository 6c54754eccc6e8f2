/*
 * Holds the list of card offers. The public offers field stays null until it is set, so callers
 * must check it before iterating.
 */
package pegasus.project.nbad.component.customer.bean;

import java.util.ArrayList;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Holds a list of card offers.
 * <p>
 */

public class CardOffersResponse extends PegasusRequestData
{

    public ArrayList<CardOffer> offers;

    public CardOffersResponse()
    {
        super();
    }

    public ArrayList<CardOffer> getOffers()
    {
        return offers;
    }

    public void setOffers(ArrayList<CardOffer> offers)
    {
        this.offers = offers;
    }

}
