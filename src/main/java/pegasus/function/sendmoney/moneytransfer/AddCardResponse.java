/*
 * Response to adding a card, carrying the resulting card, a redirection content string and a
 * validation flag. It extends the framework response type rather than the response-data type the
 * other beans use.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class AddCardResponse extends PegasusResponse {

    private Card card;
    private String redirectionContent;
    /**
     * A primitive, so it reads false until it is set.
     */
    private boolean validated;

    public Card getCard() {
        return this.card;
    }

    public String getRedirectionContent() {
        return this.redirectionContent;
    }

    public boolean isValidated() {
        return this.validated;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setRedirectionContent(String redirectionContent) {
        this.redirectionContent = redirectionContent;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }
}
