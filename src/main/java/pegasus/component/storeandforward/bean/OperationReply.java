package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.component.transactionframework.bean.Transaction;
import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;

/**
 * The common properties for all operation replies are defined in this class.
 * 
 */

public class OperationReply extends BusinessMessageAwareReply {

    /**
     * Fully qualified because this package has its own Operation type, which OperationRequest
     * uses. Getter and setter pass the list itself, not a copy, so later changes by the caller
     * show in the reply.
     */
    private List<pegasus.component.transactionframework.bean.Operation> authorizedOperation;
    /**
     * Same rule as authorizedOperation: the stored list is shared with whoever set it.
     */
    private List<pegasus.component.transactionframework.bean.Operation> availableOperation;
    /**
     * Transaction framework bean, kept fully qualified so it never hides java.lang.Exception in
     * this file. It stays null when the operation raised nothing.
     */
    private pegasus.component.transactionframework.bean.Exception exception;
    /**
     * Kept as raw text; this class does no parsing or checking of it.
     */
    private String operationFuture;
    /**
     * Marked required only in the JSON mapping. The setter still accepts null, and this class
     * checks nothing.
     */
    @JsonProperty(required = true)
    private OperationStatus operationStatus;
    @JsonProperty(required = true)
    private OperationUUID operationUUID;
    /**
     * Optional; it stays null unless set or present in the incoming JSON.
     */
    private Transaction transaction;

    /**
     * @return the authorized Operation list
     */
    public List<pegasus.component.transactionframework.bean.Operation> getAuthorizedOperation() {
        return authorizedOperation;
    }

    /**
     * @return the available Operation list
     */
    public List<pegasus.component.transactionframework.bean.Operation> getAvailableOperation() {
        return availableOperation;
    }

    /**
     * @return the exception
     */
    public pegasus.component.transactionframework.bean.Exception getException() {
        return exception;
    }

    /**
     * @return the operationFuture
     */
    public String getOperationFuture() {
        return operationFuture;
    }

    /**
     * @return the operationStatus
     */
    public OperationStatus getOperationStatus() {
        return operationStatus;
    }

    /**
     * @return the operationUUID
     */
    public OperationUUID getOperationUUID() {
        return operationUUID;
    }

    /**
     * @return the transaction
     */
    public Transaction getTransaction() {
        return transaction;
    }

    /**
     * @param authorizedOperation
     *            the authorized operation to set
     */
    public void setAuthorizedOperation(List<pegasus.component.transactionframework.bean.Operation> authorizedOperation) {
        this.authorizedOperation = authorizedOperation;
    }

    /**
     * @param availableOperation
     *            the availableOperation to set
     */
    public void setAvailableOperation(List<pegasus.component.transactionframework.bean.Operation> availableOperation) {
        this.availableOperation = availableOperation;
    }

    /**
     * @param exception
     *            the exception to set
     */
    public void setException(pegasus.component.transactionframework.bean.Exception exception) {
        this.exception = exception;
    }

    /**
     * @param operationFuture
     *            the operationFuture to set
     */
    public void setOperationFuture(String operationFuture) {
        this.operationFuture = operationFuture;
    }

    /**
     * @param operationStatus
     *            the operationStatus to set
     */
    public void setOperationStatus(OperationStatus operationStatus) {
        this.operationStatus = operationStatus;
    }

    /**
     * @param operationUUID
     *            the operationUUID to set
     */
    public void setOperationUUID(OperationUUID operationUUID) {
        this.operationUUID = operationUUID;
    }

    /**
     * @param transaction
     *            the transaction to set
     */
    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

}
