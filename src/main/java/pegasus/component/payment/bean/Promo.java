/*
 * Serializable promo record with an expected cash-back amount, identifiers, display text and an
 * expiry date; getters cover every field, while setters exist only for the cash-back amount and
 * promo code.
 */
package pegasus.component.payment.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Promo implements Serializable {

    private BigDecimal cashBackAmountExpected;
    private String promoCashBackType;
    private String promoCode;
    private String promoDescription;
    private String promoId;
    private String promoImageUrl;
    private String promoTermsHtml;
    /**
     * Primitive boolean, so it defaults to false when never assigned.
     */
    private boolean toBeDisplayed;
    /**
     * java.util.Date is mutable and the getter returns this same object, so changes through it
     * alter the promo.
     */
    private Date validUntil;

    public BigDecimal getCashBackAmountExpected() {
        return cashBackAmountExpected;
    }

    public String getPromoCashBackType() {
        return promoCashBackType;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoDescription() {
        return promoDescription;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getPromoImageUrl() {
        return promoImageUrl;
    }

    public String getPromoTermsHtml() {
        return promoTermsHtml;
    }

    public Date getValidUntil() {
        return validUntil;
    }

    /**
     * Uses the is prefix that bean conventions allow for boolean getters.
     */
    public boolean isToBeDisplayed() {
        return toBeDisplayed;
    }

    public void setCashBackAmountExpected(BigDecimal cashBackAmountExpected) {
        this.cashBackAmountExpected = cashBackAmountExpected;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
