package unnamed;

import java.io.Serializable;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * The backend's reply to confirmed operations, and the partner id of a payee that no cached
 * contact matched (null when one did or none was given).
 */
public class OperationResult implements Serializable, ProgressResult {

    private DoOperationsReply reply;
    private Long unmatchedPartnerId;

    public DoOperationsReply getReply() {
        return reply;
    }

    public DoOperationsReply getDoOperationsReply() {
        return reply;
    }

    public void setReply(DoOperationsReply reply) {
        this.reply = reply;
    }

    public Long getPartnerId() {
        return unmatchedPartnerId;
    }

    public void setUnmatchedPartnerId(Long unmatchedPartnerId) {
        this.unmatchedPartnerId = unmatchedPartnerId;
    }
}
