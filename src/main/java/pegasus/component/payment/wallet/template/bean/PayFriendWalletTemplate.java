/*
 * Extends TemplateData with a free-text message and a category string, both held as set.
 */
package pegasus.component.payment.wallet.template.bean;

import pegasus.component.template.bean.TemplateData;

public class PayFriendWalletTemplate extends TemplateData {
    private String message;
    /**
     * A plain String rather than a PaymentCategory, so any value is accepted.
     */
    private String category;

    public String getCategory() {
        return category;
    }

    public String getMessage() {
        return message;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
