/*
 * Adds one nullable Boolean, linkNewCard, to TransactionRequest, so callers can leave it unset
 * (null) rather than false.
 */
package pegasus.component.customer.fundingsource.bean;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class ExternalCardPreloadRequest extends TransactionRequest {
    Boolean linkNewCard;

    public Boolean getLinkNewCard() {
        return linkNewCard;
    }

    public void setLinkNewCard(Boolean linkNewCard) {
        this.linkNewCard = linkNewCard;
    }
}
