/*
 * Holds a seller's details: identity, category, image, address, description, phone number, zone, a
 * convenience fee and a delivery model. It implements Serializable, and its fields are read
 * through getters. Only name, sellerAddress and sellerId have setters, so the other fields keep
 * their initial values unless they are filled without setters.
 */
package pegasus.component.payment.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <b>Description:</b><br>
 * Seller details.
 */
public class Seller implements Serializable
{

    private String             categoryId;
    /**
     * Defaults to "Products", so getCategoryName returns that text rather than null when no
     * category name is supplied.
     */
    private String             categoryName   = "Products";
    private String             imageURL;
    private String             name;

    /**
     * May be null; nothing here turns a missing fee into zero.
     */
    private BigDecimal         convinienceFee;
    private EcomSellerDeliveryModel deliveryModel;
    private String             phoneNumber;
    private String             sellerAddress;
    private String             sellerDescription;


    private String             sellerId;
    private String             zoneId;

    /**
     * Returns sellerAddress
     * 
     * @return Returns the sellerAddress
     */
    public String getAddress ()
    {
        return sellerAddress;
    }

    public String getCategoryId ()
    {
        return categoryId;
    }


    public String getCategoryName ()
    {
        return categoryName;
    }

    /**
     * Returns convinienceFee
     * 
     * @return Returns the convinienceFee
     */
    public BigDecimal getConvinienceFee ()
    {
        return convinienceFee;
    }

    /**
     * Returns deliveryModel
     * 
     * @return Returns the deliveryModel
     */
    public EcomSellerDeliveryModel getDeliveryModel ()
    {
        return deliveryModel;
    }


    /**
     * The getter spells the name Url while the field is imageURL.
     */
    public String getImageUrl ()
    {
        return imageURL;
    }


    public String getName ()
    {
        return name;
    }


    /**
     * Returns phoneNumber
     * 
     * @return Returns the phoneNumber
     */
    public String getPhoneNumber ()
    {
        return phoneNumber;
    }


    /**
     * Returns the same field as getAddress, so setSellerAddress changes what both getters return.
     */
    public String getSellerAddress ()
    {
        return sellerAddress;
    }


    /**
     * Returns sellerDescription
     * 
     * @return Returns the sellerDescription
     */
    public String getSellerDescription ()
    {
        return sellerDescription;
    }


    public String getSellerId ()
    {
        return sellerId;
    }


    /**
     * Returns zoneId
     * 
     * @return Returns the zoneId
     */
    public String getZoneId ()
    {
        return zoneId;
    }

    public void setName (String name)
    {
        this.name = name;
    }


    public void setSellerAddress (String sellerAddress)
    {
        this.sellerAddress = sellerAddress;
    }


    public void setSellerId (String sellerId)
    {
        this.sellerId = sellerId;
    }
}
