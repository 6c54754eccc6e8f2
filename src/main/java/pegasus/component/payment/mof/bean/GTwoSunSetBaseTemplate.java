/*
 * Holds a template's Long id together with a card id, card number, card type and customer full
 * name, all stored as set.
 */
package pegasus.component.payment.mof.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class GTwoSunSetBaseTemplate implements ServiceTypeMarker {
    /**
     * A boxed Long, so null means no id was set.
     */
    private Long templateId;
    private String cardId;
    /**
     * Held apart from cardId; nothing here checks that the two refer to the same card.
     */
    private String cardNumber;
    /**
     * A free String, not a fixed set of constants, so any card type value passes through.
     */
    private String cardType;
    private String customerFullName;

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }
}
