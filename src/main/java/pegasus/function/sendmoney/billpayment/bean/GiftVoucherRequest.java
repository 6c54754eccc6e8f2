/*
 * Gift voucher payment request that adds gift details to the cross-border bill payment request it
 * extends. The details are who the gift is for and from, a template id, image URL and type, a
 * message, and sender and recipient email addresses.
 */
package pegasus.function.sendmoney.billpayment.bean;

public class GiftVoucherRequest extends CrossBorderBillPaymentRequest
{
    /**
     * Boxed Boolean with public access and no accessor, so it can be null as a third state besides
     * true and false, and callers read and write it directly.
     */
    public Boolean isGiftForSelf;
    /**
     * The remaining fields have package-private access, so code in this package can read or change
     * them without going through the setters.
     */
    String giftFor;
    String giftFrom;
    /**
     * Primitive int, so a template id that was never set reads as 0.
     */
    int giftTemplateId;
    String giftTemplateImageURL;
    String giftTemplateType;
    String message;
    String recipientEmail;
    String senderEmail;

    public String getGiftFor() {
        return giftFor;
    }

    public String getGiftFrom() {
        return giftFrom;
    }

    public int getGiftTemplateId() {
        return giftTemplateId;
    }

    public String getGiftTemplateImageURL() {
        return giftTemplateImageURL;
    }

    public String getGiftTemplateType() {
        return giftTemplateType;
    }

    public String getMessage() {
        return message;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setGiftFor(String giftFor) {
        this.giftFor = giftFor;
    }

    public void setGiftFrom(String giftFrom) {
        this.giftFrom = giftFrom;
    }

    public void setGiftTemplateId(int giftTemplateId) {
        this.giftTemplateId = giftTemplateId;
    }

    public void setGiftTemplateImageURL(String giftTemplateImageURL) {
        this.giftTemplateImageURL = giftTemplateImageURL;
    }

    public void setGiftTemplateType(String giftTemplateType) {
        this.giftTemplateType = giftTemplateType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }
}
