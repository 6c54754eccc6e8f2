/*
 * Extends the MoneyGram request with what a pending transfer carries: an expiry time, promotion
 * details, and the receiver's name, address and phone. Jackson fills expiresAt through
 * DateTimeDeserializer. Every other member is a plain getter and setter pair that stores and
 * returns its value without checks.
 */
package pegasus.project.nbad.component.payment.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;

public class PendingMoneyGramTransferRequest extends MoneyGramTransferRequest {
    
    /**
     * Only reading is customised. Writing the Date back out uses the mapper's default date
     * handling.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    Date expiresAt;
    /**
     * Kept apart from the inherited promotionCode: promoCode and promotionCode are separate
     * properties, and nothing here keeps them in step.
     */
    private BigDecimal promoCashBackAmount;
    private String promoCode;
    /**
     * Because this is a primitive, it reads false when never set or when absent from the input,
     * and unlike the other fields it cannot hold null.
     */
    private boolean promoCodeUsed;
    

    /**
     * The receiver details are package-private fields exposed as JSON properties through their
     * public accessors. The second last name is a separate property, not part of receiverLastName.
     */
    String receiverAddress;
    String receiverFirstName;
    String receiverLastName;    
    String receiverLastNameSecond;
    String receiverMiddleName;
    String receiverPhoneNumber;
    
    
    public Date getExpiresAt() {
        return expiresAt;
    }
    public BigDecimal getPromoCashBackAmount() {
        return promoCashBackAmount;
    }
    public String getPromoCode() {
        return promoCode;
    }
    public String getReceiverAddress() {
        return receiverAddress;
    }
    public String getReceiverFirstName() {
        return receiverFirstName;
    }
    public String getReceiverLastName() {
        return receiverLastName;
    }
    public String getReceiverLastNameSecond() {
        return receiverLastNameSecond;
    }
    public String getReceiverMiddleName() {
        return receiverMiddleName;
    }
    public String getReceiverPhoneNumber() {
        return receiverPhoneNumber;
    }
    public boolean isPromoCodeUsed() {
        return promoCodeUsed;
    }
    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }
    public void setPromoCashBackAmount(BigDecimal promoCashBackAmount) {
        this.promoCashBackAmount = promoCashBackAmount;
    }
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
    public void setPromoCodeUsed(boolean promoCodeUsed) {
        this.promoCodeUsed = promoCodeUsed;
    }
    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
    public void setReceiverFirstName(String receiverFirstName) {
        this.receiverFirstName = receiverFirstName;
    }
    public void setReceiverLastName(String receiverLastName) {
        this.receiverLastName = receiverLastName;
    }
    public void setReceiverLastNameSecond(String receiverLastNameSecond) {
        this.receiverLastNameSecond = receiverLastNameSecond;
    }
    public void setReceiverMiddleName(String receiverMiddleName) {
        this.receiverMiddleName = receiverMiddleName;
    }
    public void setReceiverPhoneNumber(String receiverPhoneNumber) {
        this.receiverPhoneNumber = receiverPhoneNumber;
    }
    
    
}
