/*
 * Payment list entry that carries a pending MoneyGram transfer request. The request is set after
 * construction and stays null until setRequest is called.
 */
package unnamed;

import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

/**
 * A MoneyGram transfer waiting for the customer's action.
 */
public class MoneyGramItem extends PaymentRecord {
    private PendingMoneyGramTransferRequest request;

    public PendingMoneyGramTransferRequest getRequestData() {
        return request;
    }

    public void setRequest(PendingMoneyGramTransferRequest request) {
        this.request = request;
    }
}
