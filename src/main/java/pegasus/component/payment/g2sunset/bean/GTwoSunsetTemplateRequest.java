/*
 * Request body naming a template by a Long templateId, along with a card id and a card number.
 */
package pegasus.component.payment.g2sunset.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GTwoSunsetTemplateRequest extends PegasusRequestData {
    /**
     * A boxed Long, so it can be null when no template is set, unlike a primitive long, which
     * would default to 0.
     */
    private Long templateId;
    private String cardId;
    private String cardNumber;

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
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

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }
}
