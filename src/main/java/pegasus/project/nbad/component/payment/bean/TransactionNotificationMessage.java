/*
 * Pairs a message with the id of its transaction. It is marked with ServiceTypeMarker and holds
 * only getters and setters.
 */
package pegasus.project.nbad.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TransactionNotificationMessage implements ServiceTypeMarker{
    
    String message;
    /**
     * A nullable Long, so a missing id stays null rather than becoming zero.
     */
    Long transactionId;
    
    public String getMessage() {
        return message;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

}
