/*
 * Mutable request payload that names, through requestIdToUpdate, the earlier request to update,
 * and supplies the values to record against it: the transaction id, a retrieval reference number,
 * a balance, a description and a timestamp. All six fields are strings set through setters, so no
 * number, date or length rule is checked here, and any field left unset stays null.
 */
package pegasus.component.payment.edw.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Bean to host update transaction request for EDW service
 */
public class UpdateEdwTransactionIdRequest extends PegasusRequestData {
    /**
     * Balance is text, so its format and scale are whatever the caller supplies.
     */
    private String balance;
    private String edwTransactionId;
    private String requestIdToUpdate;
    private String retrievalReferenceNumber;
    private String transactionDescription;
    /**
     * The timestamp is passed on as text and is not parsed in this bean.
     */
    private String transactionTimestamp;

    public String getBalance() {
        return this.balance;
    }

    public String getEdwTransactionId() {
        return this.edwTransactionId;
    }

    public String getRequestIdToUpdate() {
        return this.requestIdToUpdate;
    }

    public String getRetrievalReferenceNumber() {
        return this.retrievalReferenceNumber;
    }

    public String getTransactionDescription() {
        return this.transactionDescription;
    }

    public String getTransactionTimestamp() {
        return this.transactionTimestamp;
    }

    public void setBalance(String balanceInput) {
        this.balance = balanceInput;
    }

    public void setEdwTransactionId(String edwTransactionIdInput) {
        this.edwTransactionId = edwTransactionIdInput;
    }

    public void setRequestIdToUpdate(String requestIdToUpdateInput) {
        this.requestIdToUpdate = requestIdToUpdateInput;
    }

    public void setRetrievalReferenceNumber(String retrievalReferenceNumberInput) {
        this.retrievalReferenceNumber = retrievalReferenceNumberInput;
    }

    public void setTransactionDescription(String transactionDescriptionInput) {
        this.transactionDescription = transactionDescriptionInput;
    }

    public void setTransactionTimestamp(String transactionTimestampInput) {
        this.transactionTimestamp = transactionTimestampInput;
    }
}
