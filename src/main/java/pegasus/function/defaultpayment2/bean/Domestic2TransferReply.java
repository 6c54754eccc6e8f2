package pegasus.function.defaultpayment2.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;

/**
 * Reply to a domestic transfer. Both fields are marked required for Jackson.
 */
public class Domestic2TransferReply extends TransactionReply {

    /** The transfer return code. */
    @JsonProperty(required = true)
    private String transferRC;

    /** The transaction unique reference. */
    @JsonProperty(required = true)
    private String uniqueReference;

    /**
     * Returns the transfer return code.
     *
     * @return The transfer return code.
     */
    public String getTransferRC() {
        return this.transferRC;
    }

    /**
     * Returns the transaction unique reference.
     *
     * @return The transaction unique reference.
     */
    public String getUniqueReference() {
        return this.uniqueReference;
    }

    /**
     * Sets the transfer return code.
     *
     * @param transferRC The transfer return code.
     */
    public void setTransferRC(String transferRC) {
        // The setters do not validate, so null or empty values are stored as given.
        this.transferRC = transferRC;
    }

    /**
     * Sets the transaction unique reference.
     *
     * @param uniqueReference The transaction unique reference.
     */
    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }
}
