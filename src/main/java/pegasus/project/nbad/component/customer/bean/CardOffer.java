/*
 * One card offer entry (type, id, language, description, title, image). Its getters and setters
 * sit over public fields, so code can also read or write the fields directly.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * A single card offer entry.
 * <p/>
 */

public class CardOffer extends PegasusRequestData
{
    /**
     * Public fields with capitalized names; each setter writes the same field its getter reads.
     */
    public String CardType;
    /**
     * Primitive, so an unset id reads 0.
     */
    public int Id;
    public String Lang;
    public String OfferDesc;
    public String Title;
    public String image;

    public CardOffer()
    {
        super();
    }

    public String getCardType()
    {
        return this.CardType;
    }

    public int getId()
    {
        return this.Id;
    }

    public String getImage()
    {
        return this.image;
    }

    public String getLang()
    {
        return this.Lang;
    }

    public String getOfferDesc()
    {
        return this.OfferDesc;
    }

    public String getTitle()
    {
        return this.Title;
    }

    public void setCardType(String cardType)
    {
        this.CardType = cardType;
    }

    public void setId(int id)
    {
        this.Id = id;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public void setLang(String lang)
    {
        this.Lang = lang;
    }

    public void setOfferDesc(String offerDesc)
    {
        this.OfferDesc = offerDesc;
    }

    public void setTitle(String title)
    {
        this.Title = title;
    }

}
