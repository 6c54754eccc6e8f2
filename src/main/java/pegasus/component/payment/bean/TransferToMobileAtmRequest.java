/*
 * Extends the base mobile transfer request with a category, a credit card expiry date, a message,
 * a second remarks field and the sender's mobile number. Each of these has a plain getter and
 * setter with no checks.
 */
package pegasus.component.payment.bean;

import java.util.Date;

public class TransferToMobileAtmRequest extends BaseMobileTransferRequest
{

    /**
     * category, creditCardExpiryDate, message and senderMobile have package access, so other
     * classes in this package can change them without the setters. remarks2 is private.
     */
    String      category;

    /**
     * Kept as a full Date; no month or year handling is done here.
     */
    Date        creditCardExpiryDate;

    String      message;
    /**
     * Remark
     */
    private String                           remarks2;
    String senderMobile;
    public String getCategory ()
    {
        return category;
    }

    public Date getCreditCardExpiryDate ()
    {
        return creditCardExpiryDate;
    }


    public String getMessage ()
    {
        return message;
    }


    /**
     * Returns remarks
     * @return Returns the remarks
     */
    public String getRemarks2 ()
    {
        return remarks2;
    }


    public String getSenderMobile ()
    {
        return senderMobile;
    }


    public void setCategory ( String category )
    {
        this.category = category;
    }

    public void setCreditCardExpiryDate ( Date creditCardExpiryDate )
    {
        this.creditCardExpiryDate = creditCardExpiryDate;
    }

    public void setMessage ( String message )
    {
        this.message = message;
    }



    /**
     * Sets remarks
     * @param remarks2 the remarks to set
     */
    public void setRemarks2 ( String remarks2 )
    {
        this.remarks2 = remarks2;
    }


    public void setSenderMobile ( String senderMobile )
    {
        this.senderMobile = senderMobile;
    }


}
