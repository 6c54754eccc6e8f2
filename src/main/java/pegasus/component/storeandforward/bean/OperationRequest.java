package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.component.security.bean.AuthenticationPriority;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The common properties for all operation requests are defined in this class.
 * 
 */
public class OperationRequest
    extends PegasusRequestData {

    /**
     * The four fields below are marked required only for the JSON mapping; their setters accept
     * null.
     */
    @JsonProperty(required = true)
    private String function;
    @JsonProperty(required = true)
    private Operation operation;
    @JsonProperty(required = true)
    private OperationStatus operationStatus;
    @JsonProperty(required = true)
    private OperationUUID operationUUID;
    /**
     * The remaining fields are optional and stay null until set, except confirmed.
     */
    private Transaction transaction;
    private TransactionId transactionId;
    /**
     * The list is stored as given and returned without copying.
     */
    private List<AuthenticationPriority> validatedAuthenticationPriority;
    /**
     * Boxed so that "not given" (null) stays distinct from version 0.
     */
    private Integer version;
    /**
     * Starts as false rather than null. setConfirmed(null) is still allowed, after which unboxing
     * isConfirmed() throws NullPointerException.
     */
    private Boolean confirmed = false;

    /**
     * @return the function
     */
    public String getFunction() {
        return function;
    }

    /**
     * @return the operation
     */
    public Operation getOperation() {
        return operation;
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
     * @return the transactionId
     */
    public TransactionId getTransactionId() {
        return transactionId;
    }

    /**
     * @return the validated authentication priorities
     */
    public List<AuthenticationPriority> getValidatedAuthenticationPriority() {
        return validatedAuthenticationPriority;
    }

    /**
     * @return the version
     */
    public Integer getVersion() {
        return version;
    }

    public Boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * @param function
     *            the function to set
     */
    public void setFunction(String function) {
        this.function = function;
    }

    /**
     * @param operation
     *            the operation to set
     */
    public void setOperation(Operation operation) {
        this.operation = operation;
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

    /**
     * @param transactionId
     *            the transactionId to set
     */
    public void setTransactionId(TransactionId transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @param validatedAuthenticationPriority
     *            the validated authentication priorities to set
     */
    public void setValidatedAuthenticationPriority(List<AuthenticationPriority> validatedAuthenticationPriority) {
        this.validatedAuthenticationPriority = validatedAuthenticationPriority;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

}
