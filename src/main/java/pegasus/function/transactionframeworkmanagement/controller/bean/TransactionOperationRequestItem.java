/*
 * Describes the operations requested for one transaction, identified by transactionId and version,
 * as four Boolean flags: book, cancel draft, create and sign. It implements ServiceTypeMarker
 * rather than extending PegasusRequestData.
 */
package pegasus.function.transactionframeworkmanagement.controller.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TransactionOperationRequestItem implements ServiceTypeMarker{
    /**
     * The flags are boxed Booleans, so each can be null as well as true or false, and unboxing a
     * null flag in a condition throws NullPointerException.
     */
    Boolean book;
    Boolean cancelDraft;
    Boolean create;
    Boolean sign;
    Long transactionId;
    Long version;

    public Boolean getBook() {
        return book;
    }

    public Boolean getCancelDraft() {
        return cancelDraft;
    }

    public Boolean getCreate() {
        return create;
    }

    public Boolean getSign() {
        return sign;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public Long getVersion() {
        return version;
    }

    public void setBook(Boolean book) {
        this.book = book;
    }

    public void setCancelDraft(Boolean cancelDraft) {
        this.cancelDraft = cancelDraft;
    }

    public void setCreate(Boolean create) {
        this.create = create;
    }

    public void setSign(Boolean sign) {
        this.sign = sign;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
