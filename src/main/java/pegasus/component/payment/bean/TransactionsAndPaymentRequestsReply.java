package pegasus.component.payment.bean;

import java.util.List;

import pegasus.component.transactionalservice.transaction.bean.TransactionQueryReply;
import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

/**
 * Adds three lists to TransactionQueryReply. Each list stays null until it is set, with no empty
 * default, so readers must handle null.
 */
public class TransactionsAndPaymentRequestsReply extends TransactionQueryReply
{
    private List<PaymentRequestGroup> paymentRequestsPending;

    private List<PaymentRequest>      paymentRequestsToFulfill;

    /**
     * These pending transfers are kept apart from the two payment-request lists and are never
     * merged with them here.
     */
    private List<PendingMoneyGramTransferRequest> pendingMoneyGramTransferRequests;

    /**
     * Returns paymentRequestsPending
     * 
     * @return Returns the paymentRequestsPending
     */
    public List<PaymentRequestGroup> getPaymentRequestsPending ()
    {
        return paymentRequestsPending;
    }


    /**
     * Returns paymentRequestsToFulfill
     * 
     * @return Returns the paymentRequestsToFulfill
     */
    public List<PaymentRequest> getPaymentRequestsToFulfill ()
    {
        return paymentRequestsToFulfill;
    }
    
    /**
     * Returns pendingMoneyGramTransferRequests
     * @return Returns the pendingMoneyGramTransferRequests
     */
    public List<PendingMoneyGramTransferRequest> getPendingMoneyGramTransferRequests ()
    {
        return pendingMoneyGramTransferRequests;
    }


    /**
     * Sets paymentRequestsPending
     * 
     * @param paymentRequestsPending the paymentRequestsPending to set
     */
    public void setPaymentRequestsPending ( List<PaymentRequestGroup> paymentRequestsPending )
    {
        this.paymentRequestsPending = paymentRequestsPending;
    }


    /**
     * Sets paymentRequestsToFulfill
     * 
     * @param paymentRequestsToFulfill the paymentRequestsToFulfill to set
     */
    public void setPaymentRequestsToFulfill ( List<PaymentRequest> paymentRequestsToFulfill )
    {
        this.paymentRequestsToFulfill = paymentRequestsToFulfill;
    }
    
    /**
     * Sets pendingMoneyGramTransferRequests
     * 
     * @param transferRequests the MoneyGram Pending Transfer Requests to set
     */
    public void setPendingMoneyGramTransferRequests ( List<PendingMoneyGramTransferRequest> transferRequests )
    {
        // Stores the given list itself. Later changes the caller makes to that list show up
        // through the getter.
        this.pendingMoneyGramTransferRequests = transferRequests;
    }

}
